/*
 * Builds the transfer-flow step where the user picks an arrival day on a calendar and a time on a
 * time picker, then hands both to the shared TransferProgress. view() inflates the layout and
 * calls initCalendar. The calendar's day listener fills selectedDate and reachDate and shows the
 * activity's accept button. The accept click reads the picker time into reachTime, copies both
 * values into progress, and advances only if progress.areDatesValid() passes. Error dialogs are
 * delegated to an ErrorDialogUiManagerImpl instance.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.core_base.commons.date.toMillis
import com.braririo.core_base.presentation.activities.ErrorDialogUiManager
import com.braririo.core_base.presentation.activities.ErrorDialogUiManagerImpl
import com.braririo.kosmo.color
import com.braririo.kosmo.gone
import com.braririo.kosmo.on
import com.braririo.kosmo.string
import com.braririo.kosmo.typeface
import com.braririo.kosmo.visible
import com.braririo.kosmo.visibilityBy
import com.braririo.old_core.app.presentation.calendar.model.Day
import com.braririo.old_core.app.presentation.calendar.settings.CalendarViewSettingsManager
import com.braririo.old_core.app.presentation.calendar.view.CalendarView
import com.braririo.oldCore.R
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.joda.time.DateTime
import org.joda.time.LocalTime
import java.util.GregorianCalendar
import com.braririo.coreBase.R as CoreBaseR

/**
 * Implements ErrorDialogUiManager by forwarding the overrides at the bottom to
 * errorDialogUiManagerImpl, so showWarningError can be called on any Context inside this class.
 */
class TransferProgressCalendarReach(activity: CoreAbsBookTransferFlowActivity, progress: TransferProgress) : TransferProgressViewBuilder(activity, progress), ErrorDialogUiManager {

    private val errorDialogUiManagerImpl = ErrorDialogUiManagerImpl()

    override val layout: Int = R.layout.content_transfer_state_calendar_reach

    /**
     * Set only by the calendar day listener; it holds the tapped day's year, month and day with
     * the time of day at which the tap happened.
     */
    var selectedDate: GregorianCalendar? = null
    /**
     * Tapped day as a DateTime built from selectedDate's millis; it stays null until a day is
     * tapped and is copied to progress.reachDate on accept.
     */
    var reachDate: DateTime? = null
    /**
     * Built on accept from the picker's hours and minutes; seconds and millis come from the moment
     * of the click, since LocalTime() starts from now.
     */
    var reachTime: LocalTime? = null

    /**
     * Both containers are assigned in view(), and the day listener uses them, so view() must run
     * before any day can be clicked.
     */
    private lateinit var dateContainer: LinearLayout
    private lateinit var timeContainer: LinearLayout


    override fun view(): ViewGroup {
        val view = LayoutInflater.from(activity).inflate(layout, null) as ViewGroup

        dateContainer = on(R.id.dateContainer, view)
        timeContainer = on(R.id.timeContainer, view)

        initCalendar(on(R.id.calendarPicker, dateContainer))
        // Seconds are hidden, so only the picker's hours and minutes feed reachTime.
        val timePicker: TimePicker = on(R.id.timePicker, timeContainer)
        timePicker.also {
            it.secondsVisibility = false
            it.setColorIntSelected(activity.color(CoreBaseR.color.black_100))
            it.typeface = typeface(CoreBaseR.font.montserrat_light)!!
        }

        // Handler on the activity's accept button. If validation fails, the step stays where it is
        // and a warning naming minHoursToBook is shown.
        activity.btnAccept.onClick {
            reachTime = LocalTime().withHourOfDay(timePicker.hours).withMinuteOfHour(timePicker.minutes)

            // Both values are written to progress before validation, so areDatesValid checks this
            // attempt; reachDate is still null here if no day was tapped.
            progress.reachDate = reachDate
            progress.reachTime = reachTime

            if (progress.areDatesValid()) {
                progress.nextStep()
                activity.btnAccept.gone()
            } else {
                view.context.showWarningError(activity.string(CoreBaseR.string.book_transfer_incorrect_date, progress.minHoursToBook))
            }
        }

        return view
    }

