/*
 * Four blocks write into the view model's pending or past StateFlow: the success ones set a
 * Success holding only the activity bookings, the error ones set Error, which replaces any list
 * shown. Each ignores the scope it is given. They reach the view model's internal mutable flows,
 * so they must stay in the same module.
 */
package com.braririo.coreBookings.modules.bookingsCity.presentation.viewModels

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingActivityCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.presentation.viewModels.CoreBookingsCityViewModel.BookingsCityState
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.CoroutineScope

/**
 * The work that the bookings collectors hand to the view model: each sets the state of its list.
 */
class PendingBookingsSuccessBlock(
    private val viewModel: CoreBookingsCityViewModel,
    private val resource: DataResource.Success<List<AbsBookingCityDataModel>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Success is a data class, so a list equal to the current one is not delivered again to
        // StateFlow's collectors.
        viewModel._pendingBookingsState.value = BookingsCityState.Success(resource.activities())
    }
}

class PendingBookingsErrorBlock(private val viewModel: CoreBookingsCityViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._pendingBookingsState.value = BookingsCityState.Error
    }
}

class PastBookingsSuccessBlock(
    private val viewModel: CoreBookingsCityViewModel,
    private val resource: DataResource.Success<List<AbsBookingCityDataModel>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._pastBookingsState.value = BookingsCityState.Success(resource.activities())
    }
}

class PastBookingsErrorBlock(private val viewModel: CoreBookingsCityViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._pastBookingsState.value = BookingsCityState.Error
    }
}

/**
 * Null data becomes an empty list, and any model that is not an activity booking is dropped.
 */
private fun DataResource.Success<List<AbsBookingCityDataModel>>.activities() =
    data.orEmpty().filterIsInstance<BookingActivityCityDataModel>()
