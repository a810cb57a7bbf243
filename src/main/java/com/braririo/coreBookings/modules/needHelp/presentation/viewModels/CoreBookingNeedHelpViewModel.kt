/*
 * Turns the help screen's taps into navigation states for the booking it was given. Until
 * setBookingData runs, taps send nothing.
 */
package com.braririo.coreBookings.modules.needHelp.presentation.viewModels

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A booking's help: changing or cancelling it (or why it can't be changed), and its invoice.
 */
@HiltViewModel
class CoreBookingNeedHelpViewModel @Inject constructor() : CoreBaseViewModel() {

    /**
     * Unlimited capacity lets trySend succeed from the click handlers. Each state reaches one
     * collector once.
     */
    private val states = Channel<NeedHelpState>(Channel.UNLIMITED)
    val state = states.receiveAsFlow()

    private var bookingData: BookingDataModel? = null

    fun setBookingData(bookingData: BookingDataModel) {
        this.bookingData = bookingData
    }

    fun onClickManageBooking() = bookingData?.let {
        // The booking's isModifiable flag picks the route. True opens the change-or-cancel intro,
        // and false opens the screen explaining why the booking can't be changed.
        states.trySend(if (it.isModifiable) NeedHelpState.NavigateModifyOrCancel(it) else NeedHelpState.NavigateNotModifiableBooking(it))
    }

    fun onClickRequestInvoice() = bookingData?.let { states.trySend(NeedHelpState.NavigateRequestInvoice(it)) }

    sealed class NeedHelpState {
        class NavigateModifyOrCancel(val bookingData: BookingDataModel) : NeedHelpState()
        class NavigateNotModifiableBooking(val bookingData: BookingDataModel) : NeedHelpState()
        class NavigateRequestInvoice(val bookingData: BookingDataModel) : NeedHelpState()
    }
}
