package com.braririo.coreUser.modules.paymentCards.presentation

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditPaymentCardActivity: CoreEditPaymentCardActivity<EditPaymentCardViewModel>() {

    companion object {
        /**
         * The intent carries no extras, so this screen opens without arguments.
         */
        fun getCallingIntent(context: Context) = Intent(context, EditPaymentCardActivity::class.java)
    }

    /**
     * Tells the base activity which view model class to create.
     */
    override fun getViewModelClass(): Class<EditPaymentCardViewModel> =
        EditPaymentCardViewModel::class.java
}
