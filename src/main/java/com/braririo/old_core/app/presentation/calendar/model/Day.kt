package com.braririo.old_core.app.presentation.calendar.model

import java.util.Calendar
import org.joda.time.LocalDate

/**
 * A day of the calendar; a blocked one can't be chosen.
 */
data class Day(
    val localDate: LocalDate,
    val calendarCompat: Calendar?,
    val isBlocked: Boolean
) {
    val dayNumber: Int get() = localDate.dayOfMonth
    val monthNumber: Int get() = localDate.monthOfYear
    val yearNumber: Int get() = localDate.year
}
