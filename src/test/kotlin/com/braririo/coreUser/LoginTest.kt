/*
 * Tests the login screen: email login, a wrong password, an empty email, both social logins and
 * the link to sign-up. openLogin starts the app before building LoginActivity. logIn fills and
 * submits the form, and errorShown returns the login error only while it is visible.
 */
package com.braririo.coreUser

import android.app.Activity
import android.view.View
import com.braririo.coreUser.modules.login.presentation.activities.LoginActivity
import com.braririo.coreUser.modules.signUp.presentation.activities.NewSignUpActivity
import com.braririo.testing.AppTest
import com.amplitude.api.Amplitude
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    private fun openLogin(): LoginActivity {
        startApp()
        return Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    private fun LoginActivity.logIn(email: String, password: String) {
        binding.edtEmail.inputEditText.setText(email)
        binding.edtPassword.inputEditText.setText(password)
        binding.btnLogin.performClick()
    }

    private fun LoginActivity.errorShown(): String? =
        binding.tvLoginError.takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    @Test
    fun emailLoginStoresTheUserAndReturnsOk() {
        val login = openLogin()
        login.logIn("ana.popescu@mail.example", "Bucharest2024")

        // A successful login must finish the activity with RESULT_OK and store the account's email
        // before the analytics checks run.
        waitUntil { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals("ana.popescu@mail.example", storedUserEmail())
        // Each Firebase event is a pair of name and parameter bundle, and the login must be logged
        // with an empty bundle.
        waitUntil { FirebaseAnalytics.getInstance(context).events.any { it.first == "login_braririo" && it.second.isEmpty } }
        assertEquals("login_braririo", Amplitude.getInstance().events.last())
    }

    @Test
    fun wrongPasswordShowsTheLoginError() {
        val login = openLogin()
        login.logIn("ana.popescu@mail.example", "NotThePassword1")

        // The error must be shown while the screen stays open and nothing is stored.
        waitUntil { login.errorShown() != null }
        assertEquals(login.getString(R.string.error_login), login.errorShown())
        assertFalse(login.isFinishing)
        assertNull(storedUserEmail())
    }

    @Test
    fun emptyEmailIsRefusedWithoutAskingTheServer() {
        val login = openLogin()
        // Waiting on a condition cannot prove that no request happens. So the test records the log
        // size, idles the main looper 20 times with 10 ms pauses (about 200 ms), then checks that
        // the size is unchanged.
        val requests = server.log.size
        login.logIn("", "Bucharest2024")
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

        val error = login.binding.edtEmail.findViewById<android.widget.TextView>(R.id.tvError)
        assertEquals(login.getString(R.string.error_mandatory_field), error!!.text.toString())
        assertEquals(requests, server.log.size)
    }

    private fun socialLogin(click: LoginActivity.() -> Unit) {
        // The property is set before the login screen opens and cleared in finally, so it cannot
        // leak into other tests even when an assertion fails. The tests expect the stored email to
        // equal it.
        System.setProperty("braririo.signin.email", "ana.popescu@mail.example")
        try {
            val login = openLogin()
            login.click()
            waitUntil { login.isFinishing }
            assertEquals("ana.popescu@mail.example", storedUserEmail())
            // Exactly one successful social login request must appear in the log.
            assertEquals(1, server.log.count { it == "POST /login/login/social -> 200" })
        } finally {
            System.clearProperty("braririo.signin.email")
        }
    }

    @Test
    fun googleLogsInTheAccountOfItsSignIn() = socialLogin { binding.btnGoogle.performClick() }

    @Test
    fun facebookLogsInTheAccountOfItsSignIn() = socialLogin { binding.btnFacebook.performClick() }

    @Test
    fun createAccountOpensTheSignUp() {
        val login = openLogin()
        login.binding.btnCreateAccount.performClick()
        assertEquals(NewSignUpActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }
}
