/*
 * Passes card listing and deletion to PaymentCardRepositoryImpl and returns its flows unchanged
 * for the view model to collect.
 */
package com.braririo.coreUser.modules.paymentCards.presentation

import com.braririo.coreUser.modules.paymentCards.data.repositories.PaymentCardRepositoryImpl
import javax.inject.Inject

class PaymentCardUseCase @Inject constructor(private val paymentCardRepository: PaymentCardRepositoryImpl) {

    fun getPaymentCards() = paymentCardRepository.getPaymentCards()

    fun deletePaymentCard(id: String) = paymentCardRepository.deletePaymentCard(id)
}
