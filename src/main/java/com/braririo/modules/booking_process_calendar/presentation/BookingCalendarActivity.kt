package com.braririo.modules.booking_process_calendar.presentation

import android.content.Context
import android.content.Intent
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.presentation.CoreBookingCalendarActivity

/**
 * The calendar of an activity: a date and an hour to book, handed on to the prices of the booking.
 */
class BookingCalendarActivity : CoreBookingCalendarActivity() {

    companion object {
        fun getCallingIntent(context: Context, activity: OldCoreBraririoActivityModel) =
            Intent(context, BookingCalendarActivity::class.java).putExtra(KEY_ACTIVITY, activity)
    }
}
