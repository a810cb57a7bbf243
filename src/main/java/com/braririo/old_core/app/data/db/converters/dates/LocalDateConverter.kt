/*
 * Converts LocalDate to date-only text and back. On reading, it also accepts full date-time text
 * and keeps only its date part.
 */
package com.braririo.old_core.app.data.db.converters.dates

import androidx.room.TypeConverter
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.kosmo.takeIfNotBlank
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class LocalDateConverter {

    @TypeConverter
    fun toLocalDate(value: String?): LocalDate? = value.takeIfNotBlank()?.let {
        try {
            // Date-only text parses here; text with a time part makes this parse throw, and the
            // fallback below handles that case.
            return@let LocalDate(dateFormat.parseLocalDate(value))
        } catch (e: Exception) {
            // value can't be null here because let only runs on non-blank text. The regex lets
            // through only a four-digit year, two-digit month and day, then T and hh:mm:ss with no
            // zone or fraction; anything else gives null.
            if (value!!.matches(Regex(localTimeRegex))) {
                try {
                    return@let LocalDate(dateTimeFormat.parseLocalDate(value))
                } catch (e: Exception) {
                    return@let null
                }
            } else {
                return@let null
            }
        }
    }

    @TypeConverter
    fun toDateString(value: LocalDate?): String = value?.toString(dateFormat) ?: ""

    companion object {
        private val dateFormat = DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_FORMAT)
        private val dateTimeFormat = DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_T_HH_MM_SS_FORMAT)
        private val localTimeRegex = "^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}$"
    }

}
