package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import com.braririo.core_base.data.models.BaseDbModel

/**
 * Holds one accommodation field of a booking; text and value may be null.
 */
data class BookingAccommodationDbModel(
    val bookingIdHash: String,

    val fieldId: String,

    val textField: String?,

    val value: String?
): BaseDbModel()
