/*
 * The calendar is built in code: a header with two arrows around the month title, then a
 * seven-column grid. build must run before anything else, because every drawing path reads the
 * lateinit settings. Every change, whether of month, selection or blocked days, goes through
 * showMonth. showMonth clears the grid and refills it with weekday names, blank cells that line up
 * day one, and one cell per day. Clicks redraw the grid before the listener is told.
 */
package com.braririo.old_core.app.presentation.calendar.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.braririo.old_core.app.presentation.calendar.model.Day
import com.braririo.old_core.app.presentation.calendar.settings.CalendarViewSettingsManager
import java.util.Locale
import org.joda.time.LocalDate

/**
 * The days of one month at a time, with arrows to the other months of the range. A day outside the range or among
 * the disabled days is blocked: tapping it goes to the disabled-day listener; tapping another selects it and goes to
 * the day listener. A day with a discount shows it under its number when the settings ask for it.
 */
class CalendarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface OnClickDayListener {
        fun onClickDay(day: Day)
    }

    interface OnClickDayDisabledListener {
        fun onClickDay(day: Day)
    }

    private lateinit var settings: CalendarViewSettingsManager
    /**
     * The set is copied from the settings in build and changed by updateDisabledDays and
     * updateEnabledDays. It holds start-of-day millis, compared against millis(date).
     */
    private val disabledDays = mutableSetOf<Long>()
    private var month = LocalDate.now().withDayOfMonth(1)
    private var selectedDay: LocalDate? = null
    private var onClickDayListener: OnClickDayListener? = null
    private var onClickDayDisabledListener: OnClickDayDisabledListener? = null

    private val tvMonth = TextView(context).apply { gravity = Gravity.CENTER; textSize = 18f }
    private val btnPreviousMonth = arrow("‹") { showMonth(month.minusMonths(1)) }
    private val btnNextMonth = arrow("›") { showMonth(month.plusMonths(1)) }
    private val days = GridLayout(context).apply { columnCount = DAYS_IN_WEEK }

    init {
        orientation = VERTICAL
        addView(LinearLayout(context).apply {
            addView(btnPreviousMonth)
            addView(tvMonth, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(btnNextMonth)
        })
        addView(days)
    }

    fun build(settings: CalendarViewSettingsManager) {
        this.settings = settings
        disabledDays.clear()
        disabledDays += settings.disabledDays
        // A selectedDayMillis of zero or less, like the default -1, leaves no day selected.
        selectedDay = settings.selectedDayMillis.takeIf { it > 0 }?.let { LocalDate(it) }
        setPadding(0, settings.headerPadding, 0, 0)
        // monthOnInit defaults to the selected day when there is one, else to startDate; either
        // way, the first of that month is shown.
        showMonth(LocalDate(settings.monthOnInit).withDayOfMonth(1))
    }

    fun setOnClickDayListener(listener: OnClickDayListener) {
        onClickDayListener = listener
    }

    fun setOnClickDayDisabledListener(listener: OnClickDayDisabledListener) {
        onClickDayDisabledListener = listener
    }

    /**
     * Blocks the days (start-of-day millis); from and to are their positions in the caller's range of days.
     */
    fun updateDisabledDays(days: List<Long>, from: Int, to: Int) {
        disabledDays += days
        showMonth(month)
    }

    fun updateEnabledDays(days: List<Long>, from: Int, to: Int) {
        disabledDays -= days.toSet()
        showMonth(month)
    }

    private fun millis(date: LocalDate) = date.toDateTimeAtStartOfDay().millis

    /**
     * The range is inclusive at both ends, so a day at exactly startDate or endDate can be chosen.
     */
    private fun isBlocked(date: LocalDate) =
        millis(date) < settings.startDate || millis(date) > settings.endDate || millis(date) in disabledDays

    private fun showMonth(first: LocalDate) {
        month = first
        setBackgroundColor(settings.monthRangeBackgroundColor)
        tvMonth.text = first.toString("MMMM yyyy", Locale.getDefault())
        tvMonth.setTextColor(settings.monthRangeTitleColor)
        // The back arrow hides once the month's first day is at or before startDate, and the next
        // arrow shows while the next month starts by endDate. INVISIBLE keeps the title's place.
        btnPreviousMonth.visibility = if (millis(first) > settings.startDate) VISIBLE else INVISIBLE
        btnNextMonth.visibility = if (millis(first.plusMonths(1)) <= settings.endDate) VISIBLE else INVISIBLE
        days.removeAllViews()
        for (column in 0 until DAYS_IN_WEEK) {
            // This maps a column to ISO weekday 1..7. With SUNDAY (7) first, column 0 gives
            // (6+0)%7+1 = 7 and column 1 gives 1; with MONDAY (1), columns 0..6 give 1..7.
            val weekDay = first.withDayOfWeek((settings.firstDayOfWeek - 1 + column) % DAYS_IN_WEEK + 1)
            days.addView(cell(weekDay.dayOfWeek().getAsShortText(Locale.getDefault()), settings.colorWeekDays))
        }
        // These are the blank cells before day one. A month starting on Wednesday (3) with
        // Monday-first weeks gets (3-1+7)%7 = 2 blanks.
        repeat((first.dayOfWeek - settings.firstDayOfWeek + DAYS_IN_WEEK) % DAYS_IN_WEEK) { days.addView(cell("", 0)) }
        var date = first
        while (date.monthOfYear == first.monthOfYear) {
            days.addView(dayCell(date))
            date = date.plusDays(1)
        }
    }

    private fun dayCell(date: LocalDate): TextView {
        val blocked = isBlocked(date)
        val selected = date == selectedDay
        // For the text colour, blocked wins over selected and selected over today, so a selected
        // day that later gets blocked draws as disabled.
        val textColor = when {
            blocked -> settings.colorDisabledDays
            selected -> settings.selectionTextColor
            millis(date) == settings.today -> settings.todayTextColor
            else -> settings.dayTextColor
        }
        // A discount shows only when showDiscount is set and the value is above zero; a value of
        // 15 adds a second line, -15%.
        val discount = settings.priceDates[date]?.takeIf { settings.showDiscount && it > 0 }
        val text = SpannableString(date.dayOfMonth.toString() + (discount?.let { "\n-$it%" } ?: "")).apply {
            if (discount != null) {
                // The span starts right after the day number, so it covers the newline and the
                // discount. For day 9 with 15, the text is 9\n-15% and the span runs from 1 to the
                // end.
                val start = date.dayOfMonth.toString().length
                setSpan(RelativeSizeSpan(0.7f), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(ForegroundColorSpan(if (selected) settings.priceTextColorInSelection else settings.priceTextColor), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return cell(text, textColor).apply {
            contentDescription = date.toString()
            setPadding(settings.dayPadding, settings.dayPadding, settings.dayPadding, settings.dayPadding)
            setBackgroundColor(
                when {
                    selected -> settings.selectionBackgroundColor
                    discount != null -> settings.dayWitDiscountBackgroundColor
                    else -> settings.backgroundDisabled.takeIf { blocked } ?: settings.colorDayBackground
                }
            )
            setOnClickListener { onClickDay(date, blocked) }
        }
    }

    private fun onClickDay(date: LocalDate, blocked: Boolean) {
        val day = Day(localDate = date, calendarCompat = date.toDateTimeAtStartOfDay().toGregorianCalendar(), isBlocked = blocked)
        if (blocked) {
            onClickDayDisabledListener?.onClickDay(day)
            return
        }
        // Only one day is selected at a time; choosing another replaces it, and the grid is
        // redrawn before the listener runs.
        selectedDay = date
        showMonth(month)
        onClickDayListener?.onClickDay(day)
    }

    private fun cell(text: CharSequence, color: Int) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        minHeight = (DAY_HEIGHT_DP * resources.displayMetrics.density).toInt()
        setTextColor(color)
        // Width 0 with column weight 1 makes the seven columns share the grid's width equally.
        layoutParams = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f))
            .apply { width = 0 }
    }

    private fun arrow(text: String, onClick: () -> Unit) = TextView(context).apply {
        this.text = text
        textSize = 24f
        setPadding(32, 0, 32, 0)
        setOnClickListener { onClick() }
    }

    private companion object {
        const val DAYS_IN_WEEK = 7
        const val DAY_HEIGHT_DP = 40
    }
}
