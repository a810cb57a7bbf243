/*
 * Converts BookingStatus for Room to its value Int and back, finding the constant with that value;
 * an unmatched Int makes first throw NoSuchElementException.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.converters

import androidx.room.TypeConverter
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus

class BookingStatusDbConverter {

    @TypeConverter
    fun toBookingStatusInt(value: BookingStatus): Int = value.value

    @TypeConverter
    fun toBookingStatusModel(value: Int): BookingStatus = BookingStatus.values().first { it.value == value }
}
