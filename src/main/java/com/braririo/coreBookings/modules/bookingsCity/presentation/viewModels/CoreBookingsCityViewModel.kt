/*
 * Holds a pending and a past list state, each starting at Loading and fed by one collector
 * coroutine per list. Each fetch cancels the previous pair of coroutines before starting new ones,
 * so only the latest flows write the states. A delete that the API accepts triggers a fresh fetch.
 */
package com.braririo.coreBookings.modules.bookingsCity.presentation.viewModels

import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingActivityCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.domain.useCases.DeleteBookingCityUseCase
import com.braririo.coreBookings.modules.bookingsCity.domain.useCases.GetBookingsCityPastUseCase
import com.braririo.coreBookings.modules.bookingsCity.domain.useCases.GetBookingsCityPendingUseCase
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The user's pending and past bookings in a city; an unpaid one can be deleted.
 */
@HiltViewModel
class CoreBookingsCityViewModel @Inject constructor(
    private val getBookingsCityPendingUseCase: GetBookingsCityPendingUseCase,
    private val getBookingsCityPastUseCase: GetBookingsCityPastUseCase,
    private val deleteBookingCityUseCase: DeleteBookingCityUseCase
) : CoreBaseViewModel() {

    sealed class BookingsCityState {
        object Loading : BookingsCityState()
        data class Success(val bookings: List<BookingActivityCityDataModel>) : BookingsCityState()
        object Error : BookingsCityState()
    }

    /**
     * Internal rather than private so the block classes can write it; nothing sets Loading again,
     * so a refetch keeps the old list until new data comes.
     */
    internal val _pendingBookingsState = MutableStateFlow<BookingsCityState>(BookingsCityState.Loading)
    val pendingBookingsState: StateFlow<BookingsCityState> = _pendingBookingsState

    internal val _pastBookingsState = MutableStateFlow<BookingsCityState>(BookingsCityState.Loading)
    val pastBookingsState: StateFlow<BookingsCityState> = _pastBookingsState

    private var jobs: List<Job> = emptyList()

    /**
     * Asks for the bookings again; the lists follow the database from then on.
     */
    fun getBookingsCity(citySlug: String) {
        // Without the cancel, collectors for an earlier city would keep writing into the same
        // states.
        jobs.forEach { it.cancel() }
        jobs = listOf(
            launchIO { getBookingsCityPendingUseCase(citySlug).collect(BookingsCityPendingCollector(this@CoreBookingsCityViewModel)) },
            launchIO { getBookingsCityPastUseCase(citySlug).collect(BookingsCityPastCollector(this@CoreBookingsCityViewModel)) }
        )
    }

    /**
     * Deletes the unpaid booking, then asks for the bookings again.
     */
    fun deleteBooking(booking: BookingActivityCityDataModel, citySlug: String) = launchIO {
        // A refused or failed delete does nothing, leaving both lists as they are.
        if (deleteBookingCityUseCase(booking.idHash, booking.pinHash)) getBookingsCity(citySlug)
    }
}
