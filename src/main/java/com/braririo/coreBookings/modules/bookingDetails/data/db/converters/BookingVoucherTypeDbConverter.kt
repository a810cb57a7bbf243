/*
 * Converts BookingVoucherDataType for Room to its value Int; reading back picks the constant with
 * that value, and an unknown Int falls back to VOUCHER_INFO_DEFAULT instead of throwing.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.converters

import androidx.room.TypeConverter
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingVoucherDataType

class BookingVoucherTypeDbConverter {

    @TypeConverter
    fun toBookingStatusInt(value: BookingVoucherDataType): Int = value.value

    @TypeConverter
    fun toBookingStatusModel(value: Int): BookingVoucherDataType =
        BookingVoucherDataType.values().firstOrNull { it.value == value } ?: BookingVoucherDataType.VOUCHER_INFO_DEFAULT
}
