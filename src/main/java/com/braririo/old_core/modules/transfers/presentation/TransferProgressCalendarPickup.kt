/*
 * Builds the pick-up step of the transfer booking: a calendar from today to a year ahead, then the
 * time picker and the activity's accept button once a day is tapped. Accept combines the day and
 * time in progress. It moves to the next step only when areDatesValid holds; otherwise it shows a
 * warning naming the minimum hours.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.core_base.commons.date.toMillis
import com.braririo.core_base.presentation.activities.ErrorDialogUiManager
import com.braririo.core_base.presentation.activities.ErrorDialogUiManagerImpl
import com.braririo.kosmo.gone
import com.braririo.kosmo.on
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.oldCore.R
import com.braririo.old_core.app.presentation.calendar.model.Day
import com.braririo.old_core.app.presentation.calendar.settings.CalendarViewSettingsManager
import com.braririo.old_core.app.presentation.calendar.view.CalendarView
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.joda.time.LocalTime

/**
 * Booking-flow step where the user picks the pick-up day and time, at least minHoursToBook hours from now; it
 * shares the arrival step's layout.
 */
class TransferProgressCalendarPickup(activity: CoreAbsBookTransferFlowActivity, progress: TransferProgress) :
    TransferProgressViewBuilder(activity, progress), ErrorDialogUiManager by ErrorDialogUiManagerImpl() {

    override val layout: Int = R.layout.content_transfer_state_calendar_reach

    override fun view(): ViewGroup {
        val view = LayoutInflater.from(activity).inflate(layout, null) as ViewGroup
        R.id.tvStepTitle.on<TextView>(view).setText(R.string.transfer_pickup_title)
        val timeContainer: ViewGroup = R.id.timeContainer.on(view)
        val timePicker: TimePicker = R.id.timePicker.on(view)
        val calendarView: CalendarView = R.id.calendarPicker.on(view)
        val today = CoreDateUtilsImpl().nowCurrentZoneZeroMillisDay().toLocalDate()
        // The range ends a day short of a year: starting on 10 March, it runs to 9 March of the
        // next year.
        calendarView.build(CalendarViewSettingsManager(-1L, today.toMillis(), today.plusYears(1).minusDays(1).toMillis(), today.toMillis(), true))
        calendarView.setOnClickDayListener(object : CalendarView.OnClickDayListener {
            override fun onClickDay(day: Day) {
                // Only the day is kept here; the time is added when accept is tapped.
                progress.pickupDate = day.localDate.toDateTimeAtStartOfDay()
                timeContainer.visible()
                activity.btnAccept.visible()
            }
        })
        // The accept button belongs to the activity and is shared by the steps, so this replaces
        // the listener a previous step set.
        activity.btnAccept.onClick {
            progress.pickupTime = LocalTime(timePicker.hours, timePicker.minutes)
            // With six hours minimum and the time now 10:00, a pick-up today at 14:00 is before
            // 16:00 and is refused.
            if (progress.areDatesValid()) {
                progress.nextStep()
            } else {
                view.context.showWarningError(activity.string(R.string.book_transfer_incorrect_date, progress.minHoursToBook))
            }
        }
        // Stays hidden until a day is tapped.
        activity.btnAccept.gone()
        return view
    }
}
