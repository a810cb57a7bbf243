package com.braririo.core_base.commons.date

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

interface CoreDateUtils {

    /**
     * The date as the API and the database keep it.
     */
    fun getDbDateFormat(date: LocalDate): String

    companion object {
        const val YYYY_MM_DD_FORMAT = "yyyy-MM-dd"
    }
}

class CoreDateUtilsImpl : CoreDateUtils {

    override fun getDbDateFormat(date: LocalDate): String = date.toString(CoreDateUtils.YYYY_MM_DD_FORMAT)
}

/**
 * The date in the short format of the default locale, as the birth date fields show it.
 */
fun LocalDate.formatShortDateByLocale(): String = toString(DateTimeFormat.shortDate())

fun String.toLocalDate(pattern: String): LocalDate? = runCatching { LocalDate.parse(this, DateTimeFormat.forPattern(pattern)) }.getOrNull()

fun LocalDate.getMillis(): Long = toDateTimeAtStartOfDay().millis
