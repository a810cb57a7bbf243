/*
 * Holds one cancellation reason of a booking. The key pairs bookingIdHash with optionId, so every
 * booking can store the same option ids.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import androidx.room.Entity
import com.braririo.core_base.data.models.BaseDbModel

@Entity(tableName = "bookings_cancel_options", primaryKeys = ["bookingIdHash", "optionId"])
data class BookingCancelOptionDbModel(
    val bookingIdHash: String,
    val optionId: Int,
    val reason: String?,
    val reasonExtra: String?
) : BaseDbModel()
