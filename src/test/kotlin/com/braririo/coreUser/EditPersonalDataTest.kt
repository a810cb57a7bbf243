/*
 * Covers the personal data screen in three cases. Saved name, city and country must show again
 * after the account screen reloads the profile. An incomplete email and an empty name must be
 * rejected without a request, and deleting the account must log the user out. Because the screen
 * is started for a result, tests hand its result code and intent to the account activity with
 * receiveResult, which is what makes the account react. openScreen waits until the name and
 * country list are loaded, while error and dialogView read the inline error and the views of the
 * latest dialog.
 */
package com.braririo.coreUser

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.braririo.app.R
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataActivity
import com.braririo.core_base.presentation.customViews.CiviEditText
import com.braririo.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EditPersonalDataTest : AppTest() {

    /** Logs in and opens the personal data from the account tab, as the user does. */
    private fun openPersonalData(): CoreEditPersonalDataActivity {
        val home = openHome()
        home.logIn()
        home.view(R.id.containerPersonalData).performClick()
        return openScreen(shadowOf(home).nextStartedActivityForResult.intent)
    }

    private fun openScreen(intent: android.content.Intent): CoreEditPersonalDataActivity {
        val screen = Robolectric.buildActivity(CoreEditPersonalDataActivity::class.java, intent).setup().get()
        waitUntil { screen.binding.edtName.text.isNotEmpty() && screen.binding.spinnerCountry.adapter != null }
        return screen
    }

    /**
     * Returns null while the error view is hidden, so a non-null value means an error is on
     * screen.
     */
    private fun CiviEditText.error() = findViewById<TextView>(R.id.tvError)!!.run { if (visibility == View.VISIBLE) text.toString() else null }

    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)!!

    @Test
    fun savedNameCityAndCountryAreShownAgainAfterTheHomeRefreshesTheProfile() {
        val screen = openPersonalData()
        val countries = screen.binding.spinnerCountry.adapter
        // Romania is found by its label's prefix rather than by position, so reordering the
        // country list does not break the test.
        val romania = (0 until countries.count).first { countries.getItem(it).toString().startsWith("Romania") }
        screen.binding.edtName.setText("Anca")
        screen.binding.edtCity.setText("Bucharest")
        screen.binding.spinnerCountry.setSelection(romania)
        screen.binding.btnSave.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Anca", server.user("ana.popescu@mail.example")!!["name"].asString)

        dialogView(R.id.btnAccept).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The profile request count is taken before the result is delivered, so the wait below
        // only passes on a request made after it.
        val profileRequests = server.log.count { it.contains("profile") }
        // Here home refers to a member visible to this class; the local of the same name inside
        // openPersonalData is out of scope.
        shadowOf(home.get()).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        waitUntil { server.log.count { it.contains("profile") } > profileRequests && home.get().text(R.id.tvProfileName) == "Anca" }
        home.get().view(R.id.containerPersonalData).performClick()
        val reopened = openScreen(shadowOf(home.get()).nextStartedActivityForResult.intent)
        assertEquals("Anca", reopened.binding.edtName.text)
        assertEquals("Popescu", reopened.binding.edtSurname.text)
        assertEquals("Bucharest", reopened.binding.edtCity.text)
        // The surname was never edited, so it must come back unchanged while the edited fields
        // show their new values.
        assertEquals(romania, reopened.binding.spinnerCountry.selectedItemPosition)
    }

    @Test
    fun invalidEmailAndEmptyNameShowTheirErrorsAndSendNothing() {
        val screen = openPersonalData()
        screen.binding.edtName.setText("")
        // The email is not typed into the screen. Clicking it opens a dialog whose own edtEmail
        // takes the new value before accept.
        screen.binding.edtEmail.inputEditText.performClick()
        (dialogView(R.id.edtEmail) as CiviEditText).setText("ana.popescu@")
        dialogView(R.id.btnAccept).performClick()
        screen.binding.btnSave.performClick()
        waitUntil { screen.binding.edtEmail.error() != null }

        assertEquals(context.getString(R.string.error_mandatory_field), screen.binding.edtName.error())
        assertFalse(server.log.any { it.startsWith("PUT /user/personal-data") })
    }

    @Test
    fun deletingTheAccountRemovesItAndLogsOut() {
        val screen = openPersonalData()
        screen.binding.btnDeleteAccount.performClick()
        (dialogView(R.id.edtEmail) as CiviEditText).setText("ana.popescu@mail.example")
        // There are two accepts: the first is on the dialog holding the typed email, the second on
        // whichever dialog is latest after that.
        dialogView(R.id.btnAccept).performClick()
        dialogView(R.id.btnAccept).performClick()
        waitUntil { screen.isFinishing }

        shadowOf(home.get()).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        waitUntil { !home.get().loggedIn() }
        assertNull(server.user("ana.popescu@mail.example"))
        assertNull(storedUserEmail())
    }
}
