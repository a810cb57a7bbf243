package com.braririo.old_core.app.presentation.calendar.settings

import android.graphics.Color
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate

/**
 * How a CalendarView shows its days. Dates are start-of-day millis; colours are colour values. The range can be given
 * as firstDayMillis/lastDayMillis or as startDate/endDate, and the colours under either set of names: the second set
 * defaults to the first. Values the view doesn't draw with (locale, the range mode and the backgrounds of a range
 * selection) are kept for the screens that pass them.
 */
class CalendarViewSettingsManager(
    val selectedDayMillis: Long = -1L,
    val firstDayMillis: Long = LocalDate.now().toDateTimeAtStartOfDay().millis,
    val lastDayMillis: Long = LocalDate.now().plusYears(1).toDateTimeAtStartOfDay().millis,
    val today: Long = LocalDate.now().toDateTimeAtStartOfDay().millis,
    val isRangeMode: Boolean = false,
    val colorWeekDays: Int = Color.GRAY,
    val colorCurrentMonth: Int = Color.BLACK,
    val colorBelowCurrentMonth: Int = Color.TRANSPARENT,
    val colorFlechaToolbar: Int = Color.BLACK,
    val colorTextToolbar: Int = Color.BLACK,
    val colorDisabledDays: Int = Color.LTGRAY,
    val colorDayBackground: Int = Color.WHITE,
    val colorPressedDayBackground: Int = Color.LTGRAY,
    val colorSelectedLeft: Int = Color.DKGRAY,
    val colorSelectedCenter: Int = colorSelectedLeft,
    val colorSelectedRight: Int = colorSelectedLeft,
    val backgroundNoSelectedLeft: Int = -1,
    val backgroundNoSelectedCenter: Int = -1,
    val backgroundNoSelectedRight: Int = -1,
    val backgroundSelectableSingle: Int = -1,
    val backgroundSelectedCenter: Int = -1,
    val backgroundDisabled: Int = colorDayBackground,
    val colorCircle: Int = Color.BLACK,
    val firstDayOfWeek: Int = DateTimeConstants.MONDAY,
    val selectionType: Int = 1,
    val isSingleSelection: Boolean = true,
    val scrollToSelectedDay: Boolean = false,
    val locale: Int = -1,
    val startDate: Long = firstDayMillis,
    val endDate: Long = lastDayMillis,
    val monthOnInit: Long = if (selectedDayMillis > 0) selectedDayMillis else startDate,
    val priceDates: Map<LocalDate, Int> = mapOf(),
    val showDiscount: Boolean = false,
    val disabledDays: Set<Long> = setOf(),
    val monthRangeBackgroundColor: Int = colorDayBackground,
    val monthRangeTitleColor: Int = colorCurrentMonth,
    val dayWitDiscountBackgroundColor: Int = colorDayBackground,
    val dayTextColor: Int = colorCurrentMonth,
    val selectorColor: Int = colorPressedDayBackground,
    val selectionTextColor: Int = Color.WHITE,
    val selectionBackgroundColor: Int = colorSelectedCenter,
    val todayTextColor: Int = colorCircle,
    val priceTextColor: Int = Color.GRAY,
    val priceTextColorInSelection: Int = selectionTextColor,
    val headerPadding: Int = 0,
    val dayPadding: Int = 0
)
