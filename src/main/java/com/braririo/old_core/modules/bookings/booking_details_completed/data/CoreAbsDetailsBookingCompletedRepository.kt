/*
 * Declares a contract for loading a completed booking's details, delivered as observable LiveData.
 */
package com.braririo.old_core.modules.bookings.booking_details_completed.data

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreAbsBookingModel

interface CoreAbsDetailsBookingCompletedRepository {
    /**
     * Callers observe the returned LiveData, which carries a list of booking models wrapped in
     * CoreResource.
     */
    fun getDetailsBookingCompleted(request: RequestDetailsBookingCompletedModel): LiveData<CoreResource<List<CoreAbsBookingModel>>>
}
