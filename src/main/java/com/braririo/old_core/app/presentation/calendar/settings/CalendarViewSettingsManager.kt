package com.braririo.old_core.app.presentation.calendar.settings

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * How a CalendarView shows its days: the day selected (-1 for none), the first and last days that can be chosen,
 * today (all in millis), whether a range is chosen, and its colours.
 */
class CalendarViewSettingsManager(
    val selectedDayMillis: Long = -1L,
    val firstDayMillis: Long = 0L,
    val lastDayMillis: Long = 0L,
    val today: Long = 0L,
    val isRangeMode: Boolean = false,
    @ColorInt val backgroundColor: Int = Color.WHITE,
    @ColorInt val textColor: Int = Color.BLACK,
    @ColorInt val titleSelectedColor: Int = Color.TRANSPARENT,
    @ColorInt val titleNormalColor: Int = Color.BLACK,
    @ColorInt val dateRangeSelectedTextColor: Int = Color.BLACK,
    @ColorInt val dateRangeAreaColor: Int = Color.LTGRAY,
    @ColorInt val dateRangeSelectedStartDateRectColor: Int = Color.WHITE,
    @ColorInt val dateRangeSelectedNumberStartDateRectColor: Int = Color.BLACK,
    @ColorInt val dateRangeSelectedNumberEndDateRectColor: Int = Color.BLACK,
    @ColorInt val dateRangeSelectedDateStartDateRectColor: Int = Color.BLACK,
    @ColorInt val dateRangeSelectedDateEndDateRectColor: Int = Color.BLACK,
    @ColorInt val backgroundHeaderColor: Int = Color.LTGRAY,
    @ColorInt val textHeaderColor: Int = Color.BLACK
)
