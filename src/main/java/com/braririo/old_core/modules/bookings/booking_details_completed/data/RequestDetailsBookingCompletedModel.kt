package com.braririo.old_core.modules.bookings.booking_details_completed.data

/**
 * A paid cart, by its token and pin.
 */
data class RequestDetailsBookingCompletedModel(val cartToken: String, val cartPin: String)
