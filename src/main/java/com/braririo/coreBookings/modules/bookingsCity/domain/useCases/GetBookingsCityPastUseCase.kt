/*
 * Returns the repository's flow for the city's PAST bookings; each call builds a new flow, and
 * each collection of it sends a new request.
 */
package com.braririo.coreBookings.modules.bookingsCity.domain.useCases

import com.braririo.coreBookings.modules.bookingsCity.data.repositories.CoreBookingCityRepository
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import javax.inject.Inject

/**
 * The user's bookings in the city that already took place.
 */
class GetBookingsCityPastUseCase @Inject constructor(private val repository: CoreBookingCityRepository) {

    operator fun invoke(citySlug: String) = repository.getBookingsCity(citySlug, BookingTimeType.PAST)
}
