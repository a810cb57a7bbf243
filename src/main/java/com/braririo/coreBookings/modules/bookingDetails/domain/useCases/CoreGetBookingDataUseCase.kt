/*
 * Passes the booking id and pin to the repository's getBookingData as idHash and pinHash, and
 * returns its flow unchanged.
 */
package com.braririo.coreBookings.modules.bookingDetails.domain.useCases

import com.braririo.coreBookings.modules.bookingDetails.data.repositories.CoreBookingsDetailsRepository
import javax.inject.Inject

class CoreGetBookingDataUseCase @Inject constructor(private val repository: CoreBookingsDetailsRepository) {

    operator fun invoke(id: String, pin: String) = repository.getBookingData(id, pin)
}
