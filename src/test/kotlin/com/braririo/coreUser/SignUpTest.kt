/*
 * Tests sign-up with a filled form. A new email creates the account and logs it in, and an email
 * already registered gets an error dialog. openSignUp waits for both spinner adapters before
 * filling the fields, because the phone prefix and country are chosen by index in those adapters.
 * indexOf finds that index from the alpha2 code.
 */
package com.braririo.coreUser

import android.widget.TextView
import com.braririo.core_base.modules.countries.presentation.models.CountryUiModel
import com.braririo.coreUser.modules.signUp.presentation.activities.NewSignUpActivity
import com.braririo.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SignUpTest : AppTest() {

    private fun openSignUp(email: String): NewSignUpActivity {
        startApp()
        val signUp = Robolectric.buildActivity(NewSignUpActivity::class.java).setup().get()
        with(signUp.binding) {
            waitUntil { spinnerPhonePrefix.adapter != null && spinnerCountry.adapter != null }
            edtEmail.inputEditText.setText(email)
            edtNewPassword.inputEditText.setText("Carpathia2025")
            edtRepeatPassword.inputEditText.setText("Carpathia2025")
            edtName.inputEditText.setText("Mihai")
            edtSurname.inputEditText.setText("Ionescu")
            spinnerPhonePrefix.setSelection(indexOf(spinnerPhonePrefix.adapter, "ro"))
            edtPhone.inputEditText.setText("722334455")
            edtCity.inputEditText.setText("Brasov")
            spinnerCountry.setSelection(indexOf(spinnerCountry.adapter, "ro"))
            checkBoxPrivacyPolicy.isChecked = true
        }
        return signUp
    }

    private fun indexOf(adapter: android.widget.SpinnerAdapter, alpha2: String) =
        (0 until adapter.count).first { (adapter.getItem(it) as CountryUiModel).alpha2 == alpha2 }

    @Test
    fun newAccountIsCreatedAndLoggedIn() {
        val signUp = openSignUp("mihai.ionescu@mail.example")
        signUp.binding.btnSignUp.performClick()

        waitUntil { signUp.isFinishing }
        val user = server.user("mihai.ionescu@mail.example")!!
        // The prefix country, picked as "ro" in the form, is expected on the server upper-cased as
        // "RO".
        assertEquals("RO", user["prefixCountry"].asString)
        assertEquals("Carpathia2025", user["password"].asString)
        assertEquals("mihai.ionescu@mail.example", storedUserEmail())
    }

    @Test
    fun registeredEmailShowsTheError() {
        val signUp = openSignUp("ana.popescu@mail.example")
        signUp.binding.btnSignUp.performClick()

        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(com.braririo.coreBase.R.id.tvDescriptionDialog)
        assertTrue(message!!.text.contains("ana.popescu@mail.example"))
        assertFalse(signUp.isFinishing)
        // The server's 409 answer is checked in the log, and the screen must stay open with the
        // email named in the dialog.
        assertTrue(server.log.contains("POST /login/register -> 409"))
    }
}
