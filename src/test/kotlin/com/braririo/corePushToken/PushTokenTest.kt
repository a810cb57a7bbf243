/*
 * Drives the push token through its lifecycle against the test server. A login registers one
 * token, and restarting in the other language posts it again. Logging out clears the server's
 * tokens, and a fresh login registers exactly one again. Each step waits on server state before
 * the next, so the steps must run in this order.
 */
package com.braririo.corePushToken

import android.view.View
import com.braririo.app.R
import com.braririo.app.commons.languageUtils
import com.braririo.core_base.commons.lang.CustomLocale
import com.braririo.old_core.app.CoreManager
import com.braririo.testing.AppTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PushTokenTest : AppTest() {

    private fun tokensSent() = server.log.count { it.startsWith("POST /push/tokens") }

    @Test
    fun loginSendsTheDeviceTokenStartInAnotherLanguageSendsItAgainLogOutRemovesItAndTheNextLoginSendsItAgain() {
        val home = openHome()
        home.logIn()
        // The token the server holds must be the same one kept in the old shared preferences, not
        // just any token.
        waitUntil { server.pushTokens.size == 1 && CoreManager.oldSharedPreferences.pushToken == server.pushTokens.single() }

        val other = if (languageUtils.getCurrentLanguage() == "en") CustomLocale.LOCALE_SPANISH else CustomLocale.LOCALE_ENGLISH
        languageUtils.setCustomLocale(other)
        startApp()
        waitUntil { tokensSent() == 2 && CoreManager.oldSharedPreferences.langApp == other.locale.language }

        home.view(R.id.containerLogOut).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.braririo.coreBase.R.id.btnAccept)!!.performClick()
        waitUntil { server.pushTokens.isEmpty() }

        home.logIn()
        waitUntil { server.pushTokens.size == 1 }
    }
}
