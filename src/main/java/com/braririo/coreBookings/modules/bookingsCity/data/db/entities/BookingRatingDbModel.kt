package com.braririo.coreBookings.modules.bookingsCity.data.db.entities

import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingRatingStatus

/**
 * The user's review of a booking: where it stands, its stars, its text and the answer to it.
 */
data class BookingRatingDbModel(
    val ratingStatus: BookingRatingStatus?,
    val ratingNumber: Int?,
    val comment: String?,
    val answer: String?
)
