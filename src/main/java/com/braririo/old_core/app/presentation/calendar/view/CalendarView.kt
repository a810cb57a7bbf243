package com.braririo.old_core.app.presentation.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.braririo.old_core.app.presentation.calendar.model.Day
import com.braririo.old_core.app.presentation.calendar.settings.CalendarViewSettingsManager
import org.joda.time.LocalDate

/**
 * The months from the first day that can be chosen to the last, one under the other, with a row of week days on
 * top. A day in that range is selected when tapped and handed to the day listener; a day outside it goes to the
 * disabled day listener. Each day's cell is tagged with its LocalDate.
 */
class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface OnClickDayListener {
        fun onClickDay(day: Day)
    }

    interface OnClickDayDisabledListener {
        fun onClickDay(day: Day)
    }

    private var onClickDayListener: OnClickDayListener? = null
    private var onClickDayDisabledListener: OnClickDayDisabledListener? = null
    private var selected: TextView? = null

    init {
        orientation = VERTICAL
    }

    fun setOnClickDayListener(listener: OnClickDayListener) {
        onClickDayListener = listener
    }

    fun setOnClickDayDisabledListener(listener: OnClickDayDisabledListener) {
        onClickDayDisabledListener = listener
    }

    fun build(settings: CalendarViewSettingsManager) = with(settings) {
        removeAllViews()
        setBackgroundColor(backgroundColor)
        val first = LocalDate(firstDayMillis)
        val last = LocalDate(lastDayMillis)
        addView(row(List(DAYS_IN_WEEK) { first.withDayOfWeek(it + 1).dayOfWeek().asShortText }, textHeaderColor).apply {
            setBackgroundColor(backgroundHeaderColor)
        })
        var month = first.withDayOfMonth(1)
        while (!month.isAfter(last)) {
            addView(cell(month.toString("MMMM yyyy"), titleNormalColor))
            val days = List(month.dayOfWeek - 1) { null } + List(month.dayOfMonth().maximumValue) { month.plusDays(it) }
            days.chunked(DAYS_IN_WEEK).forEach { week ->
                addView(row(week.map { it?.dayOfMonth?.toString().orEmpty() }, textColor).apply {
                    week.forEachIndexed { index, date -> date?.let { dayCell(getChildAt(index) as TextView, it, it in first..last, settings) } }
                })
            }
            month = month.plusMonths(1)
        }
    }

    private fun dayCell(cell: TextView, date: LocalDate, isEnabled: Boolean, settings: CalendarViewSettingsManager) {
        cell.tag = date
        if (!isEnabled) cell.setTextColor(settings.dateRangeAreaColor)
        if (date.toDateTimeAtStartOfDay().millis == settings.selectedDayMillis) select(cell, settings)
        cell.setOnClickListener {
            if (isEnabled) {
                select(cell, settings)
                onClickDayListener?.onClickDay(Day(date, null, false))
            } else {
                onClickDayDisabledListener?.onClickDay(Day(date, null, true))
            }
        }
    }

    private fun select(cell: TextView, settings: CalendarViewSettingsManager) {
        selected?.apply {
            setBackgroundColor(settings.backgroundColor)
            setTextColor(settings.textColor)
        }
        cell.setBackgroundColor(settings.dateRangeSelectedDateStartDateRectColor)
        cell.setTextColor(settings.dateRangeSelectedStartDateRectColor)
        selected = cell
    }

    private fun row(texts: List<String>, textColor: Int) = LinearLayout(context).apply {
        texts.forEach { addView(cell(it, textColor), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        repeat(DAYS_IN_WEEK - texts.size) { addView(cell("", textColor), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
    }

    private fun cell(text: String, textColor: Int) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(textColor)
        val padding = (8 * resources.displayMetrics.density).toInt()
        setPadding(0, padding, 0, padding)
    }

    companion object {
        private const val DAYS_IN_WEEK = 7
    }
}
