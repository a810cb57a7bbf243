package com.braririo.coreBookings.modules.bookingsGroup.data.db.entities

/**
 * Whether a booking is still to come or already took place.
 */
enum class BookingTimeType {
    PENDING,
    PAST
}
