/*
 * Exercises the balance screen and code redemption through the account screen and the test server.
 * openBalance logs in and builds BalanceActivity from the intent that the account click started.
 * openRedeemCode does the same for RedeemCodeActivity and pauses the balance, so a later resume()
 * acts as the return to it and lets the amount be read again. redeem types a code and taps redeem,
 * while amount and error read the visible texts.
 */
package com.braririo.coreUser

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.children
import com.braririo.app.R
import com.braririo.modules.balance.presentation.BalanceActivity
import com.braririo.modules.balance_code.presentation.RedeemCodeActivity
import com.braririo.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BalanceTest : AppTest() {

    /** Logs in and opens the balance from the account. */
    private fun openBalance(): ActivityController<BalanceActivity> {
        val home = openHome()
        home.logIn()
        home.view(R.id.containerBalance).performClick()
        // The balance is started for a result, so its intent comes from
        // nextStartedActivityForResult rather than nextStartedActivity.
        val intent = shadowOf(home).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(BalanceActivity::class.java, intent).setup()
    }

    private fun ActivityController<BalanceActivity>.amount() = get().findViewById<TextView>(R.id.tvAmount)!!.text.toString()

    private fun ActivityController<BalanceActivity>.openRedeemCode(): RedeemCodeActivity {
        get().findViewById<View>(R.id.containerIntroduceCode)!!.performClick()
        val intent = shadowOf(get()).nextStartedActivityForResult.intent
        // Pausing the balance here is what lets the tests resume it after the redeem screen
        // finishes, the same lifecycle step a real return would take.
        pause()
        return Robolectric.buildActivity(RedeemCodeActivity::class.java, intent).setup().get()
    }

    private fun RedeemCodeActivity.redeem(code: String) {
        findViewById<EditText>(R.id.edtCode)!!.setText(code)
        findViewById<View>(R.id.btnRedeem)!!.performClick()
    }

    private fun RedeemCodeActivity.error() = findViewById<TextView>(R.id.tvError)!!.text.toString()

    @Test
    fun balanceShowsTheWalletInItsCurrency() {
        val balance = openBalance()
        waitUntil { balance.amount() == "€25.50" }
    }

    @Test
    fun redeemingAValidCodeRaisesTheBalanceAndSpendsTheCode() {
        val balance = openBalance()
        val redeem = balance.openRedeemCode()
        redeem.redeem("BUCHAREST10")
        waitUntil { redeem.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(redeem).resultCode)
        // The new amount is only waited for after resume(), and it must rise from €25.50 to
        // €35.50.
        balance.resume()
        waitUntil { balance.amount() == "€35.50" }
        // Once redeemed, the server's single gift code must record spentBy as "1001".
        assertEquals("1001", server.giftCodes.single()["spentBy"].asString)
    }

    @Test
    fun anEmptyWalletTakesTheCodeInTheCurrencyChosen() {
        // Zeroing the seeded wallet makes redeeming show a currency choice dialog before the
        // redemption can finish.
        server.user("ana.popescu@mail.example")!!.addProperty("walletAmount", 0.0)
        val balance = openBalance()
        val redeem = balance.openRedeemCode()
        redeem.redeem("BUCHAREST10")
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // Currency rows are matched by their visible code text, so the choice does not depend on
        // the order of the rows.
        val dollars = dialog.findViewById<ViewGroup>(com.braririo.oldCore.R.id.currencies)!!.children
            .first { it.findViewById<TextView>(com.braririo.oldCore.R.id.tvCurrency)!!.text == "USD" }
        dollars.performClick()
        // The test accepts only after the row's radio button shows as checked.
        waitUntil { dollars.findViewById<RadioButton>(com.braririo.oldCore.R.id.btnRadio)!!.isChecked }
        dialog.findViewById<View>(com.braririo.oldCore.R.id.btnAccept)!!.performClick()
        waitUntil { redeem.isFinishing }
        balance.resume()
        waitUntil { balance.amount() == "$10.80" }
    }

    @Test
    fun unknownCodeShowsTheInvalidCodeError() {
        val redeem = openBalance().openRedeemCode()
        redeem.redeem("NOT-A-CODE")
        waitUntil { redeem.error() == context.getString(R.string.wallet_code_not_valid) }
    }

    @Test
    fun emptyCodeShowsTheValidationErrorWithoutACall() {
        val redeem = openBalance().openRedeemCode()
        // A single space must count as empty. The error is asserted without waiting, since no
        // server call may happen, and the log check confirms that no redeem request was sent.
        redeem.redeem(" ")
        assertEquals(context.getString(R.string.error_mandatory_field), redeem.error())
        assertTrue(server.log.none { "/wallet/redeem" in it })
    }
}
