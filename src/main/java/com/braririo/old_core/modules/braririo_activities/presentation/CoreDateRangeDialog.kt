/*
 * Full-screen dialog that lets the user pick a start and end date on a calendar limited to today
 * through one year ahead minus one day. Each tap goes through handledDay, which updates fromDate
 * and toDate, and then updateDisabledDays. That method either narrows the calendar to MAXIMUM_DAYS
 * on each side of a new start or enables every day from today again. OK hands both dates to
 * callback; the close icon hands it two nulls.
 */
package com.braririo.old_core.modules.braririo_activities.presentation

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.braririo.coreBase.R
import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.core_base.commons.date.daysBetween
import com.braririo.core_base.commons.date.getFirstDayOfMonth
import com.braririo.core_base.commons.date.getLastDayOfMonth
import com.braririo.core_base.commons.date.toMillis
import com.braririo.core_base.commons.getLogger
import com.braririo.kosmo.color
import com.braririo.kosmo.inflate
import com.braririo.kosmo.string
import com.braririo.oldCore.databinding.DialogDateRangeBinding
import com.braririo.old_core.app.presentation.calendar.model.Day
import com.braririo.old_core.app.presentation.calendar.settings.CalendarViewSettingsManager
import com.braririo.old_core.app.presentation.calendar.view.CalendarView
import com.braririo.old_core.app.presentation.dialogs.CoreBaseDialogFullScreen
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

@Deprecated(message = "Use NewDateRangeDialog")
class CoreDateRangeDialog(context: Context, private val callback: (LocalDate?, LocalDate?) -> Unit) : CoreBaseDialogFullScreen<DialogDateRangeBinding>(context) {

    /**
     * Start of the range being picked; set by handledDay and read when OK is pressed.
     */
    private var fromDate: LocalDate? = null
    /**
     * End of the range; null while only a start has been tapped, and cleared again when a new
     * range begins.
     */
    private var toDate: LocalDate? = null

    companion object {
        /**
         * Width in days of the window kept enabled on each side of a newly tapped start; also
         * shown in the toast for disabled days.
         */
        const val MAXIMUM_DAYS = 15
    }

    private lateinit var settingsManager: CalendarViewSettingsManager

    /**
     * Both bounds are passed to the calendar as its selectable span, so lastDay is the final
     * selectable day.
     */
    private val today = CoreDateUtilsImpl().nowCurrentZoneZeroMillisDay().toLocalDate()
    private val lastDay = today.plusYears(1).minusDays(1)

    /**
     * The indexes of disabledDays, which starts at the first day of today's month, are the
     * positions passed to the calendar's updateDisabledDays; enabledDays starts at today and has
     * the same end.
     */
    private var disabledDays: List<LocalDate> = emptyList()
    private var enabledDays: List<LocalDate> = emptyList()
    /**
     * Index of today in disabledDays; if today is the 10th, the list starts at the 1st and this is
     * 9.
     */
    private var positionToday = 0

    override fun getViewInflated(): View? {
        binding = DialogDateRangeBinding.inflate(context.inflate())
        return binding?.root
    }

    override fun setup() {
        val firstDay: LocalDate = today.getFirstDayOfMonth()
        // Both lists end at the last day of lastDay's month, so they can run past lastDay by the
        // rest of that month.
        buildDisableDays(firstDay, lastDay.getLastDayOfMonth())
        buildEnabledDays(today, lastDay.getLastDayOfMonth())

        initToolbar()
        initCalendar()
        initTvOk()
        // Only read when a day is tapped, so computing it after the views are set up is enough.
        positionToday = disabledDays.indexOf(today)
    }


    private fun initToolbar() {

        binding?.iconToolbar?.run {
            setImageResource(R.drawable.ic_close)

            // Closing reports no range by calling callback with two nulls before hiding.
            onClick {
                callback(null, null)
                hide()
            }
        }

        dialog?.findViewById<TextView>(com.braririo.oldCore.R.id.tvToolbarTitle)?.setText(R.string.select_date_range)
    }

    private fun initCalendar() {
        // firstDayMillis and lastDayMillis bound the calendar to today through lastDay, and
        // isRangeMode is set for start-to-end picking.
        settingsManager = CalendarViewSettingsManager(
            selectedDayMillis = -1L,
            firstDayMillis = today.toMillis(),
            lastDayMillis = lastDay.toMillis(),
            today = today.toMillis(),
            isRangeMode = true,
            colorWeekDays = color(R.color.white_100),
            colorCurrentMonth = color(R.color.black_100),
            colorBelowCurrentMonth = color(R.color.transparent),
            colorFlechaToolbar = color(R.color.black_100),
            colorTextToolbar = color(R.color.black_100),
            colorDisabledDays = color(R.color.light_gray),
            colorDayBackground = color(R.color.white_100),
            colorPressedDayBackground = color(R.color.light_pink),
            colorSelectedLeft = color(R.color.colorBraririo),
            colorSelectedCenter = color(R.color.colorBraririo),
            colorSelectedRight = color(R.color.colorBraririo),
            backgroundNoSelectedLeft = -1,
            backgroundNoSelectedCenter = -1,
            backgroundNoSelectedRight = -1,
            backgroundSelectableSingle = -1,
            backgroundSelectedCenter = -1,
            backgroundDisabled = color(R.color.grey_06),
            colorCircle = color(R.color.black_100),
            firstDayOfWeek = 1,
            selectionType = 2,
            isSingleSelection = false,
            scrollToSelectedDay = false,
        )
        binding?.calendarView?.run {
            build(settingsManager)

        }

        binding?.calendarView?.run {
            // onDaySelected updates the dates before the disabled days, so updateDisabledDays
            // already sees the new fromDate.
            setOnClickDayListener(object : CalendarView.OnClickDayListener {
                override fun onClickDay(day: Day) {
                    onDaySelected(day)
                }
            })
        }

        binding?.calendarView?.run {
            // A tap on a disabled day only shows a toast naming MAXIMUM_DAYS and leaves the
            // selection unchanged.
            setOnClickDayDisabledListener(object : CalendarView.OnClickDayDisabledListener {
                override fun onClickDay(day: Day) {
                    Toast.makeText(this@CoreDateRangeDialog.context, string(R.string.date_range_maximum_days_to_see, MAXIMUM_DAYS), Toast.LENGTH_SHORT).show()
                }

            })
        }
    }

