package com.braririo.old_core.app.data.db.converters.dates

import androidx.room.TypeConverter
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.kosmo.takeIfNotBlank
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

/**
 * Stores a LocalTime as text and reads it back. Writing uses the HH_MM pattern, but reading uses
 * Joda's ISO parser, not that formatter.
 */
class LocalTimeConverter {

    @TypeConverter
    fun toLocalDate(value: String?): LocalTime? = value.takeIfNotBlank()?.let { LocalTime.parse(value) }

    @TypeConverter
    fun toDateString(value: LocalTime?): String = value?.toString(dateFormat) ?: ""

    companion object {
        private val dateFormat = DateTimeFormat.forPattern(CoreDateUtils.HH_MM_FORMAT).withZoneUTC()
    }

}
