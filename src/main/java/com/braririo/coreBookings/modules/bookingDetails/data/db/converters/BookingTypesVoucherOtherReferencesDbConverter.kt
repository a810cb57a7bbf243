/*
 * Converts TypesVoucherOtherReferences for Room to its ordinal, so reordering the constants
 * changes how stored rows read back; null stays null, and an out-of-range ordinal reads back as
 * null.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.converters

import androidx.room.TypeConverter
import com.braririo.old_core.modules.booking_activity_detail.data.model.TypesVoucherOtherReferences

class BookingTypesVoucherOtherReferencesDbConverter {

    @TypeConverter
    fun toBookingStatusInt(value: TypesVoucherOtherReferences?): Int? = value?.ordinal

    @TypeConverter
    fun toBookingStatusModel(value: Int?): TypesVoucherOtherReferences? = value?.let { TypesVoucherOtherReferences.values().getOrNull(it) }
}