    private fun onDaySelected(day: Day) {
        handledDay(day)
        updateDisabledDays(day)
    }

    private fun updateDisabledDays(day: Day) {
        // Declared outside the try so the catch can log them.
        var dateTimeStartEnabled: LocalDate? = null
        var positionStartEnabled: Int = 0
        try {
            // True when the tap started a new range, including a tap before the current start,
            // since handledDay then moves that day into fromDate.
            if (fromDate == day.localDate) {
                //Evaluate -15 days from this day
                dateTimeStartEnabled = if(today.daysBetween(day.localDate) > MAXIMUM_DAYS){
                    // When daysBetween reports more than MAXIMUM_DAYS, e.g. 30, the window starts
                    // 15 days before the tapped day; otherwise it starts at today.
                    day.localDate.minusDays(MAXIMUM_DAYS)
                }else{
                    today
                }
                positionStartEnabled = disabledDays.indexOf(dateTimeStartEnabled)
                if (positionStartEnabled <= 0) {
                    getLogger().w("LocalDateTime.now() ${LocalDateTime.now()}")
                    getLogger().w("positionStartEnabled cannot be lower or equal than 0")
                }
                //+15 days position
                val positionEndDateRange = disabledDays.indexOf(day.localDate.plusDays(MAXIMUM_DAYS)).let { if (it < 0) disabledDays.lastIndex else it }
                if (positionEndDateRange <= 0) {
                    getLogger().w("LocalDateTime.now() ${LocalDateTime.now()}")
                    getLogger().w("positionEndDateRange cannot be lower or equal than 0")
                }

                // Disables from today up to but not including the window start; with today at 9
                // and the window start at 24, positions 9 to 23. Skipped when the window starts
                // today.
                if (positionToday != positionStartEnabled) {
                    binding?.calendarView?.run {
                        updateDisabledDays(
                            disabledDays.subList(positionToday, positionStartEnabled).map { it.toMillis() },
                            positionToday,
                            positionStartEnabled
                        )
                    }
                }
                // Disables every day after the window end; the end bound is exclusive, so
                // lastIndex + 1 covers the final day.
                binding?.calendarView?.run {
                    updateDisabledDays(
                        disabledDays.subList(positionEndDateRange + 1, disabledDays.lastIndex + 1).map { it.toMillis() },
                        positionEndDateRange + 1,
                        disabledDays.lastIndex + 1,
                    )
                }
                return
            }
            // Reached when the tap set toDate: the whole enabledDays list, every day from today
            // on, is enabled again.
            binding?.calendarView?.run {
                updateEnabledDays(
                    enabledDays.take(enabledDays.lastIndex + 1).map { it.toMillis() },
                    0,
                    enabledDays.lastIndex + 1,
                )
            }
        } catch (e: Exception) {
            // An index of -1 from indexOf makes subList throw; the exception is logged with this
            // state instead of reaching the click listener.
            getLogger().i("disabledDays.size${disabledDays.size} --- positionToday:${positionToday} --- positionStartEnabled:${positionStartEnabled} --- dateTimeStartEnabled:${dateTimeStartEnabled} --- fromDate:${fromDate}")
            getLogger().e(e)
        }
    }

    private fun handledDay(day: Day) {
        // With a complete range, start over from the tapped day; before the current start, the old
        // start becomes the end; with no start, set it; otherwise the tapped day, which may equal
        // the start, becomes the end.
        when {
            fromDate != null && toDate != null -> {
                fromDate = day.localDate
                toDate = null
            }

            fromDate != null && day.localDate.isBefore(fromDate!!) -> {
                toDate = fromDate
                fromDate = day.localDate
            }

            fromDate == null -> {
                fromDate = day.localDate
            }

            else -> {
                toDate = day.localDate
            }
        }
    }

    private fun buildDisableDays(start: LocalDate, end: LocalDate) {
        disabledDays = buildRange(start, end)
    }

    private fun buildEnabledDays(
        today: LocalDate,
        end: LocalDate
    ) {
        enabledDays = buildRange(today, end)
    }

    // The list is filled before it is returned
    private fun buildRange(start: LocalDate, end: LocalDate): MutableList<LocalDate> {
        // Both ends are included, one entry per day; a start after the end gives an empty list.
        val range = mutableListOf<LocalDate>()
        var date = start
        while (!date.isAfter(end)) {
            range.add(date)
            date = date.plusDays(1)
        }
        return range
    }

    private fun initTvOk() {
        binding?.tvOk?.run {
            onClick {
                // fromDate is never after toDate here, because handledDay swaps a tap that falls
                // before the start.
                if (fromDate != null && toDate != null) {
                    callback(fromDate!!, toDate!!)
                    dismiss()
                } else {
                    Toast.makeText(context, context.string(R.string.select_date_range), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


}
