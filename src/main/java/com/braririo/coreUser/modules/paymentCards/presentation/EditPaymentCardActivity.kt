/*
 * Binds the payment-card editing screen to EditPaymentCardViewModel through the Hilt-generated
 * base class, whose behaviour comes from CoreEditPaymentCardActivity.
 */
package com.braririo.coreUser.modules.paymentCards.presentation

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CoreEditPaymentCardActivity::class)
class EditPaymentCardActivity: Hilt_EditPaymentCardActivity<EditPaymentCardViewModel>() {

    companion object {
        /**
         * Builds the Intent callers use to open this screen; it carries no extras.
         */
        fun getCallingIntent(context: Context) = Intent(context, EditPaymentCardActivity::class.java)
    }

    override fun getViewModelClass(): Class<EditPaymentCardViewModel> =
        EditPaymentCardViewModel::class.java
}
