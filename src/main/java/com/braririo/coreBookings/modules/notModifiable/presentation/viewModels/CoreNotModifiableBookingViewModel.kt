/*
 * Holds the booking for the screen where a booking cannot be changed, and turns user actions into
 * states on a shared flow. setBookingData stores the model and hands it to setBookingDataState
 * inside a launchDefault coroutine. onClickCancelBooking later reads that stored model and emits
 * either Error or a navigation state carrying it.
 */
package com.braririo.coreBookings.modules.notModifiable.presentation.viewModels

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class CoreNotModifiableBookingViewModel @Inject constructor(

) : CoreBaseViewModel() {

    /**
     * With no replay and no buffer, a state emitted while nothing is collecting is dropped, not
     * kept for a later subscriber.
     */
    internal val _state: MutableSharedFlow<NotModifiableBookingState> = MutableSharedFlow()
    val state = _state.asSharedFlow()

    private var bookingData: BookingDataModel? = null

    fun setBookingData(bookingData: BookingDataModel) {
        this.bookingData = bookingData
        launchDefault {
            setBookingDataState(bookingData, this@CoreNotModifiableBookingViewModel)
        }
    }

    private fun showLoading() {
        launchDefault {
            _state.emit(NotModifiableBookingState.Loading)
        }
    }

    fun onClickCancelBooking() {

        launchDefault {
            // The click only works after setBookingData has run; until then the field is null and
            // the user gets Error.
            if (bookingData == null) {
                logger.e(Throwable("bookingData cannot be null"))
                _state.emit(NotModifiableBookingState.Error)
                return@launchDefault
            }

            _state.emit(NotModifiableBookingState.NavigateBookingCancel(bookingData!!))

        }

    }

    /**
     * Loading and Error are single objects. ShowUi and NavigateBookingCancel are plain classes, so
     * two instances with equal fields are not equal.
     */
    sealed class NotModifiableBookingState {
        object Loading : NotModifiableBookingState()
        object Error : NotModifiableBookingState()

        class ShowUi(
            val notModifiableText: String,
            val showCancel: Boolean
        ) : NotModifiableBookingState()

        class NavigateBookingCancel(val bookingData: BookingDataModel) :
            NotModifiableBookingState()
    }

}
