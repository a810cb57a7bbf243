package com.braririo.coreUser.modules.paymentCards.data.models

/**
 * A card the user saved when paying; only its last digits are known.
 */
data class PaymentCardDataModel(
    val id: String,
    val brand: String,
    val lastDigits: String,
    val expiration: String
)
