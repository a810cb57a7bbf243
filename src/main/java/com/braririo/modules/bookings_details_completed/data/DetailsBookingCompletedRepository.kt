package com.braririo.modules.bookings_details_completed.data

import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreBookingCompletedActivityModel
import com.braririo.old_core.modules.bookings.booking_details_completed.data.CoreAbsDetailsBookingCompletedRepositoryImpl

/**
 * The bookings of a paid cart.
 */
class DetailsBookingCompletedRepository(repository: AffiliateRepository, userAgent: String) :
    CoreAbsDetailsBookingCompletedRepositoryImpl(repository, userAgent) {

    /**
     * The activity's path on the web: its city's, then its own.
     */
    override fun buildActivityUrlPartial(it: CoreBookingCompletedActivityModel) = "${it.cityUrl}/${it.actUrl}"
}
