/*
 * Sends the booking's cancellation policy text for display as soon as the booking is set. On the
 * cancel tap, it sends a state to navigate on with that same booking.
 */
package com.braririo.coreBookings.modules.modifyOrCancel.presentation.viewModels

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Before a booking is changed or cancelled: its cancellation policy, then the cancellation.
 */
@HiltViewModel
class CoreBookingModifyOrCancelIntroViewModel @Inject constructor() : CoreBaseViewModel() {

    /**
     * Unlimited, so trySend can't fail for lack of room. Each state is delivered to one collector
     * once.
     */
    private val states = Channel<ModifyOrCancelIntroState>(Channel.UNLIMITED)
    val state = states.receiveAsFlow()

    private var bookingData: BookingDataModel? = null

    fun setBookingData(bookingData: BookingDataModel) {
        this.bookingData = bookingData
        // A null policy text is shown as an empty string instead of being skipped.
        states.trySend(ModifyOrCancelIntroState.ShowUi(bookingData.cancelPolicyText.orEmpty()))
    }

    /**
     * Before setBookingData, the tap sends nothing and yields null.
     */
    fun onClickCancelBooking() = bookingData?.let { states.trySend(ModifyOrCancelIntroState.NavigateCancelBooking(it)) }

    sealed class ModifyOrCancelIntroState {
        class ShowUi(val cancelPolicyText: String) : ModifyOrCancelIntroState()
        class NavigateCancelBooking(val bookingData: BookingDataModel) : ModifyOrCancelIntroState()
    }
}
