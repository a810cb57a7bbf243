/*
 * Stores a DateTime as date-only text in a UTC formatter, and adjusts the value by the offset from
 * getMadridOffset as it passes through either method.
 */
package com.braririo.old_core.app.data.db.converters.dates

import androidx.room.TypeConverter
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.kosmo.takeIfNotBlank
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class DateTimeConverter {

    @TypeConverter
    fun toLocalDate(value: String?): DateTime? = value.takeIfNotBlank()?.let {
        // The pattern holds only a date, so the time of day is lost: the parsed date becomes a
        // DateTime at the start of that day, and then the offset is added in seconds.
        DateTime(dateFormat.parseLocalDate(value).toDate()).plusSeconds(CoreDateUtilsImpl().getMadridOffset())
    }

    @TypeConverter
    fun toDateString(value: DateTime?): String {
        // The same offset is added again before formatting, and null becomes an empty string,
        // which toLocalDate reads back as null.
        return value?.plusSeconds(CoreDateUtilsImpl().getMadridOffset())?.toString(dateFormat)
                ?: ""

    }

    companion object {
        private val dateFormat = DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_FORMAT).withZoneUTC()
    }

}
