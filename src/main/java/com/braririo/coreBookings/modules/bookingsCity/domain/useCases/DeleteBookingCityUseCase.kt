package com.braririo.coreBookings.modules.bookingsCity.domain.useCases

import com.braririo.coreBookings.modules.bookingsCity.data.repositories.CoreBookingCityRepository
import javax.inject.Inject

/**
 * Deletes an unpaid booking of the user; true when it is gone.
 */
class DeleteBookingCityUseCase @Inject constructor(private val repository: CoreBookingCityRepository) {

    suspend operator fun invoke(idHash: String, pinHash: String) = repository.deleteBooking(idHash, pinHash)
}
