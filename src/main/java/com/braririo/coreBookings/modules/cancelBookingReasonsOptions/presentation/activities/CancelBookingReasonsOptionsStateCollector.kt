/*
 * Turns each state from the reason-options view model into screen work on the activity: drawing
 * the options, warning dialogs, finishing with a keep-booking result, or moving on to the refund
 * screen. The validator answers a field's text with a validity flag and the mandatory-field
 * message, and the watcher passes each typed text to the view model, which trims and keeps it.
 */
package com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.activities

import android.app.Activity
import android.content.Intent
import com.braririo.coreBase.R
import com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.viewModels.CoreBookingCancelReasonsOptionsViewModel.CancelReasonsOptionsState
import com.braririo.core_base.presentation.activities.showCustomOneButtonDialog
import com.braririo.core_base.presentation.customViews.CiviEditText
import com.braririo.kosmo.string
import kotlinx.coroutines.flow.FlowCollector

internal class CancelBookingReasonsOptionsStateCollector(
    private val activity: CoreCancelBookingReasonsOptionsActivity<*, *>
) : FlowCollector<CancelReasonsOptionsState> {

    override suspend fun emit(value: CancelReasonsOptionsState) = with(activity) {
        when (value) {
            is CancelReasonsOptionsState.ShowUi -> {
                // The cancel price text is shown only when the booking has one; the options are
                // drawn either way.
                value.cancelPriceText?.let { showCancelPriceText(it) }
                showReasonOptions(value.reasonOptions)
            }
            CancelReasonsOptionsState.MustSelectReason ->
                showCustomOneButtonDialog(title = string(R.string.warning), message = string(R.string.CANCEL_REASON_ERROR_SELECTION))
            CancelReasonsOptionsState.MustWriteReason ->
                showCustomOneButtonDialog(title = string(R.string.warning), message = string(R.string.error_mandatory_field))
            CancelReasonsOptionsState.NavigateKeepBooking -> {
                // The screens before this one pass the result on, back to the booking's details.
                setResult(Activity.RESULT_OK, Intent().putExtra("keepBooking", true))
                // setResult must come before finish so the caller receives RESULT_OK with
                // keepBooking set to true.
                finish()
            }
            is CancelReasonsOptionsState.NavigateReceiveRefund ->
                navigator.navigateBookingCancelReceiveRefund(this, value.bookingData, value.cancelRefundBuilder)
        }
    }
}

/**
 * A mandatory reason field is valid once it holds some text.
 */
internal class CancelReasonValidatorListener(
    private val activity: CoreCancelBookingReasonsOptionsActivity<*, *>,
    private val edtTextExtra: CiviEditText
) : (String) -> Pair<Boolean, String> {

    /**
     * The message is paired with every answer: a mandatory field holding only spaces gives false,
     * while an empty optional field gives true.
     */
    override fun invoke(text: String) = (!edtTextExtra.isMandatoryField || text.isNotBlank()) to activity.string(R.string.error_mandatory_field)
}

/**
 * Hands the reason the user writes to the view model.
 */
internal class CancelReasonTextWatcher(
    private val activity: CoreCancelBookingReasonsOptionsActivity<*, *>
) : (String) -> Unit {

    override fun invoke(text: String) = activity.activityViewModel.onReasonTextChanged(text)
}
