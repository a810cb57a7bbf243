/*
 * Robolectric tests of the logged-in user's bookings: the pending and past lists, opening details
 * or an error, book again, deleting an unpaid booking, related activities and favourites, the
 * voucher PDF, and the Room database with its migrations. openBookings brings each list test to
 * the loaded bookings section, and rows, text and visibility read the rows laid out at that
 * moment. Some tests change the stub server's bookings partway through and then wait for the
 * screen to show the change.
 */
package com.braririo.coreBookings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsActivity
import com.braririo.app.R
import com.braririo.app.data.db.DatabaseModule
import com.braririo.bookings.modules.bookingDetails.presentation.activities.BookingDetailsActivity
import com.braririo.coreActivities.modules.activities.presentation.AbsCoreActivityDetailsActivity
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingAgencyDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingPeopleDataDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherOtherReferencesDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingVoucherDataType
import com.braririo.coreBookings.modules.bookingDetails.presentation.activities.CoreBookingDetailsActivity
import com.braririo.core_base.modules.home.presentation.viewModels.CoreHomeViewModel
import com.braririo.modules.main.presentation.activities.HomeActivity
import com.braririo.old_core.modules.booking_activity_detail.data.model.ProviderEmailsModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.TypesVoucherOtherReferences
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.braririo.testing.AppTest
import java.io.File
import java.text.NumberFormat
import java.util.Currency
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BookingsTest : AppTest() {

    /** The logged-in user's bookings section, reached from the account's "my bookings" row. */
    private fun openBookings(): HomeActivity = openHome().apply {
        logIn()
        view(R.id.containerMyBookings).performClick()
        waitUntil { (view(R.id.recyclerPastBookings) as RecyclerView).adapter!!.itemCount > 0 }
        // idleFor runs everything posted to the main looper within the next second, so delayed
        // work from loading is done before any row is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Returns only the rows that the RecyclerView has laid out, as its children in layout order,
     * not the adapter's whole list.
     */
    private fun HomeActivity.rows(list: Int) = (view(list) as RecyclerView).let { recycler -> List(recycler.childCount) { recycler.getChildAt(it) } }

    /**
     * The !! fails the test if the row has no view with that id.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun View.visibility(id: Int) = findViewById<View>(id)!!.visibility

    /**
     * Builds the details screen from any intent, whether recorded from a tap or built with
     * getCallingIntent.
     */
    private fun openDetails(intent: Intent) = Robolectric.buildActivity(BookingDetailsActivity::class.java, intent).setup().get()

    @Test
    fun bookingsSectionListsThePendingAndPastBookingsOfTheCityShowsTheCancelledOneAndWhatAnUnpaidOneCosts() {
        val home = openBookings()
        val pending = home.rows(R.id.recyclerPendingBookings)
        val past = home.rows(R.id.recyclerPastBookings)
        assertEquals(listOf("Old Town walking tour", "Palace of the Parliament visit"), pending.map { it.text(com.braririo.oldCore.R.id.tvBookingActivityName) })
        assertEquals(listOf("Village Museum guided visit", "Day trip to Dracula's Castle"), past.map { it.text(com.braririo.oldCore.R.id.tvBookingActivityName) })
        // The second pending booking, the Parliament visit, shows a pay button.
        assertEquals(View.VISIBLE, pending[1].visibility(com.braririo.oldCore.R.id.btnPay))
        // Of the past bookings, only the Dracula trip carries the cancelled label, and it offers
        // book again.
        assertEquals(listOf(View.GONE, View.VISIBLE), past.map { it.visibility(com.braririo.oldCore.R.id.containerBookingCancelled) })
        assertEquals(View.VISIBLE, past[1].visibility(com.braririo.oldCore.R.id.btnBookAgain))

        // The Parliament visit's total price is set to 0.0 on the server and the bookings page is
        // swiped to again for a reload; the wait passes once the pay button reads the bookings_pay
        // string.
        server.bookings.first { it["idHash"].asString == "bk-palace" }.addProperty("totalPrice", 0.0)
        home.swipe(CoreHomeViewModel.HOME_BOOKINGS_POSITION)
        waitUntil { home.rows(R.id.recyclerPendingBookings)[1].text(com.braririo.oldCore.R.id.btnPay) == context.getString(R.string.bookings_pay) }
    }

    @Test
    fun aBookingOpensItsDetailsAndAnUnknownOneTheError() {
        val home = openBookings()
        home.rows(R.id.recyclerPendingBookings)[0].performClick()
        val details = openDetails(shadowOf(home).nextStartedActivity)
        waitUntil { details.binding.tvBookingTitle.text.toString() == "Old Town walking tour" }
        assertEquals("BR-20417", details.binding.tvBookingId.text.toString())
        assertEquals(context.getString(R.string.CONFIRMED), details.binding.tvBookingStatus.text.toString())
        assertEquals(View.VISIBLE, details.binding.containerMeetingPoint.visibility)

        // A wrong pin for a known booking yields the SOMETHING_WENT_WRONG dialog title.
        openDetails(CoreBookingDetailsActivity.getCallingIntent<BookingDetailsActivity, _, _>(context, "bk-old-town", "wrong-pin"))
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(com.braririo.coreBase.R.id.tvTitleDialog) != null }
        assertEquals(context.getString(R.string.SOMETHING_WENT_WRONG),
            ShadowDialog.getLatestDialog().findViewById<TextView>(com.braririo.coreBase.R.id.tvTitleDialog)!!.text.toString())
    }

    @Test
    fun aCancelledBookingsBookAgainShowsItsActivitysDetails() {
        val home = openBookings()
        // Book again on the cancelled past row opens the activity details of the Dracula trip.
        home.rows(R.id.recyclerPastBookings)[1].findViewById<View>(com.braririo.oldCore.R.id.btnBookAgain)!!.performClick()
        val details = Robolectric.buildActivity(ActivityDetailsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitUntil { details.binding.tvActivityName.text.toString() == "Day trip to Dracula's Castle" }
    }

    @Test
    fun anUnpaidBookingIsKeptWhenItsDeleteIsCancelledAndLeavesTheListAndTheServerWhenConfirmed() {
        val home = openBookings()
        // Taps the delete icon of the second pending row, answers the dialog with the given
        // button, then lets one second of main-looper time pass.
        fun delete(button: Int) {
            home.rows(R.id.recyclerPendingBookings)[1].findViewById<View>(com.braririo.oldCore.R.id.imgDelete)!!.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(button)!!.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        delete(com.braririo.coreBase.R.id.btnCancel)
        // Cancelling the dialog leaves bk-palace on the server.
        assertTrue(server.bookings.any { it["idHash"].asString == "bk-palace" })

        delete(com.braririo.coreBase.R.id.btnAccept)
        // Accepting removes the booking from the list, which keeps only the Old Town tour, and
        // from the server.
        waitUntil { home.rows(R.id.recyclerPendingBookings).map { it.text(com.braririo.oldCore.R.id.tvBookingActivityName) } == listOf("Old Town walking tour") }
        assertTrue(server.bookings.none { it["idHash"].asString == "bk-palace" })
    }

    @Test
    fun aBookingsDetailsListTheRelatedActivitiesWhoseTapOpensOneAndWhoseHeartKeepsItAsFavourite() {
        val home = openBookings()
        home.rows(R.id.recyclerPendingBookings)[0].performClick()
        val related = openDetails(shadowOf(home).nextStartedActivity).binding.includeActivitiesRelated
        // Waits until the related section is visible with all 4 rows laid out.
        waitUntil { related.containerActivitiesRelated.visibility == View.VISIBLE && related.recyclerAlsoBeInterested.childCount == 4 }
        val first = { related.recyclerAlsoBeInterested.getChildAt(0) }
        assertEquals("Old Town walking tour", first().text(R.id.tvActivityName))
        // The expected price is 25.0 in EUR, formatted with the default locale's currency format,
        // so the string follows the locale that the tests run in.
        assertEquals(NumberFormat.getCurrencyInstance().apply { currency = Currency.getInstance("EUR") }.format(25.0), first().text(R.id.tvActivityPrice))

        first().findViewById<View>(R.id.imgFavourite)!!.performClick()
        // The heart is confirmed both on the server, as activity 101 under "1001", and by the
        // selected state of the row's heart.
        waitUntil { server.favourites["1001"].orEmpty().containsKey(101) && first().findViewById<View>(R.id.imgFavourite)!!.isSelected }
        first().performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ActivityDetailsActivity::class.java.name, intent.component!!.className)
        // Because the default is 0, a result of 101 proves that the id extra was set.
        assertEquals(101, intent.getIntExtra(AbsCoreActivityDetailsActivity.KEY_ACTIVITY_ID, 0))
    }

    @Test
    fun theVoucherIsDownloadedAndHandedToAnOpenIntent() {
        val details = openDetails(CoreBookingDetailsActivity.getCallingIntent<BookingDetailsActivity, _, _>(context, "bk-old-town", "pin-7311"))
        waitUntil { details.binding.containerDownloadAndSendPdf.visibility == View.VISIBLE }
        details.binding.containerDownloadPdf.performClick()
        waitUntil { shadowOf(details).peekNextStartedActivity() != null }

        val intent = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/pdf", intent.type)
        // The voucher file is expected directly in the app's external files root, named after the
        // booking's idHash.
        val file = File(context.getExternalFilesDir(""), "voucher_bk-old-town.pdf")
        // The view intent must carry the content URI that FileProvider gives for that file under
        // the com.braririo.bucarest.provider authority.
        assertEquals(FileProvider.getUriForFile(context, "com.braririo.bucarest.provider", file), intent.data)
        // ISO_8859_1 maps every byte to one character, so the binary PDF content reads without
        // errors and the header and title can be searched as text.
        val pdf = file.readBytes().toString(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF") && "Old Town walking tour" in pdf)
    }

    @Test
    fun databaseOpensAtItsVersionAndKeepsABookingWithItsVouchersTheirReferencesAndPeopleThroughItsMigrations() {
        val database = DatabaseModule.providesAppDatabase(context)
        // A freshly opened database reports schema version 187.
        assertEquals(187, database.openHelper.writableDatabase.version)
        val booking = BookingDbModel(
            "bk-1", "BR-1", "pin-1", 7, "bucarest", "tour", CoreBookingTypeNumber.ACTIVITY, BookingStatus.STATUS_CONFIRMED, "Tour",
            LocalDate(2099, 1, 2), "09:00", null, 2, "", true, null, null, null, "Guides", ProviderEmailsModel(listOf("+40 1")), 20.0,
            20.0, "EUR", "EUR", "ana@mail.example", "40", "1", "Ana", "Popescu", false, BookingVoucherDataType.VOUCHER_INFO_3, null,
            null, null, null, null, null, "", null, null, null, null, false, BookingAgencyDbModel("", "", "", ""), null, null, null, 0L, ""
        )
        val dao = database.getBookingDao()
        // Room rejects queries on the main thread by default, so the DAO calls run on
        // Dispatchers.IO inside runBlocking.
        val saved = runBlocking(Dispatchers.IO) {
            dao.insertBooking(
                booking,
                listOf(BookingPeopleDataDbModel("bk-1", "Adults", "2", 20.0, 10.0, 10.0, 20.0, 10.0, 20.0, 0.0, 0.0, "EUR", "EUR")),
                listOf(BookingVoucherDbModel("bk-1", "T-1", "", "", "QR-1", "", "", "Ana", true, false, false, false)),
                listOf(
                    BookingVoucherOtherReferencesDbModel("bk-1", "T-1", TypesVoucherOtherReferences.TEXT, "Seat", "", "12A"),
                    BookingVoucherOtherReferencesDbModel("bk-1", "T-1", TypesVoucherOtherReferences.TEXT, "Seat", "", "12B")
                ),
                emptyList(), emptyList()
            )
            // getBookings returns a flow; first() takes its first emission, which must hold the
            // inserted booking.
            dao.getBookings("bk-1").first()!!
        }
        assertEquals(booking, saved.booking)
        assertEquals(listOf("Adults"), saved.people.map { it.description })
        // Both references share the name Seat, yet both are kept, as the two values show.
        assertEquals(setOf("12A", "12B"), saved.vouchers.single().otherReferences.map { it.valueText }.toSet())

        // Writing user_version 150 and closing makes the next open see version 150, so reopening
        // runs Room's upgrade from 150 to 187; the title read back must survive it.
        database.openHelper.writableDatabase.version = 150
        database.close()
        val upgraded = DatabaseModule.providesAppDatabase(context)
        assertEquals("Tour", runBlocking(Dispatchers.IO) { upgraded.getBookingDao().getBookings("bk-1").first() }!!.booking.title)
    }
}
