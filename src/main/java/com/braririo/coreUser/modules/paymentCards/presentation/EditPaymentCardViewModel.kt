/*
 * Hilt-injectable view model for the payment-card screen that passes its injected user manager and
 * payment-card use case straight to CoreEditPaymentCardViewModel.
 */
package com.braririo.coreUser.modules.paymentCards.presentation

import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditPaymentCardViewModel @Inject constructor(
    userManager: NewUserManager,
    paymentCardUseCase: PaymentCardUseCase
) : CoreEditPaymentCardViewModel(userManager, paymentCardUseCase)
