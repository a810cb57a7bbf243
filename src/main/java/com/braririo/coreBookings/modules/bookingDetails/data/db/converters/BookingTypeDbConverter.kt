/*
 * Converts BookingType for Room to its constant name and back with valueOf, which throws
 * IllegalArgumentException for a name that no constant has.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.converters

import androidx.room.TypeConverter
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingType

class BookingTypeDbConverter {

    @TypeConverter
    fun toBookingStatusInt(value: BookingType): String = value.name

    @TypeConverter
    fun toBookingStatusModel(value: String): BookingType = BookingType.valueOf(value)
}
