/*
 * Holds one extra reference of a voucher ticket. Every column but type is in the key, so one
 * ticket can hold several references that differ only by text or value.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import androidx.room.Entity
import com.braririo.core_base.data.models.BaseDbModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.TypesVoucherOtherReferences

@Entity(tableName = "booking_vouchers_other_references", primaryKeys = ["bookingIdHash", "voucherTicketRefNumber", "text", "valueImage", "valueText"])
data class BookingVoucherOtherReferencesDbModel(
    val bookingIdHash: String,
    val voucherTicketRefNumber: String,
    val type: TypesVoucherOtherReferences?,
    val text: String,
    val valueImage: String,
    val valueText: String
) : BaseDbModel()
