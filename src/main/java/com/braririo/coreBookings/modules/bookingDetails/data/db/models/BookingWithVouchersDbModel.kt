package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A booking with its people, vouchers, cancellation options and accommodation fields.
 */
data class BookingWithVouchersDbModel(
    @Embedded val booking: BookingDbModel,
    @Relation(parentColumn = "idHash", entityColumn = "bookingIdHash")
    val people: List<BookingPeopleDataDbModel>,
    @Relation(entity = BookingVoucherDbModel::class, parentColumn = "idHash", entityColumn = "bookingIdHash")
    val vouchers: List<BookingVoucherWithOtherReferencesDbModel>,
    @Relation(parentColumn = "idHash", entityColumn = "bookingIdHash")
    val cancellationOptions: List<BookingCancelOptionDbModel>,
    @Relation(parentColumn = "idHash", entityColumn = "bookingIdHash")
    val accommodations: List<BookingAccommodationDbModel>
)
