/*
 * Shows a booking calendar where the user picks a day and, if the day has time slots, an hour,
 * then opens the prices or free-tour booking step for that choice. `setup` reads the intent
 * extras. The schedule either comes in as an extra or is loaded through the view model's LiveData.
 * Either way `initLayout` then works out which days are enabled and disabled and builds the
 * `CalendarView`. Day clicks run `onDaySelected`, which fills the mutable selection fields
 * (`bookingScheduleSelected`, `selectHour`, `peopleAvailable`, `isScheduleWithTime`) that the
 * continue button reads later. An OK result from the next step is passed back to this screen's
 * caller.
 */
package com.braririo.old_core.modules.presentation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.view.ViewGroup
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.core_base.commons.date.daysBetween
import com.braririo.core_base.commons.date.getFirstDayOfMonth
import com.braririo.core_base.commons.date.getLastDayOfMonth
import com.braririo.core_base.commons.date.getMillis
import com.braririo.core_base.commons.date.toMillis
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.color
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.oldCore.R
import com.braririo.coreBase.R as CoreBaseR
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.app.presentation.activities.lazyViewModel
import com.braririo.old_core.app.presentation.calendar.model.Day
import com.braririo.old_core.app.presentation.calendar.settings.CalendarViewSettingsManager
import com.braririo.old_core.app.presentation.calendar.view.CalendarView
import com.braririo.old_core.app.presentation.spinners.CoreHourFreeSeatsUiModel
import com.braririo.old_core.app.presentation.spinners.OldSpinnerHourFreeSeatsView
import com.braririo.old_core.app.presentation.views.OldChipGroupHourFreeSeatsView
import com.braririo.old_core.modules.booking_process_calendar.domain.CoreBookingCalendarViewModel
import com.braririo.old_core.modules.bookings.modify_booking.data.api_models.CoreParentBookingCalendarModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.trackErrors.logger.Logger
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.joda.time.DateTime
import org.joda.time.Interval
import org.joda.time.LocalDate

@AndroidEntryPoint(DefaultActivity::class)
abstract class CoreBookingCalendarActivity: Hilt_CoreBookingCalendarActivity() {

    override fun getActivityLayout(): Int =
        R.layout.activity_booking_process_calendar

