/*
 * Stores Joda LocalDateTime values as text in one date-time pattern with the formatter set to UTC,
 * so reading and writing use the same layout.
 */
package com.braririo.old_core.app.data.db.converters.dates

import androidx.room.TypeConverter
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.kosmo.takeIfNotBlank
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

class CoreLocalDateTimeConverter {

    @TypeConverter
    fun toLocalDateTime(value: String?): LocalDateTime? = value.takeIfNotBlank()?.let {
        // Null or blank text gives null; non-blank text that doesn't fit the pattern lets the
        // parse exception through to the caller.
        LocalDateTime(dateFormat.parseLocalDateTime(value).toDate())
    }


    @TypeConverter
    fun toDateString(value: LocalDateTime?): String {
        // Null is written as an empty string, which toLocalDateTime then reads back as null.
        return value?.toString(dateFormat) ?: ""
    }

    companion object {
        private val dateFormat =
            DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_T_HH_MM_SS_FORMAT).withZoneUTC()
    }
}
