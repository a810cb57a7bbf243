package com.braririo.core_base.commons.date

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Interval
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

interface CoreDateUtils {

    /**
     * The date as the API and the database keep it.
     */
    fun getDbDateFormat(date: LocalDate): String

    /**
     * The date written with the pattern, in the app's language.
     */
    fun transform(date: LocalDate, pattern: String): String

    companion object {
        const val YYYY_MM_DD_FORMAT = "yyyy-MM-dd"
        const val YYYY_MM_DD_T_HH_MM_SS_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val HH_MM_FORMAT = "HH:mm"
        const val DD_MMMM_YYYY_FORMAT = "dd MMMM yyyy"
    }
}

class CoreDateUtilsImpl : CoreDateUtils {

    override fun getDbDateFormat(date: LocalDate): String = date.toString(CoreDateUtils.YYYY_MM_DD_FORMAT)

    /**
     * The start of today in the device's time zone.
     */
    fun nowCurrentZoneZeroMillisDay(): DateTime = DateTime.now().withTimeAtStartOfDay()

    override fun transform(date: LocalDate, pattern: String): String = date.formatDateText(pattern)

    /**
     * The offset of Madrid's time from UTC now, in seconds.
     */
    fun getMadridOffset(): Int = DateTimeZone.forID("Europe/Madrid").getOffset(DateTime.now()) / 1000
}

/**
 * The date in the short format of the default locale, as the birth date fields show it.
 */
fun LocalDate.formatShortDateByLocale(): String = toString(DateTimeFormat.shortDate())

fun String.toLocalDate(pattern: String): LocalDate? = runCatching { LocalDate.parse(this, DateTimeFormat.forPattern(pattern)) }.getOrNull()

fun LocalDate.getMillis(): Long = toDateTimeAtStartOfDay().millis

@JvmName("millisOf")
fun getMillis(date: LocalDate): Long = date.getMillis()

fun LocalDate.toMillis(): Long = getMillis()

fun getFirstDayOfMonth(date: DateTime): DateTime = date.dayOfMonth().withMinimumValue()

fun getLastDayOfMonth(date: DateTime): DateTime = date.dayOfMonth().withMaximumValue()

@JvmName("lastDayOfMonthOf")
fun getLastDayOfMonth(date: LocalDate): LocalDate = date.getLastDayOfMonth()

fun LocalDate.getFirstDayOfMonth(): LocalDate = dayOfMonth().withMinimumValue()

fun LocalDate.getLastDayOfMonth(): LocalDate = dayOfMonth().withMaximumValue()

fun LocalDate.daysBetween(other: LocalDate): Int = Days.daysBetween(this, other).days

/**
 * The whole days from the interval's start to its end.
 */
fun Interval.daysBetween(): Int = Days.daysIn(this).days
