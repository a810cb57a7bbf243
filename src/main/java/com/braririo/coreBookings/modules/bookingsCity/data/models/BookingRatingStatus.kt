package com.braririo.coreBookings.modules.bookingsCity.data.models

/**
 * Where the review of a booking stands.
 */
enum class BookingRatingStatus {
    PENDING,
    APPROVED,
    DENIED
}
