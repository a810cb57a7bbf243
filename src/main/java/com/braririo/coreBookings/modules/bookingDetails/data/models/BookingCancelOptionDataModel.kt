package com.braririo.coreBookings.modules.bookingDetails.data.models

import java.io.Serializable

/**
 * A reason to cancel the booking. Its extra is a text that explains it, empty when the user writes it, or null.
 */
data class BookingCancelOptionDataModel(
    val id: Int,
    val reason: String,
    val reasonExtra: String?
) : Serializable
