package com.braririo.modules.bookings_details_completed.domain

import com.braririo.modules.bookings_details_completed.data.DetailsBookingCompletedRepository
import com.braririo.old_core.modules.bookings.booking_details_completed.domain.CoreGetDetailsBookingCompletedViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GetDetailsBookingCompletedViewModel @Inject constructor(repository: DetailsBookingCompletedRepository) :
    CoreGetDetailsBookingCompletedViewModel(repository) {

    /**
     * The activities related to a booking belong to the activities part, which is not in this code: none is loaded.
     */
    override fun callActivitiesRelated(bookingId: String) = Unit
}
