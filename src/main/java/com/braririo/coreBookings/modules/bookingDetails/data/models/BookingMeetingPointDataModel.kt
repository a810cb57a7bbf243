/*
 * Meeting point copied from the database model; it is Serializable so bookings and states can
 * carry it.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.models

import java.io.Serializable

data class BookingMeetingPointDataModel(
    val address: String,
    val fullAddress: String,
    val latitude: Double,
    val longitude: Double
) : Serializable
