/*
 * Moshi body of the redeem reply; absent fields default to null and false.
 */
package com.braririo.coreUser.modules.balance_code.data.api.models

import com.squareup.moshi.Json

data class RedeemCodeResponse(
    @Json(name = "walletCurrencies") val walletCurrencies: Map<String, Double>? = null,
    @Json(name = "isCurrencySelected") val isCurrencySelected: Boolean = false
)
