/*
 * Turns the booking's cancellation options into rows and checks a cancel tap against the chosen
 * option and the typed reason. States go through an unlimited Channel read as a Flow, so each is
 * delivered once to one collector and trySend never fails for lack of room, even while no screen
 * collects. setBookingData must come first: before it, cancel taps are ignored.
 */
package com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.viewModels

import com.braririo.coreBase.R
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.models.AbsBookingCancelOptionUiModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The reasons to cancel a booking; a reason with a field needs its text before the refund is chosen.
 */
@HiltViewModel
class CoreBookingCancelReasonsOptionsViewModel @Inject constructor() : CoreBaseViewModel() {

    private val states = Channel<CancelReasonsOptionsState>(Channel.UNLIMITED)
    val state = states.receiveAsFlow()

    private var bookingData: BookingDataModel? = null
    private var reasonText = ""

    fun setBookingData(bookingData: BookingDataModel) {
        this.bookingData = bookingData
        states.trySend(CancelReasonsOptionsState.ShowUi(bookingData.cancelPriceText, bookingData.cancellationOptions.map {
            // A null extra gives a plain row, an empty one a field for the user's text, and any
            // other text a row that shows it.
            when {
                it.reasonExtra == null -> AbsBookingCancelOptionUiModel.BookingCancelTextOptionUiModel(it.id, it.reason)
                it.reasonExtra.isEmpty() -> AbsBookingCancelOptionUiModel.BookingCancelInputOptionUiModel(it.id, it.reason, R.string.CANCEL_REASON_HINT)
                else -> AbsBookingCancelOptionUiModel.BookingCancelLongTextOptionUiModel(it.id, it.reason, it.reasonExtra)
            }
        }))
    }

    fun onReasonTextChanged(text: String) {
        // Trimmed, so a reason of only spaces counts as empty and yields MustWriteReason.
        reasonText = text.trim()
    }

    fun onClickCancelBooking(option: AbsBookingCancelOptionUiModel?) {
        val data = bookingData ?: return
        states.trySend(
            when {
                option == null -> CancelReasonsOptionsState.MustSelectReason
                // Options without a field move on with a null reason; the typed text is kept
                // across option changes but used only for a field option.
                option !is AbsBookingCancelOptionUiModel.BookingCancelInputOptionUiModel ->
                    CancelReasonsOptionsState.NavigateReceiveRefund(data, builder(data).reason(option.id, null))
                reasonText.isEmpty() -> CancelReasonsOptionsState.MustWriteReason
                else -> CancelReasonsOptionsState.NavigateReceiveRefund(data, builder(data).reason(option.id, reasonText))
            }
        )
    }

    fun onClickKeepBooking() {
        states.trySend(CancelReasonsOptionsState.NavigateKeepBooking)
    }

    /**
     * A new builder per tap, so no reason from an earlier tap carries over.
     */
    private fun builder(data: BookingDataModel) = BookingCancelReceiveRefundDomainModel.Builder(data.idHash, data.pinHash)

    /**
     * One-shot events for the screen; none is replayed after it is received.
     */
    sealed class CancelReasonsOptionsState {
        class ShowUi(val cancelPriceText: String?, val reasonOptions: List<AbsBookingCancelOptionUiModel>) : CancelReasonsOptionsState()
        object MustSelectReason : CancelReasonsOptionsState()
        object MustWriteReason : CancelReasonsOptionsState()
        object NavigateKeepBooking : CancelReasonsOptionsState()
        class NavigateReceiveRefund(
            val bookingData: BookingDataModel,
            val cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder
        ) : CancelReasonsOptionsState()
    }
}
