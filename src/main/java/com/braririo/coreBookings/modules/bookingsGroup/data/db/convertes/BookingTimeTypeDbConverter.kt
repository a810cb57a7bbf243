/*
 * Stores the time type as its name; a stored name no longer in the enum makes valueOf throw on
 * read.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.db.convertes

import androidx.room.TypeConverter
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType

class BookingTimeTypeDbConverter {

    @TypeConverter
    fun toBookingTimeTypeInt(value: BookingTimeType): String = value.name

    @TypeConverter
    fun toBookingTimeType(value: String): BookingTimeType = BookingTimeType.valueOf(value)
}
