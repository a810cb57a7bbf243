package com.braririo.core_base.commons.date

import java.util.Locale
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * The date written with the pattern, in the device's language.
 */
fun LocalDate.formatDateText(pattern: String): String = toString(DateTimeFormat.forPattern(pattern).withLocale(Locale.getDefault()))
