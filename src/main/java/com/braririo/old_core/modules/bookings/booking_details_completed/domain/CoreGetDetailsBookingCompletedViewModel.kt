/*
 * Loads completed-booking details for a cart token and pin. The token and pin go in through
 * setRequest, and bookings re-queries the repository each time they change.
 */
package com.braririo.old_core.modules.bookings.booking_details_completed.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.old_core.modules.bookings.booking_details_completed.data.CoreAbsDetailsBookingCompletedRepository
import com.braririo.old_core.modules.bookings.booking_details_completed.data.RequestDetailsBookingCompletedModel

abstract class CoreGetDetailsBookingCompletedViewModel(
    private val repository: CoreAbsDetailsBookingCompletedRepository
) : CoreBaseViewModel() {

    private val request = MutableLiveData<RequestDetailsBookingCompletedModel>()

    /**
     * switchMap drops the earlier repository LiveData on each new request, so observers only get
     * results for the latest pair; nothing loads before setRequest.
     */
    val bookings = request.switchMap {
        repository.getDetailsBookingCompleted(it)
    }

    fun setRequest(cartToken: String, cartPin: String) {
        request.value = RequestDetailsBookingCompletedModel(cartToken, cartPin)
    }

    abstract fun callActivitiesRelated(bookingId: String)
}
