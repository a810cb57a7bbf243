/*
 * Walks the transfer flow started from the home search tab. The steps are: pick a pick-up place
 * and a destination, raise the people count to 3, then choose pick-up and arrival times on a day
 * ten days ahead. texts() gathers the text of every TextView under a view in layout order, and
 * tapText clicks the first child or grandchild showing the given text. An arrival at 17:30 after
 * an 18:00 pick-up has to be refused and leave the flow on the arrival step. A 19:30 arrival has
 * to end on a summary with the accept button hidden.
 */
package com.braririo.modules.transfers

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.braririo.app.R
import com.braririo.core_base.modules.home.presentation.viewModels.CoreHomeViewModel
import com.braririo.modules.transfers.presentation.TransfersActivity
import com.braririo.old_core.modules.transfers.presentation.TimePicker
import com.braririo.old_core.modules.transfers.presentation.TransferState
import com.braririo.testing.AppTest
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TransfersTest : AppTest() {

    private fun View.texts(): List<String> =
        if (this is ViewGroup) children.flatMap { it.texts() }.toList() else listOfNotNull((this as? TextView)?.text?.toString())

    /**
     * Searches only two levels, the direct children and their children; first() throws if no view
     * there shows the text.
     */
    private fun ViewGroup.tapText(text: String) = children.flatMap { if (it is ViewGroup) sequenceOf(it) + it.children else sequenceOf(it) }
        .first { (it as? TextView)?.text?.toString() == text }.performClick()

    @Test
    fun fromTheHomesSearchTheStepsAcceptAValidRouteAndPeopleCountAndRefuseAnArrivalBeforeThePickUp() {
        val home = openHome()
        home.swipe(CoreHomeViewModel.HOME_SEARCH_POSITION)
        home.view(R.id.containerTransfers).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(TransfersActivity::class.java.name, intent.component!!.className)
        val flow = Robolectric.buildActivity(TransfersActivity::class.java, intent).setup().get()
        val steps = flow.findViewById<ViewGroup>(R.id.containerTransferSteps)!!
        val places = { steps.findViewById<ViewGroup>(R.id.containerPlaces)!! }
        places().tapText("Henri Coanda Airport (OTP)")
        // The chosen pick-up place must be gone from the list offered for the destination.
        assertFalse("Henri Coanda Airport (OTP)" in places().texts())
        places().tapText("Bucharest Old Town")

        // Two taps on plus give "3", so the count starts at 1.
        repeat(2) { steps.findViewById<View>(R.id.containerPersonPlus)!!.performClick() }
        assertEquals("3", steps.findViewById<TextView>(R.id.tvPersonCount)!!.text.toString())
        flow.btnAccept.performClick()

        val day = LocalDate.now().plusDays(10)
        fun found(text: String, flags: Int) = ArrayList<View>().also { steps.findViewsWithText(it, text, flags) }
        fun chooseTime(hours: Int, minutes: Int) {
            // A day ten days ahead is at most one month away, so one click on "›" is enough;
            // single() throws if the view is missing or duplicated.
            if (found(day.toString(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).isEmpty()) found("›", View.FIND_VIEWS_WITH_TEXT).single().performClick()
            found(day.toString(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).single().performClick()
            // The hours and minutes are set on the picker directly, with no touch input.
            steps.findViewById<TimePicker>(R.id.timePicker)!!.apply { this.hours = hours; this.minutes = minutes }
            flow.btnAccept.performClick()
        }
        // The first call sets the pick-up at 18:00, and the second tries an arrival at 17:30,
        // before the pick-up.
        chooseTime(18, 0)
        chooseTime(17, 30)
        // The state staying at REACH_TIME shows that the refused arrival did not move the flow
        // forward.
        assertEquals(TransferState.REACH_TIME, flow.progress.state)
        assertEquals(context.getString(R.string.book_transfer_incorrect_date, 6),
            ShadowDialog.getLatestDialog().findViewById<TextView>(com.braririo.coreBase.R.id.tvDescriptionDialog)!!.text.toString())

        chooseTime(19, 30)
        // A null state after the 19:30 arrival means no step is left.
        assertNull(flow.progress.state)
        val summary = steps.texts()
        assertTrue(summary.containsAll(listOf("Henri Coanda Airport (OTP)", "Bucharest Old Town", "3")))
        // Exactly two summary lines start with the chosen times, one for the pick-up and one for
        // the arrival.
        assertEquals(2, summary.count { it.startsWith("18:00h") || it.startsWith("19:30h") })
        assertEquals(View.GONE, flow.btnAccept.visibility)
    }
}
