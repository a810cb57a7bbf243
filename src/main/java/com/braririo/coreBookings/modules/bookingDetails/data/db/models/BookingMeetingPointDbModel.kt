/*
 * Meeting point address and coordinates, stored as prefixed columns of the booking row.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.models

data class BookingMeetingPointDbModel(
    val address: String,
    val fullAddress: String,
    val latitude: Double,
    val longitude: Double
)
