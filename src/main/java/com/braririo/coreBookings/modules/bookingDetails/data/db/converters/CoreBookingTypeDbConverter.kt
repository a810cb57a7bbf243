/*
 * Converts CoreBookingTypeNumber for Room to its constant name and back with valueOf, which throws
 * IllegalArgumentException when the stored name matches no constant.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.converters

import androidx.room.TypeConverter
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber

class CoreBookingTypeDbConverter {

    @TypeConverter
    fun toBookingStatusString(value: CoreBookingTypeNumber): String = value.name

    @TypeConverter
    fun toBookingStatusModel(value: String): CoreBookingTypeNumber = CoreBookingTypeNumber.valueOf(value)
}