    private fun initCalendar(calendarView: CalendarView) {
        // First selectable day starts minHoursToBook hours from now
        val today =
            CoreDateUtilsImpl().nowCurrentZoneZeroMillisDay().toLocalDateTime().plusHours(progress.minHoursToBook)
                .toLocalDate()

        // The range spans one year minus a day, so with the shifted today on 10 March the last
        // selectable day is 9 March of the next year.
        val maxDate = today.plusYears(1).minusDays(1)
        val minDateInMillis = today.toMillis()
        val maxDateInMillis = maxDate.toMillis()
        // The minimum and the current day are the same shifted today, so earlier days are reported
        // only through the disabled-day listener.
        val currentDayInMillis = today.toMillis()

        val calendarPropertiesGrid = CalendarViewSettingsManager(
            -1L,
            minDateInMillis,
            maxDateInMillis,
            currentDayInMillis,
            true,
            backgroundColor = color(CoreBaseR.color.white_100),
            textColor = color(CoreBaseR.color.black_100),
            titleSelectedColor = color(CoreBaseR.color.transparent),
            titleNormalColor = color(CoreBaseR.color.black_100),
            dateRangeSelectedTextColor = color(CoreBaseR.color.black_100),
            dateRangeAreaColor = color(CoreBaseR.color.light_gray),
            dateRangeSelectedStartDateRectColor = color(CoreBaseR.color.white_100),
            dateRangeSelectedNumberStartDateRectColor = color(CoreBaseR.color.colorBraririo),
            dateRangeSelectedNumberEndDateRectColor = color(CoreBaseR.color.colorBraririo),
            dateRangeSelectedDateStartDateRectColor = color(CoreBaseR.color.colorBraririo),
            dateRangeSelectedDateEndDateRectColor = color(CoreBaseR.color.colorBraririo),
            backgroundHeaderColor = color(CoreBaseR.color.grey_06),
            textHeaderColor = color(CoreBaseR.color.black_100)
        )

        calendarView.build(calendarPropertiesGrid)

        // Day months are 1-based and GregorianCalendar months are 0-based, hence the minus one.
        // set(year, month, day) keeps the new calendar's current clock time, so tapping day 5 of
        // month 3 gives March 5 (index 2) at the time of the tap.
        calendarView.setOnClickDayListener(object : CalendarView.OnClickDayListener {
            override fun onClickDay(day: Day) {
                selectedDate = GregorianCalendar()
                selectedDate!!.set(day.yearNumber, day.monthNumber - 1, day.dayNumber)
                reachDate = DateTime().withMillis(selectedDate!!.timeInMillis)

                if (reachDate == null) {
                    selectedDate = GregorianCalendar()
                    reachDate = DateTime().withMillis(selectedDate!!.timeInMillis)
                }

                dateContainer.visibilityBy { reachDate != null }
                timeContainer.visibilityBy { reachDate != null }

                activity.btnAccept.visible()
            }
        })

        // Taps on days the calendar treats as disabled show the same warning as a failed accept.
        calendarView.setOnClickDayDisabledListener(object : CalendarView.OnClickDayDisabledListener {
            override fun onClickDay(day: Day) = calendarView.context.showWarningError(activity.string(CoreBaseR.string.book_transfer_incorrect_date, progress.minHoursToBook))
        })

        // Keep the scroll at the bottom after every layout pass while the calendar is attached
        activity.scroll.also {
            // Posting defers the scroll until after the current layout pass, so fullScroll works
            // against the laid-out content height.
            val scrollListener = ViewTreeObserver.OnGlobalLayoutListener {
                    it.post {
                        activity.scroll.fullScroll(View.FOCUS_DOWN)
                    }
                }
            // The layout listener sits on the scroll view's tree observer only while calendarView
            // is attached; it is removed on detach, so scrolling stops once this step's view
            // leaves the window.
            calendarView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) = it.viewTreeObserver.addOnGlobalLayoutListener(scrollListener)
                override fun onViewDetachedFromWindow(v: View) = it.viewTreeObserver.removeOnGlobalLayoutListener(scrollListener)
            })
        }
    }

    /**
     * Each override runs the matching call on errorDialogUiManagerImpl, passing the receiver
     * Context through the labeled this.
     */
    override fun Context.showNetworkError() =
        with(errorDialogUiManagerImpl) { this@showNetworkError.showNetworkError() }

    override fun hideUnknownError() = errorDialogUiManagerImpl.hideUnknownError()

    override fun Context.showWarningError(message: String, onClickAccept: () -> Unit) =
        with(errorDialogUiManagerImpl) { this@showWarningError.showWarningError(message, onClickAccept) }

    override fun Context.showUnknownError(onClickAccept: () -> Unit, message: String?, title: String?) =
        with(errorDialogUiManagerImpl) { this@showUnknownError.showUnknownError(onClickAccept, message, title) }
}
