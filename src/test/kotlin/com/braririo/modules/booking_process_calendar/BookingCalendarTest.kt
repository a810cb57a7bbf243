/*
 * Drives the booking calendar screen for activity ids 101, 102 and 999. It checks which days can
 * be chosen, how the hours are shown, and what the continue button hands to the booking prices
 * screen. Each test opens the home, builds the calendar from its calling intent, and waits until
 * the calendar container is visible; for 999 it waits for the error dialog instead. Days are found
 * by their content description, and the "›" view moves to later months. answerBookingPrices has to
 * run before the calendar starts so that the continue intent resolves to an activity.
 */
package com.braririo.modules.booking_process_calendar

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import com.braririo.app.R
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.modules.booking_process_calendar.presentation.BookingCalendarActivity
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.app.presentation.spinners.OldSpinnerHourFreeSeatsView
import com.braririo.old_core.app.presentation.views.OldChipGroupHourFreeSeatsView
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.testing.AppTest
import com.google.firebase.analytics.FirebaseAnalytics
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BookingCalendarTest : AppTest() {

    /** Starts the app, then the calendar of the activity from its intent. */
    private fun openCalendar(activityId: Int): BookingCalendarActivity {
        // The home activity is only needed as the Context for getCallingIntent; the title string
        // goes into the model as it stands.
        val home = openHome()
        val intent = BookingCalendarActivity.getCallingIntent(home, OldCoreBraririoActivityModel(activityId, "Old Town walking tour"))
        // setup() takes the activity through create, start and resume, so its views exist when it
        // is returned.
        return Robolectric.buildActivity(BookingCalendarActivity::class.java, intent).setup().get()
    }

    /** The first of the next seven days that is (or is not) a Monday, the seeded activity's closed day. */
    private fun nextDay(monday: Boolean) = (0..6).map { LocalDate.now().plusDays(it) }
        .first { (it.dayOfWeek == DateTimeConstants.MONDAY) == monday }

    /** Taps the day in the calendar, going to its month first. */
    private fun BookingCalendarActivity.tapDay(date: LocalDate) {
        val calendar = findViewById<View>(R.id.calendarView)!!
        // Returns the first view under calendarView whose text or content description matches,
        // depending on the flag, or null when none does.
        fun find(text: String, flag: Int) = ArrayList<View>().also { calendar.findViewsWithText(it, text, flag) }.firstOrNull()
        // A day is matched by LocalDate.toString() (yyyy-MM-dd) as its content description. A day
        // in the shown month needs no click, and a day in the next month needs one click on "›".
        // If no "›" view exists, the !! throws.
        while (find(date.toString(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) == null) find("›", View.FIND_VIEWS_WITH_TEXT)!!.performClick()
        // The day is looked up again after the loop instead of reusing the view that the loop
        // condition found.
        find(date.toString(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)!!.performClick()
    }

    /** A screen for the booking prices, which this part of the app lacks, so that the calendar's intent opens. */
    private fun answerBookingPrices() {
        // The class only has to be registered with Robolectric's package manager; it never needs
        // to exist.
        val bookingPrices = ComponentName(context, "com.braririo.BookingPrices")
        shadowOf(context.packageManager).apply {
            addActivityIfNotPresent(bookingPrices)
            // CATEGORY_DEFAULT is needed because implicit intents passed to startActivity carry
            // that category, and without it the filter would not match.
            addIntentFilterForActivity(bookingPrices, IntentFilter(OldCoreNavigator.ACTION_BOOKING_PRICES).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
    }

    /**
     * Looked up on every call so that each check reads the chip group's current state.
     */
    private fun BookingCalendarActivity.chips() = findViewById<OldChipGroupHourFreeSeatsView>(R.id.chipGroupFreeSeats)!!

    @Test
    fun theCalendarShowsTheOpenDaysWithTheirHoursAndABlockedDayCantBeChosen() {
        // Activity 101 has Mondays closed, which is what nextDay relies on.
        val calendar = openCalendar(101)
        waitUntil { calendar.findViewById<View>(R.id.containerCalendar)!!.visibility == View.VISIBLE }

        // Choosing a closed Monday and pressing continue must leave the hour chips hidden and show
        // the select-date toast, so the blocked day never counts as chosen.
        calendar.tapDay(nextDay(monday = true))
        calendar.findViewById<View>(R.id.btnContinue)!!.performClick()
        assertEquals(View.GONE, calendar.chips().visibility)
        assertEquals(context.getString(R.string.booking_activity_select_date), ShadowToast.getTextOfLatestToast())

        // nextDay(false) returns today, or tomorrow when today is a Monday.
        calendar.tapDay(nextDay(monday = false))
        assertEquals(View.VISIBLE, calendar.chips().visibility)
        val (first, second) = calendar.chips().run { first.binding to second.binding }
        // The 10:00 chip hides its free-seat count, while the 16:00 chip shows "8 seats left".
        assertEquals("10:00" to View.GONE, first.tvHour.text.toString() to first.tvFreeSeats.visibility)
        assertEquals("16:00" to "8 seats left", second.tvHour.text.toString() to second.tvFreeSeats.text.toString())
    }

    @Test
    fun choosingADayAndAnHourHandsOnThePricesOfThatHourInTheCurrentCurrency() {
        // The currency is set before the calendar opens, so its request carries currency=USD,
        // which is checked below.
        CurrencyManager(context).setCurrentCurrency(CoreCurrenciesCodes.USD_CODE)
        answerBookingPrices()
        val calendar = openCalendar(101)
        waitUntil { calendar.findViewById<View>(R.id.containerCalendar)!!.visibility == View.VISIBLE }

        val day = nextDay(monday = false)
        calendar.tapDay(day)
        calendar.chips().second.performClick()
        calendar.findViewById<View>(R.id.btnContinue)!!.performClick()

        // nextStartedActivityForResult takes the intent off Robolectric's queue, so it also proves
        // the prices screen was started for a result.
        val intent = shadowOf(calendar).nextStartedActivityForResult.intent
        assertEquals(OldCoreNavigator.ACTION_BOOKING_PRICES, intent.action)
        val schedule = intent.getSerializableExtra(OldCoreNavigator.KEY_BOOKING_SCHEDULE) as CoreBookingScheduleModel
        assertEquals(day to "16:00", schedule.date to schedule.firstTimeText)
        val prices = intent.getSerializableExtra(OldCoreNavigator.KEY_BOOKING_PRICES) as BookingPricesModel
        // These prices and the 8 free seats are those of the 16:00 hour chosen above, as the USD
        // request returned them.
        assertEquals(listOf("Adult" to 21.6, "Child" to 10.8), prices.productTypes.map { it.name to it.price })
        assertEquals(8, prices.amountFree)
        assertTrue(server.log.any { it.startsWith("GET /calendar/activities/101?currency=USD") })
        // The last Firebase event must be calendar_interactions, with the chosen hour in its
        // hour_calendar parameter.
        val interaction = FirebaseAnalytics.getInstance(context).events.last()
        assertEquals("calendar_interactions" to "16:00", interaction.first to interaction.second.getString("hour_calendar"))
    }

    @Test
    fun moreThanFourHoursComeInASpinnerWhoseHourIsHandedOn() {
        answerBookingPrices()
        // Activity 102 has more than four hours today, so the hours come in a spinner and not in
        // chips.
        val calendar = openCalendar(102)
        waitUntil { calendar.findViewById<View>(R.id.containerCalendar)!!.visibility == View.VISIBLE }

        calendar.tapDay(LocalDate.now())
        val spinner = calendar.findViewById<OldSpinnerHourFreeSeatsView>(R.id.spinnerHours)!!
        assertEquals(View.GONE, calendar.chips().visibility)
        // Six hours give indexes 0 to 5; index 5 is 17:00, which has 3 free seats.
        assertEquals(6, spinner.adapter.count)
        spinner.setSelection(5)
        // Idling the main looper lets the spinner's selection callback run before continue reads
        // the chosen hour.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        calendar.findViewById<View>(R.id.btnContinue)!!.performClick()

        val intent = shadowOf(calendar).nextStartedActivityForResult.intent
        assertEquals("17:00", (intent.getSerializableExtra(OldCoreNavigator.KEY_BOOKING_SCHEDULE) as CoreBookingScheduleModel).firstTimeText)
        assertEquals(3, (intent.getSerializableExtra(OldCoreNavigator.KEY_BOOKING_PRICES) as BookingPricesModel).amountFree)
    }

    @Test
    fun anActivityTheServerDoesntKnowShowsTheErrorAndCloses() {
        // No activity with id 999 exists on the server. Accepting the error dialog has to finish
        // the calendar.
        val calendar = openCalendar(999)
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnAccept) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAccept)!!.performClick()
        assertTrue(calendar.isFinishing)
    }
}
