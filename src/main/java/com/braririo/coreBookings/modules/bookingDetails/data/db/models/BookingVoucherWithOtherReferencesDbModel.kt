/*
 * Room fills otherReferences with every row whose voucherTicketRefNumber matches the voucher's
 * ticketRefNumber; bookingIdHash takes no part in that match.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import androidx.room.Embedded
import androidx.room.Relation

data class BookingVoucherWithOtherReferencesDbModel(
    @Embedded val voucher: BookingVoucherDbModel,
    @Relation(parentColumn = "ticketRefNumber", entityColumn = "voucherTicketRefNumber")
    val otherReferences: List<BookingVoucherOtherReferencesDbModel>
)
