package com.braririo.old_core.modules.booking_activity_detail.data.model

/**
 * A booking, by its id and pin.
 */
data class BookingDetailRequestModel(val id: String, val pin: String)