    private val bookingCalendarViewModel: CoreBookingCalendarViewModel by lazyViewModel()
    private val iconToolbar: ImageView by lazy { R.id.iconToolbar.of<ImageView>(this) }
    private val tvToolbarTitle: TextView by lazy { R.id.tvToolbarTitle.of<TextView>(this) }
    private val containerCalendar: ViewGroup by lazy { R.id.containerCalendar.of<ViewGroup>(this) }
    private val containerNoSchedule: ViewGroup by lazy { R.id.containerNoSchedule.of<ViewGroup>(this) }
    private val btnContinue: MaterialButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<MaterialButton>(R.id.btnContinue) }
    private val calendarView: CalendarView by lazy(LazyThreadSafetyMode.NONE) { findViewById<CalendarView>(R.id.calendarView) }
    private val containerSpinnerHours: ViewGroup by lazy(LazyThreadSafetyMode.NONE) { findViewById<ViewGroup>(R.id.containerSpinnerHours) }
    private val chipGroupFreeSeats: OldChipGroupHourFreeSeatsView by lazy(LazyThreadSafetyMode.NONE) { findViewById<OldChipGroupHourFreeSeatsView>(R.id.chipGroupFreeSeats) }
    private val spinnerHours: OldSpinnerHourFreeSeatsView by lazy(LazyThreadSafetyMode.NONE) { findViewById<OldSpinnerHourFreeSeatsView>(R.id.spinnerHours) }

    @Inject
    lateinit var currencyManager: CurrencyManager

    @Inject
    lateinit var logger: Logger

    private lateinit var activity: OldCoreBraririoActivityModel
    private lateinit var bookingCalendar: CoreParentBookingCalendarModel

    /**
     * Start of today in the current zone; `lastDay` ends the one-year window on the day before the
     * same day next year, and it becomes the calendar's `endDate`.
     */
    private val today = CoreDateUtilsImpl().nowCurrentZoneZeroMillisDay()
    private val lastDay = today.plusYears(1).minusDays(1)

    /**
     * Millis of every schedule date marked available, set in `initLayout`; both disabled-day and
     * grey-day lists subtract it, so its millis must match theirs exactly.
     */
    private lateinit var enabledDays: List<Long>
    /**
     * Filled only by `buildDisableDays` and passed once to the calendar settings as a set.
     */
    private val disabledDays = mutableListOf<Long>()
    /**
     * Rebuilt on every day click by `howManyGrayDays` and handed to `calendarInteractions` when
     * continuing.
     */
    private var greyDays = mutableListOf<Long>()

    private var selectHour = ""
    private var selectDay =
        Day(localDate = LocalDate.now(), calendarCompat = null, isBlocked = false)

    /**
     * Null until a day or hour is chosen, and reset to null on each day click; the continue button
     * proceeds only when it is set.
     */
    private var bookingScheduleSelected: CoreBookingScheduleModel? = null
    private var peopleAvailable = 0
    private var isDataAvailable: Boolean = false
    /**
     * Tells the continue button which warning to show; it keeps the value from the last clicked
     * day and is false before any click.
     */
    private var isScheduleWithTime: Boolean = false

    /**
     * `obtainExtras` either initialises `bookingCalendar` at once or starts the asynchronous load.
     * In the load case the check fails here, and `initLayout` runs later from the success observer
     * instead.
     */
    override fun setup() {
        initToolbar()
        obtainExtras()

        if (::bookingCalendar.isInitialized) initLayout()
    }

    private fun initLayout() {
        // Computed before the empty check, so it is an empty list when there is no schedule.
        enabledDays = bookingCalendar.schedule.filter { schedule -> schedule.isAvailable }
            .map { getMillis(it.date) }

        // An empty schedule swaps in the no-schedule container, and no calendar or continue
        // handler is set up.
        if (bookingCalendar.schedule.isNotEmpty()) {

            // The disabled range is widened to whole months, from the first day of the current
            // month to the last day of the window's final month. That way days outside the window
            // in those edge months are disabled too.
            val firstDay = getFirstDayOfMonth(today)
            // This local shadows the `lastDay` field for the rest of the block.
            val lastDay = getLastDayOfMonth(lastDay)

            buildDisableDays(firstDay, lastDay)
            initCalendar(schedule = bookingCalendar.schedule)
            initButtonContinue()

            containerCalendar.visible()
            containerNoSchedule.gone()

        } else {
            containerNoSchedule.visible()
            containerCalendar.gone()
        }
    }

    private fun initButtonContinue() {
        btnContinue.onClick {

            if (bookingScheduleSelected != null) {

                // Writes the id chosen by the view model back into the shared `activity` model,
                // which is then passed to the navigator.
                activity.id = bookingCalendarViewModel.getCorrectActivityId(
                    activity,
                    bookingScheduleSelected!!
                )

                // The prices request uses the selected date as year-month-day text, the first time
                // text of the selection and the current currency code.
                val bookingPricesDate =
                    bookingScheduleSelected!!.date.toString(CoreDateUtils.YYYY_MM_DD_FORMAT)

                val bookingPricesTime = bookingScheduleSelected!!.firstTimeText

                val bookingPrices = bookingCalendarViewModel.createBookingPricesRequestModel(
                    bookingPricesDate,
                    bookingPricesTime,
                    currencyManager.currentCurrencyCode.value
                )

                // The free-tour and regular branches differ only in the navigator call. In both,
                // an empty `productTypes` shows an error whose dismissal closes the screen.
                if (activity.isFreeTour) {

                    if (bookingPrices.productTypes.isEmpty()) {

                        showUnknownError { finish() }

                    } else {

                        CoreManager.navigator.navigateBookingFreeTour(
                            this@CoreBookingCalendarActivity,
                            activity,
                            bookingScheduleSelected!!,
                            CoreNavigatorRequestCode.BOOKING_CALENDAR,
                            bookingPrices
                        )
                    }

                } else {

                    if (bookingPrices.productTypes.isEmpty()) {

                        showUnknownError { finish() }

                    } else {

                        CoreManager.navigator.navigateBookingPrices(
                            this@CoreBookingCalendarActivity,
                            activity,
                            bookingScheduleSelected!!,
                            CoreNavigatorRequestCode.BOOKING_CALENDAR,
                            bookingPrices
                        )
                    }
                }

                // Runs after either branch, including the error one, and passes the selected day's
                // date as `today`.
                bookingCalendarViewModel.calendarInteractions(
                    today = selectDay.localDate,
                    greyDays = greyDays,
                    isScheduleWithTime = isScheduleWithTime,
                    selectDay = selectDay,
                    selectHour = selectHour,
                    peopleAvailable = peopleAvailable,
                    activity = activity
                )

            } else if (isScheduleWithTime) showWarningSelectHour() else showWarningSelectDay()
        }
    }

    private fun showWarningSelectHour() {
        Toast.makeText(this, CoreBaseR.string.SELECT_HOUR, Toast.LENGTH_SHORT).show()
    }

    private fun showWarningSelectDay() {
        Toast.makeText(this, CoreBaseR.string.booking_activity_select_date, Toast.LENGTH_SHORT).show()
    }

    private fun initToolbar() {
        tvToolbarTitle.text = getString(CoreBaseR.string.booking_activity_select_date)

        iconToolbar.onClick { onBackPressed() }
    }

    /**
     * The activity extra is required: the cast throws when it is absent or of another type. The
     * calendar extra is optional.
     */
    private fun obtainExtras() {
        activity = getExtra(KEY_ACTIVITY) as OldCoreBraririoActivityModel

        val passedBookingCalendar = getExtra(KEY_BOOKING_CALENDAR)

        if (passedBookingCalendar != null) {
            bookingCalendar = passedBookingCalendar as CoreParentBookingCalendarModel
            isDataAvailable = true

        } else initBookingCalendar()
    }

    /**
     * The observer is registered before `setRequest`, so the states produced by that request reach
     * it. A SUCCESS with null data only hides the loading view and builds no layout. ERROR_UNKNOWN
     * shows the no-scheduled-dates message, and any other status shows a generic error; both close
     * the screen when dismissed.
     */
    protected fun initBookingCalendar() {
        showLoading()

        val bookingCalendarData = bookingCalendarViewModel.bookingCalendar
        bookingCalendarData.observe(this, {
            when (it.status) {

                Status.LOADING -> showLoading()

                Status.SUCCESS -> {
                    it.data?.let { data ->
                        bookingCalendar = data
                        initLayout()
                    }
                    hideLoading()
                }

                Status.ERROR_UNKNOWN -> {
                    hideLoading()
                    showUnknownError(
                        { finish() },
                        string(CoreBaseR.string.NO_SCHEDULED_DATES_FOR_THIS_ACTIVITY)
                    )
                }

                else -> {
                    hideLoading()
                    showUnknownError { finish() }
                }
            }
        })

        bookingCalendarViewModel.setRequest(activityId = activity.id)
    }

    /**
     * The minimum date and the month shown first both come from the first schedule entry, so the
     * list's order decides where the calendar starts. The maximum is the one-year window end.
     */
    private fun initCalendar(schedule: List<CoreBookingScheduleModel>) {

        val firstDay = schedule.first()

        val minDate = firstDay.date.toMillis()
        val maxDate = lastDay.millis
        val monthOnInit = firstDay.date.toMillis()

        // Maps each schedule date to its discount percentage; discounts are shown only if at least
        // one entry is above zero.
        val priceDays = schedule.associate { it.date to it.discountPercentage }
        val showDiscount = schedule.any { it.discountPercentage > 0 }

        val builder = CalendarViewSettingsManager(
            locale = -1,
            startDate = minDate,
            endDate = maxDate,
            monthOnInit = monthOnInit,
            priceDates = priceDays,
            showDiscount = showDiscount,
            disabledDays = disabledDays.toSet(),
            monthRangeBackgroundColor = color(CoreBaseR.color.white_100),
            monthRangeTitleColor = color(CoreBaseR.color.black_100),
            dayWitDiscountBackgroundColor = color(CoreBaseR.color.transparent),
            dayTextColor = color(CoreBaseR.color.black_100),
            selectorColor = color(CoreBaseR.color.light_gray),
            selectionTextColor = color(CoreBaseR.color.white_100),
            selectionBackgroundColor = color(CoreBaseR.color.colorBraririo),
            todayTextColor = color(CoreBaseR.color.colorBraririo),
            priceTextColor = color(CoreBaseR.color.grey_ccc),
            priceTextColorInSelection = color(CoreBaseR.color.black_100),
            headerPadding = 0,
            dayPadding = 0
        )

        calendarView.build(builder)

        // Every day tap is routed to `onDaySelected`.
        calendarView.setOnClickDayListener(object : CalendarView.OnClickDayListener {
            override fun onClickDay(day: Day) {
                onDaySelected(day)
            }
        })
    }

    /**
     * Clears the previous selection, recomputes the grey days for the tapped month and looks up
     * the schedule entry with the same date. With no time slots the whole day becomes the
     * selection. Otherwise the hour picker depends on the slot count: 0 hides both pickers, 1 to 4
     * use chips, and more use the spinner. For example, 3 slots show chips and 6 show the spinner.
     */
    private fun onDaySelected(day: Day) {
        selectDay = day

        howManyGrayDays()

        bookingScheduleSelected = null

        val scheduleSelected = bookingCalendar.schedule.firstOrNull {
            it.date == day.localDate
        }

        if (scheduleSelected != null) {

            if (scheduleSelected.hasTime()) {

                isScheduleWithTime = true

                val timesList = scheduleSelected.times

                when (timesList.size) {

                    0 -> {
                        chipGroupFreeSeats.gone()
                        containerSpinnerHours.gone()
                    }

                    in 1..MAX_HOUR_CHIPS_TO_SHOW -> {
                        containerSpinnerHours.gone()
                        chipGroupFreeSeats.visible()

                        // Each chip hands back a schedule model, and its first time sets the hour
                        // and the maximum people for the current tour type.
                        chipGroupFreeSeats.setup(scheduleSelected) {

                            bookingScheduleSelected = it
                            selectHour = bookingScheduleSelected!!.times[0].timeText
                            peopleAvailable =
                                bookingScheduleSelected!!.getMaxPeopleAvailable(activity.isFreeTour)
                        }

                        // With exactly one slot, the single chip is clicked programmatically so
                        // the day is selected without a further tap.
                        if (timesList.size == 1) chipGroupFreeSeats.first.callOnClick()
                    }

                    else -> {
                        chipGroupFreeSeats.gone()
                        containerSpinnerHours.visible()

                        spinnerHours.setHintText(CoreHourFreeSeatsUiModel(getString(CoreBaseR.string.booking_calendar_hour)))
                        spinnerHours.setDropdownList(timesList.map {
                            // A seat count is shown only when the quota is available and below 15;
                            // otherwise -1 is passed. For example, a quota of 8 gives 8, and a
                            // quota of 20 gives -1.
                            val maxSeats =
                                if (it.quotaAvailable && it.quota < MAX_FREE_SETS_TO_SHOW) {
                                    it.quota
                                } else {
                                    -1
                                }
                            CoreHourFreeSeatsUiModel(hourText = it.timeText, freeSeats = maxSeats)
                        })
                        spinnerHours.setOnItemSelectedListener(object :
                            OldSpinnerHourFreeSeatsView.OnItemSelectedListener {
                            override fun onItemSelected(
                                isFirstHint: Boolean,
                                view: View?,
                                position: Int,
                                time: CoreHourFreeSeatsUiModel?
                            ) {
                                // Picking the hint row leaves `bookingScheduleSelected` null, so
                                // continue still warns to select an hour.
                                if (isFirstHint) return

                                // Matches the picked row back to schedule times by text, and
                                // copies the day's schedule with only those times, so `times[0]`
                                // and the first time text refer to the chosen hour.
                                val selectedTime =
                                    timesList.filter { timeSelect -> timeSelect.timeText == time?.hourText }

                                bookingScheduleSelected = scheduleSelected.copy(times = selectedTime)
                                selectHour = bookingScheduleSelected?.times?.get(0)?.timeText.toString()
                                peopleAvailable = bookingScheduleSelected?.times?.get(0)?.quota ?: 0
                            }
                        })
                    }
                }

            } else {
                bookingScheduleSelected = scheduleSelected
                isScheduleWithTime = false
            }

        } else {
            // A tapped day with no schedule entry is logged and reported, and the selection stays
            // null.
            logger.e(Throwable("Schedule object on the day selected cannot be null"))
            showUnknownError()
        }
    }

    /**
     * Adds one start-of-day millis value for each day from `start` to `end` inclusive, then
     * removes the enabled days. For example, a span where `daysBetween` is 29 adds 30 entries
     * before the enabled ones are subtracted. A negative span adds nothing.
     */
    private fun buildDisableDays(start: DateTime, end: DateTime) {

        val daysBetween = Interval(start, end).daysBetween()

        if (daysBetween >= 0) {

            for (dayToCount in 0..daysBetween) {
                val actualDay = start.plusDays(dayToCount).millis
                disabledDays.add(actualDay)
            }
        }

        disabledDays.removeAll(enabledDays)
    }

    /**
     * An OK result from the next booking step is forwarded to this screen's caller, and the screen
     * closes so the flow unwinds. Other results go to the default handling.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == Activity.RESULT_OK) {

            setResult(resultCode, data)
            finish()

        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Lists every day of the selected day's month, from the 1st to the last day of that month,
     * minus the enabled days. For example, in a 30-day month `daysBetween` is 29, giving 30
     * entries before the subtraction. The list is cleared first, so it holds only the current
     * month.
     */
    private fun howManyGrayDays() {
        //Days to shade
        val start = selectDay.localDate.withDayOfMonth(1).toDateTimeAtStartOfDay()
        val end = selectDay.localDate.plusMonths(1).withDayOfMonth(1).minusDays(1)
            .toDateTimeAtStartOfDay()

        greyDays.clear()
        val daysBetween = Interval(start, end).daysBetween()

        if (daysBetween >= 0) {
            for (day in 0..daysBetween) {
                greyDays.add(start.plusDays(day).millis)
            }
        }

        greyDays.removeAll(enabledDays)
    }

    companion object {

        /**
         * Intent extra keys: the activity model is required, and the booking calendar model is
         * optional; without it, the calendar is loaded by the view model.
         */
        const val KEY_ACTIVITY = "KEY_ACTIVITY"
        const val KEY_BOOKING_CALENDAR = "KEY_BOOKING_CALENDAR"

        /**
         * The seat-count limit and chip limit used in `onDaySelected`: quotas of 15 or more are
         * hidden, and more than 4 time slots switch from chips to the spinner.
         */
        const val MAX_FREE_SETS_TO_SHOW = 15
        const val MAX_HOUR_CHIPS_TO_SHOW = 4
    }
}
