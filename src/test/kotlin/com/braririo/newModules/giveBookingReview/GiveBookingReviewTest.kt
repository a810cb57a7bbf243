/*
 * Follows a past booking into the review screen, sends a review first without a rating and then
 * with one, and checks the booking list afterwards. waitLaidOut advances the main looper 100 ms
 * before each check, and tap waits a full second before each click. The rating and comment are
 * read back from the server's stored bookings. The review's result is handed to the home with
 * receiveResult, because the home gets it from nothing else here.
 */
package com.braririo.newModules.giveBookingReview

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.R
import com.braririo.newModules.giveBookingReview.presentation.activities.GiveBookingReviewWithBookingActivity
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
import com.braririo.oldCore.R as OldCoreR

@RunWith(RobolectricTestRunner::class)
class GiveBookingReviewTest : AppTest() {

    /** Waits, letting the screens lay themselves out, until the condition holds. */
    private fun waitLaidOut(condition: () -> Boolean) = waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

    private fun GiveBookingReviewWithBookingActivity.view(id: Int): View {
        // Waits until the view exists, so the !! below cannot fail.
        waitLaidOut { findViewById<View>(id) != null }
        return findViewById(id)!!
    }

    /** A tap, a second after the last one (the screen takes one tap a second). */
    private fun GiveBookingReviewWithBookingActivity.tap(id: Int) {
        // One idle second before every tap keeps taps apart, as the screen needs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view(id).performClick()
    }

    @Test
    fun aReviewWithoutARatingIsRefusedAndOneWithARatingAndTextIsKeptAndTheBookingShowsReviewed() {
        // Logs in first, because My bookings lists the user's past bookings.
        val home = openHome().apply { logIn(); view(R.id.containerMyBookings).performClick() }
        val past = home.view(R.id.recyclerPastBookings) as RecyclerView
        // Re-reads child 0 on each call, because the RecyclerView may rebind its rows after the
        // review.
        val village = { past.getChildAt(0) }
        waitLaidOut { past.childCount == 2 }
        village().findViewById<View>(OldCoreR.id.btnReview)!!.performClick()
        // The request is kept so the review's result can be delivered to the home later.
        val request = shadowOf(home).nextStartedActivityForResult.intent
        val review = Robolectric.buildActivity(GiveBookingReviewWithBookingActivity::class.java, request).setup().get()
        assertEquals("Village Museum guided visit", (review.view(R.id.tvReviewBookingTitle) as TextView).text.toString())

        // Continue is pressed once before and once after the comment is typed; with no rating, the
        // second press must show the select-rate dialog.
        review.tap(R.id.btnContinueReview)
        (review.view(OldCoreR.id.edtBody) as EditText).setText("A lovely visit with a great guide")
        review.tap(R.id.btnContinueReview)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(context.getString(R.string.give_review_select_rate),
            ShadowDialog.getLatestDialog().findViewById<TextView>(com.braririo.coreBase.R.id.tvDescriptionDialog)!!.text.toString())
        // No logged request may mention "review", so nothing was sent without a rating.
        assertTrue(server.log.none { "review" in it })

        review.tap(R.id.iconToolbar)
        // Choosing the excellent rating gives a rating of 5, checked on the server below.
        review.tap(OldCoreR.id.lottieReviewExcellent)
        review.tap(R.id.btnContinueReview)
        // Two more continue presses send the review, and the screen finishes once it is saved.
        review.tap(R.id.btnContinueReview)
        waitUntil { review.isFinishing }
        // The server keeps the rating's number and comment as strings under the booking with
        // idHash bk-village.
        val rating = server.bookings.first { it.get("idHash").asString == "bk-village" }.getAsJsonObject("rating")
        assertEquals(listOf("5", "A lovely visit with a great guide"), listOf(rating.get("number").asString, rating.get("comment").asString))

        // RESULT_OK returned to the home makes the list show the booking as reviewed.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, Intent())
        waitLaidOut { village().findViewById<View>(OldCoreR.id.ratingActivity)!!.visibility == View.VISIBLE }
        // The row's rating bar must show 5, and its review button must be hidden.
        assertEquals(5f, village().findViewById<AppCompatRatingBar>(OldCoreR.id.ratingActivity)!!.rating)
        assertEquals(View.GONE, village().findViewById<View>(OldCoreR.id.btnReview)!!.visibility)
    }
}
