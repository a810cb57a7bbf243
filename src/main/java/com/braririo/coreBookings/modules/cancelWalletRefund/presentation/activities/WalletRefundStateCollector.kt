/*
 * Applies each wallet-refund state from the view model to the activity: it shows prices, shows
 * loading, warns that no currency was picked, reports an error, or ends the activity with a result
 * for the cancel and keep outcomes.
 */
package com.braririo.coreBookings.modules.cancelWalletRefund.presentation.activities

import android.app.Activity
import android.content.Intent
import com.braririo.coreBase.R
import com.braririo.coreBookings.modules.cancelWalletRefund.presentation.viewModels.CoreBookingWalletRefundViewModel.WalletRefundState
import com.braririo.core_base.presentation.activities.showCustomOneButtonDialog
import com.braririo.kosmo.string
import kotlinx.coroutines.flow.FlowCollector

internal class WalletRefundStateCollector(
    private val activity: CoreBookingWalletRefundActivity<*, *>
) : FlowCollector<WalletRefundState> {

    override suspend fun emit(value: WalletRefundState) = with(activity) {
        when (value) {
            is WalletRefundState.ShowWalletPrices -> showWalletPrices(value.walletPrices)
            WalletRefundState.Loading -> showLoading()
            // The screens before this one pass the result on, back to the booking's details.
            WalletRefundState.CancelSuccess -> finishWith("cancelSuccessful")
            WalletRefundState.NavigateKeepBooking -> finishWith("keepBooking")
            WalletRefundState.MustSelectCurrency ->
                showCustomOneButtonDialog(title = string(R.string.warning), message = string(R.string.CANCEL_REFUND_ERROR_SELECTION))
            // Loading was shown when the cancel started, so it is hidden before the error is
            // reported.
            WalletRefundState.Error -> {
                hideLoading()
                showUnknownError(this)
            }
        }
    }

    /**
     * Both exits end the activity with RESULT_OK and a true boolean extra under the given key. The
     * caller therefore tells cancel apart from keep by which extra is present, not by the result
     * code.
     */
    private fun finishWith(result: String) = with(activity) {
        hideLoading()
        setResult(Activity.RESULT_OK, Intent().putExtra(result, true))
        finish()
    }
}
