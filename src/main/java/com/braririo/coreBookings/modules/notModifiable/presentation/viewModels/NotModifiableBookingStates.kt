package com.braririo.coreBookings.modules.notModifiable.presentation.viewModels

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel

/**
 * Shows why the booking can't be changed; it may still be cancelled while it has reasons to cancel.
 */
internal suspend fun setBookingDataState(bookingData: BookingDataModel, viewModel: CoreNotModifiableBookingViewModel) =
    viewModel._state.emit(
        CoreNotModifiableBookingViewModel.NotModifiableBookingState.ShowUi(
            bookingData.notModifiableText.orEmpty(), showCancel = bookingData.cancellationOptions.isNotEmpty()
        )
    )
