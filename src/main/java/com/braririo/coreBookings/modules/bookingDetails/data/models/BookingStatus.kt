package com.braririo.coreBookings.modules.bookingDetails.data.models

/**
 * The status of a booking, with the number the API and the database give it.
 */
enum class BookingStatus(val value: Int) {
    STATUS_UNPAID(0),
    STATUS_TOTALLY_PAID(1),
    STATUS_CONFIRMED(2),
    STATUS_REVIEW_REQUESTED(3),
    STATUS_CANCELLED(6)
}
