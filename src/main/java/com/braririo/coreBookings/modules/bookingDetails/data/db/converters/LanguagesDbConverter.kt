/*
 * Converts Languages for Room to its value string and back; a string that no constant has reads
 * back as null instead of throwing.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.converters

import androidx.room.TypeConverter
import com.braririo.core_base.app.models.Languages

class LanguagesDbConverter {

    @TypeConverter
    fun toLanguageString(value: Languages?): String? = value?.value

    @TypeConverter
    fun toBookingStatusModel(value: String?): Languages? = Languages.values().firstOrNull { it.value == value }
}
