/*
 * Opens the payment cards screen from the account and checks that the two seeded cards are listed.
 * It then deletes the first card and checks both the screen list and the server's stored cards.
 */
package com.braririo.coreUser

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.braririo.app.R
import com.braririo.coreUser.modules.paymentCards.presentation.EditPaymentCardActivity
import com.braririo.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaymentCardsTest : AppTest() {

    @Test
    fun seededCardsAreListedAndDeletingOneRemovesIt() {
        val home = openHome()
        home.logIn()
        home.view(R.id.containerCardsData).performClick()
        val cards = Robolectric.buildActivity(EditPaymentCardActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val container = cards.findViewById<LinearLayout>(R.id.containerPaymentCards)!!
        // Reads the label of every card row in order, so the assertions compare the whole list and
        // not just its size.
        fun shown() = (0 until container.childCount).map { container.getChildAt(it).findViewById<TextView>(R.id.tvPaymentCard)!!.text.toString() }
        waitUntil { container.childCount == 2 }
        assertEquals(listOf("Visa •••• 4242, expires 12/27", "Mastercard •••• 5454, expires 03/26"), shown())

        container.getChildAt(0).findViewById<View>(R.id.btnDeletePaymentCard)!!.performClick()
        waitUntil { container.childCount == 1 }
        assertEquals(listOf("Mastercard •••• 5454, expires 03/26"), shown())
        // After the first row is deleted, only the id "card-2" may remain on the server, which
        // ties the removed row to the right card.
        assertEquals(listOf("card-2"), server.user("ana.popescu@mail.example")!!.getAsJsonArray("paymentCards").map { it.asJsonObject["id"].asString })
    }
}
