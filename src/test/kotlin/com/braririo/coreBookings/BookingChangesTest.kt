/*
 * Robolectric tests of managing a booking: cancelling with a reason and a wallet refund, the
 * checks that block an incomplete cancellation, bookings that can't be changed, and invoice
 * requests. Robolectric neither opens started activities nor passes results back. So opened builds
 * each next screen from the recorded intent after checking its class, and unwind hands each
 * finished screen's result back to its opener, with the chain given first screen first. Outcomes
 * are read from the views and from the stub server's bookings, users, invoice requests and log.
 */
package com.braririo.coreBookings

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.R
import com.braririo.bookings.modules.bookingDetails.presentation.activities.BookingDetailsActivity
import com.braririo.bookings.modules.cancelBookingReasonsOptions.presentation.activities.CancelBookingReasonsOptionsActivity
import com.braririo.bookings.modules.cancelReceiveRefund.presentation.activities.BookingCancelReceiveRefundActivity
import com.braririo.bookings.modules.cancelWalletRefund.presentation.activities.BookingWalletRefundActivity
import com.braririo.bookings.modules.modifyOrCancel.presentation.activities.BookingModifyOrCancelIntroActivity
import com.braririo.bookings.modules.needHelp.presentation.BookingNeedHelpActivity
import com.braririo.bookings.modules.notModifiable.presentation.activities.NotModifiableBookingActivity
import com.braririo.bookings.modules.requestInvoce.presentation.activities.BookingRequestInvoiceActivity
import com.braririo.coreBookings.databinding.ItemCancelBookingReasonOptionBinding
import com.braririo.coreBookings.modules.bookingDetails.presentation.activities.CoreBookingDetailsActivity
import com.braririo.testing.AppTest
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BookingChangesTest : AppTest() {

    /** The logged-in user's first pending booking, opened from the bookings section. */
    private fun openDetails(): BookingDetailsActivity {
        val home = openHome().apply { logIn(); view(R.id.containerMyBookings).performClick() }
        val pending = home.view(R.id.recyclerPendingBookings) as RecyclerView
        waitUntil { pending.childCount > 0 }
        pending.getChildAt(0).performClick()
        // containerManageBooking becoming visible is taken as the sign that the details have
        // loaded.
        return opened<BookingDetailsActivity>(home).also { waitUntil { it.binding.containerManageBooking.isVisible } }
    }

    /** The screen that the given one started, as the system opens it. */
    private inline fun <reified T : Activity> opened(from: Activity): T {
        // peekNextStartedActivity doesn't consume the intent, so waiting on it leaves the intent
        // for nextStartedActivity below, which does; a second call then sees the next start.
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        // A wrong screen fails here with both class names, instead of failing later on a missing
        // view.
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Once each screen ends, the one that opened it gets its result, back to the first. */
    private fun unwind(vararg screens: Activity) = screens.toList().zipWithNext().asReversed().forEach { (opener, opened) ->
        waitUntil { opened.isFinishing }
        // For unwind(details, intro, reasons, refund, wallet) the pairs run from (details, intro)
        // to (refund, wallet) and are reversed, so wallet's result reaches refund first; only then
        // is refund waited on to finish, which matters when a screen finishes on the result it
        // receives. receiveResult delivers the opened screen's result code and data to the
        // opener's onActivityResult, matched by the opened screen's intent.
        shadowOf(opener).receiveResult(opened.intent, shadowOf(opened).resultCode, shadowOf(opened).resultIntent)
    }

    private fun waitForDialog(description: String) = waitUntil {
        // Compares the newest dialog's description text; the ?. chain gives false while there is
        // no dialog or no such view yet.
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(com.braririo.coreBase.R.id.tvDescriptionDialog)?.text?.toString() == description
    }

    /** Lets the taps of safe-click buttons come a second apart. */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun reasons(screen: CancelBookingReasonsOptionsActivity) = screen.binding.radioReasonCancellation.let { group ->
        waitUntil { group.childCount == 3 }
        // Three reason rows are awaited, then each child is bound with the generated row binding
        // to reach its radio button and extra text field.
        List(group.childCount) { ItemCancelBookingReasonOptionBinding.bind(group.getChildAt(it)) }
    }

    @Test
    fun cancellingWithAReasonAndAWalletRefundInDollarsCancelsTheBookingAndCreditsTheWallet() {
        val details = openDetails()
        details.binding.containerManageBooking.performClick()
        val intro = opened<BookingModifyOrCancelIntroActivity>(details)
        // Waits until the cancellation policy has loaded before leaving the screen.
        waitUntil { intro.binding.tvCancelPolicy.text.startsWith("You can cancel for free") }
        intro.binding.btnCancelBooking.performClick()
        val reasonsScreen = opened<CancelBookingReasonsOptionsActivity>(intro)
        reasons(reasonsScreen)[0].radioBtn.performClick()
        // Choosing the first reason shows a refund of 30.00 EUR.
        assertTrue(reasonsScreen.binding.tvRefundMoney.text.contains("30.00 EUR"))
        reasonsScreen.binding.btnCancelBooking.performClick()
        val refund = opened<BookingCancelReceiveRefundActivity>(reasonsScreen)
        refund.binding.radioBtnWallet.performClick()
        refund.binding.checkConfirmRefundWallet.performClick()
        refund.binding.btnCancelBooking.performClick()
        val wallet = opened<BookingWalletRefundActivity>(refund)
        // The wallet screen offers $32.40 for the €30 refund, which is 30 × 1.08; dollars are
        // picked next.
        waitUntil { wallet.binding.tvAmountDollars.text.toString() == "$32.40" }
        assertEquals("€30", wallet.binding.tvAmountEuros.text.toString())
        wallet.binding.radioBtnDollars.performClick()
        wallet.binding.btnCancelBooking.performClick()
        unwind(details, intro, reasonsScreen, refund, wallet)

        // The success dialog embeds the booking reference BR-20417 in its string.
        waitForDialog(context.getString(R.string.cancelled_reservation_successful_text, "BR-20417"))
        waitUntil { details.binding.tvBookingStatus.text.toString() == context.getString(R.string.bookings_status_cancelled) }
        val booking = server.bookings.first { it["idHash"].asString == "bk-old-town" }
        assertEquals(6, booking["status"].asInt)
        // The first reason reaches the server as reasonId 1, and the stored status becomes 6.
        assertEquals(1, booking.getAsJsonObject("cancellation")["reasonId"].asInt)
        val user = server.user("ana.popescu@mail.example")!!
        // Compared as a pair, so a failure shows both the wallet's currency and its amount.
        assertEquals("USD" to 59.94, user["walletCurrency"].asString to user["walletAmount"].asDouble)
    }

    @Test
    fun cancellingAsksForAReasonWithItsTextAndAConfirmedWalletAndKeepingTheBookingChangesNothing() {
        val details = openDetails()
        details.binding.containerManageBooking.performClick()
        val intro = opened<BookingModifyOrCancelIntroActivity>(details)
        intro.binding.btnCancelBooking.performClick()
        val reasonsScreen = opened<CancelBookingReasonsOptionsActivity>(intro)
        // Row 2 is the reason that shows an extra text field when chosen; confirming before any
        // reason is chosen shows the selection error.
        val other = reasons(reasonsScreen)[2]
        reasonsScreen.binding.btnCancelBooking.performClick()
        waitForDialog(context.getString(R.string.CANCEL_REASON_ERROR_SELECTION))

        other.radioBtn.performClick()
        assertEquals(View.VISIBLE, other.edtTextExtra.visibility)
        // Each later tap on the same button needs this second, or it would come too soon after the
        // previous tap.
        pause()
        reasonsScreen.binding.btnCancelBooking.performClick()
        waitForDialog(context.getString(R.string.error_mandatory_field))
        other.edtTextExtra.inputEditText.setText("The weather")
        pause()
        reasonsScreen.binding.btnCancelBooking.performClick()
        val refund = opened<BookingCancelReceiveRefundActivity>(reasonsScreen)
        refund.binding.radioBtnWallet.performClick()
        refund.binding.btnCancelBooking.performClick()
        // Asking for the wallet refund without ticking the confirmation sets the mandatory-field
        // error on the checkbox.
        waitUntil { refund.binding.checkConfirmRefundWallet.error?.toString() == context.getString(R.string.error_mandatory_field) }

        refund.binding.btnKeepBooking.performClick()
        unwind(details, intro, reasonsScreen, refund)
        assertEquals(context.getString(R.string.CONFIRMED), details.binding.tvBookingStatus.text.toString())
        // Keeping the booking leaves the details at CONFIRMED, the server status at 2, and no
        // /cancel request in the log.
        assertEquals(2, server.bookings.first { it["idHash"].asString == "bk-old-town" }["status"].asInt)
        assertTrue(server.log.none { "/cancel" in it })
    }

    @Test
    fun aBookingThatCantBeChangedSaysWhyAndCanStillBeCancelled() {
        // Opens bk-bran directly with its pin; the type arguments after the activity type are
        // inferred.
        val intent = CoreBookingDetailsActivity.getCallingIntent<BookingDetailsActivity, _, _>(context, "bk-bran", "pin-3391")
        val details = Robolectric.buildActivity(BookingDetailsActivity::class.java, intent).setup().get()
        waitUntil { details.binding.containerManageBooking.isVisible }
        details.binding.containerManageBooking.performClick()
        val notModifiable = opened<NotModifiableBookingActivity>(details)
        waitUntil { notModifiable.binding.tvNotModifiable.text.toString() == "The castle sets the time of this visit, so it can't be changed." }
        assertEquals(View.VISIBLE, notModifiable.binding.btnCancelBooking.visibility)
        notModifiable.binding.btnCancelBooking.performClick()
        // opened asserts the reasons screen's class, which is all this step checks.
        opened<CancelBookingReasonsOptionsActivity>(notModifiable)
    }

    @Test
    fun aPastBookingsChangeOrCancelSaysItCanNoLongerBeChanged() {
        val home = openHome().apply { logIn(); view(R.id.containerMyBookings).performClick() }
        val past = home.view(R.id.recyclerPastBookings) as RecyclerView
        // Finds the row by its text rather than its position; as a lambda, each call searches the
        // rows bound at that moment. findViewsWithText with FIND_VIEWS_WITH_TEXT matches text that
        // contains the phrase, ignoring case.
        val village = { past.children.firstOrNull { ArrayList<View>().also { found -> it.findViewsWithText(found, "Village Museum guided visit", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() } }
        waitUntil { village() != null }
        village()!!.performClick()
        val details = opened<BookingDetailsActivity>(home).also { waitUntil { it.binding.containerManageBooking.isVisible } }
        details.binding.containerManageBooking.performClick()
        val notModifiable = opened<NotModifiableBookingActivity>(details)
        waitUntil { notModifiable.binding.tvNotModifiable.text.toString() == "This booking has already taken place or was cancelled, so it can no longer be changed." }
    }

    @Test
    fun theHelpRequestsTheInvoiceWithTheBillingDataAndShowsTheFailureOfIncompleteData() {
        val details = openDetails()
        details.binding.containerNeedHelp.performClick()
        val help = opened<BookingNeedHelpActivity>(details)
        help.binding.containerRequestInvoice.performClick()
        val invoice = opened<BookingRequestInvoiceActivity>(help)
        waitUntil { invoice.binding.tvBillingData.text.isNotEmpty() }
        // The billing data shows one line each for name, document number, street, postcode with
        // city, and country.
        assertEquals("Ana Popescu\nPX123456\nStrada Lipscani 10\n010011 Bucharest\nRomania", invoice.binding.tvBillingData.text.toString())
        invoice.binding.btnRequestInvoice.performClick()
        waitForDialog("The invoice of booking BR-20417 will be sent to ana.popescu@mail.example")
        assertEquals("PX123456", server.invoiceRequests.single().getAsJsonObject("billing")["documentNumber"].asString)

        // Removing documentNumber from the stub user's billing makes the second request fail;
        // pause spaces this tap from the earlier one.
        server.user("ana.popescu@mail.example")!!.getAsJsonObject("billing").remove("documentNumber")
        pause()
        help.binding.containerRequestInvoice.performClick()
        val failing = opened<BookingRequestInvoiceActivity>(help)
        waitUntil { failing.binding.tvBillingData.text.isNotEmpty() }
        failing.binding.btnRequestInvoice.performClick()
        waitForDialog(context.getString(R.string.REQUEST_INVOICE_FAILURE))
        // The failed request adds nothing to invoiceRequests, which still holds only the first
        // request.
        assertEquals(1, server.invoiceRequests.size)
    }
}
