/*
 * Checks the screen a paid cart ends on, opened directly with a cart token and pin as extras, and
 * the transfer details screen that one of its rows opens. rows() waits until the bookings list has
 * exactly two children and returns them in order: the guided tour first, then the transfer. The
 * first test also checks what opening the screen does besides listing: the stored cart drops from
 * 2 items to 0, the related activities list fills with four items, closing puts KEY_FINISH_BOOKING
 * in the result, and a pin the server refuses shows the generic error dialog.
 */
package com.braririo.modules.bookings_details_completed

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.braririo.app.R
import com.braririo.modules.booking_transfer_detail.presentation.BookingTransferDetailsActivity
import com.braririo.modules.bookings_details_completed.presentation.DetailsBookingCompletedActivity
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.models.CoreCartModel
import com.braririo.testing.AppTest
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BookingCompletedTest : AppTest() {

    /** The screen that the payment of a cart ends on (the payment is not part of this code). */
    private fun openCompleted(pin: String): DetailsBookingCompletedActivity {
        // The extras are given by their string keys, so these must match the keys the activity
        // reads.
        val intent = Intent(context, DetailsBookingCompletedActivity::class.java)
            .putExtra("KEY_CART_TOKEN", "cart-4815").putExtra("KEY_CART_PIN", pin)
        return Robolectric.buildActivity(DetailsBookingCompletedActivity::class.java, intent).setup().get()
    }

    private fun DetailsBookingCompletedActivity.rows(): List<View> {
        // Blocks until both bookings are laid out; the index-based reads below need that.
        waitUntil { binding.recyclerBookings.childCount == 2 }
        return List(2) { binding.recyclerBookings.getChildAt(it) }
    }

    @Test
    fun thePaidCartsBookingsWithTheirTypesAndTheirRelatedActivitiesAreListedTheCartClearedAndClosingFinishesTheBookingAndAnUnknownPinShowsTheError() {
        // A cart with 2 items is stored first, so the later check for 0 shows the screen cleared
        // it.
        CoreManager.oldSharedPreferences.saveNewCart(CoreCartModel(totalItems = 2))
        val completed = openCompleted("cpin-1623")
        assertEquals(
            listOf("Communist Bucharest walking tour", "Henri Coanda Airport to Bucharest Old Town"),
            completed.rows().map { it.findViewById<TextView>(com.braririo.oldCore.R.id.tvBookingActivityName)!!.text.toString() }
        )
        // the guided tour's type (2) picks its icon, short and long
        assertEquals(listOf(2, 2), listOf(com.braririo.oldCore.R.id.imgBookingActivityType, com.braririo.oldCore.R.id.imgLongBookingActivityType)
            .map { completed.rows()[0].findViewById<ImageView>(it)!!.drawable.level })
        // The confirmation text must name the buyer's email address.
        assertTrue("elena.dumitru@mail.example" in completed.binding.tvInfoBookingCompleted.text.toString())
        waitUntil { completed.binding.includeActivitiesRelated.recyclerAlsoBeInterested.childCount == 4 }
        assertEquals(0, CoreManager.oldSharedPreferences.getNewCart().totalItems)
        // The toolbar icon closes the screen, and the result it leaves asks the caller to finish
        // the booking.
        completed.binding.layoutToolbar.iconToolbar.performClick()
        assertTrue(shadowOf(completed).resultIntent.getBooleanExtra("KEY_FINISH_BOOKING", false))

        // A second screen opened with a pin the server does not know must end on the dialog titled
        // SOMETHING_WENT_WRONG.
        openCompleted("wrong-pin")
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(com.braririo.coreBase.R.id.tvTitleDialog) != null }
        assertEquals(context.getString(R.string.SOMETHING_WENT_WRONG),
            ShadowDialog.getLatestDialog().findViewById<TextView>(com.braririo.coreBase.R.id.tvTitleDialog)!!.text.toString())
    }

    @Test
    fun theTransferRowOpensItsDetailsAndItsVoucherDownloads() {
        val completed = openCompleted("cpin-1623")
        // Row 1 is the transfer; clicking it starts the details screen, whose intent is built into
        // an activity next.
        completed.rows()[1].performClick()
        val intent = shadowOf(completed).nextStartedActivity
        val details = Robolectric.buildActivity(BookingTransferDetailsActivity::class.java, intent).setup().get()
        val text = { id: Int -> details.findViewById<TextView>(id)!!.text.toString() }
        waitUntil { text(R.id.tvTransferRoute) == "Henri Coanda Airport to Bucharest Old Town" }
        assertEquals(listOf("Henri Coanda Airport (OTP)", "Bucharest Old Town", "2 people"),
            listOf(text(R.id.tvTransferFrom), text(R.id.tvTransferTo), text(R.id.tvTransferPeople)))

        details.findViewById<View>(R.id.btnDownloadVoucher)!!.performClick()
        // The voucher is fetched before the viewer starts, so the test waits for a started
        // activity without taking it off the queue.
        waitUntil { shadowOf(details).peekNextStartedActivity() != null }
        assertEquals("application/pdf", shadowOf(details).nextStartedActivity.type)
        // ISO_8859_1 maps every byte to one character, so the binary PDF can be searched as text
        // for its "%PDF" header and for the route.
        val pdf = File(context.getExternalFilesDir(""), "voucher_bk-otp-transfer.pdf").readBytes().toString(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF") && "Henri Coanda Airport to Bucharest Old Town" in pdf)
    }
}
