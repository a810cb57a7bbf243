/*
 * Room entity holding one accommodation field per booking, with an optional text and value.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import androidx.room.Entity
import com.braririo.core_base.data.models.BaseDbModel

/**
 * The composite key allows one row per field of each booking, so the same pair always refers to
 * the same row.
 */
@Entity(tableName = "booking_accommodations", primaryKeys = ["bookingIdHash", "fieldId"])
data class BookingAccommodationDbModel(
    val bookingIdHash: String,

    val fieldId: String,

    val textField: String?,

    val value: String?
): BaseDbModel()
