/*
 * Exercises the home's account tab and the settings reached from it. These cover the anonymous and
 * logged-in states, log out, avatar upload and deletion, currency, analytics cookies, language,
 * sharing, and the update dialogs that remote config triggers. Most steps tap a row and then act
 * on whatever ShadowDialog reports as the latest dialog, so each dialog must be opened right
 * before it is used. The server object stands in for the backend's users, avatars and
 * remote-config values. The remote-config tests write the version entry before openHome, so the
 * home sees it when it starts.
 */
package com.braririo.newModules.account

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.amplitude.api.Amplitude
import com.braririo.app.R
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import com.braririo.core_base.commons.lang.CustomLocale
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.modules.home.presentation.viewModels.CoreHomeViewModel
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.modules.change_language.presentation.ChangeLanguageActivity
import com.braririo.modules.main.presentation.GuideFragment
import androidx.lifecycle.ViewModelProvider
import com.braririo.modules.main.presentation.activities.HomeActivity
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.newModules.account.presentation.fragments.AccountFragment
import com.braririo.oldCore.databinding.DialogCookiesPreferencesBinding
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.testing.AppTest
import com.google.firebase.analytics.FirebaseAnalytics
import java.time.Duration
import java.util.Locale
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
class AccountTest : AppTest() {

    /**
     * Acts on the latest dialog, so it has to follow the tap that opened the dialog to be
     * accepted.
     */
    private fun acceptDialog() {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(com.braririo.coreBase.R.id.btnAccept)!!.performClick()
    }

    @Test
    fun homeOpensOnTheSearchAndTheAccountIsAnonymousUntilLoggedIn() {
        val home = openHome()
        // Before any swipe, the home's container holds the GuideFragment.
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.homeContainer) is GuideFragment)
        home.swipe(CoreHomeViewModel.HOME_PROFILE_POSITION)
        waitUntil { home.view(R.id.topUserLayoutLoggedOut).visibility == View.VISIBLE }
        assertFalse(home.loggedIn())
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.homeContainer) is AccountFragment)

        home.logIn()
        // After logging in, containerMyProfile is expected to be hidden.
        assertEquals(View.GONE, home.view(R.id.containerMyProfile).visibility)
    }

    @Test
    fun logOutReturnsToTheAnonymousStateAndForgetsTheUser() {
        val home = openHome()
        home.logIn()

        home.view(R.id.containerLogOut).performClick()
        // Confirms the log-out dialog; the user is forgotten only after that acceptance.
        acceptDialog()
        waitUntil { !home.loggedIn() }
        assertNull(storedUserEmail())
    }

    @Test
    fun avatarIsChangedAndDeletedOnTheServer() {
        val home = openHome()
        home.logIn()
        val account = home.supportFragmentManager.findFragmentById(R.id.homeContainer) as AccountFragment

        // An 8x8 bitmap in the "data" extra is the shape of a camera thumbnail result, and
        // onActivityResult is called directly with the avatar request code.
        val photo = Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        account.onActivityResult(CoreNavigatorRequestCode.UPDATE_AVATAR_FROM_CAMERA.value, Activity.RESULT_OK, photo)
        val viewModel = ViewModelProvider(account)[AuthViewModel::class.java]
        waitUntil { viewModel.avatarState.value is AuthViewModel.AvatarState.Updated }
        // The server keeps avatars under the user id "1001", and the user's avatar field must be
        // filled as well.
        assertTrue(server.avatars.containsKey("1001") && server.user("ana.popescu@mail.example")!!["avatar"].asString.isNotEmpty())

        home.view(R.id.containerEditAvatar).performClick()
        // The delete-picture button is visible because the user now has an avatar.
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById<View>(com.braririo.oldCore.R.id.btnDeletePicture)!!.visibility)
        ShadowDialog.getLatestDialog().findViewById<View>(com.braririo.oldCore.R.id.btnDeletePicture)!!.performClick()
        acceptDialog()
        // Deletion must clear both the stored avatar and the user's avatar field.
        waitUntil { server.avatars.isEmpty() && server.user("ana.popescu@mail.example")!!["avatar"].asString.isEmpty() }
    }

    @Test
    fun chosenCurrencyIsKeptAndShown() {
        val home = openAccount()
        home.view(com.braririo.oldCore.R.id.containerCurrency).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(com.braririo.oldCore.R.id.radioCurrencyDollar)!!.performClick()
        dialog.findViewById<View>(com.braririo.oldCore.R.id.btnAccept)!!.performClick()
        waitUntil { home.text(com.braririo.oldCore.R.id.tvCurrentCurrency) == "USD" }
        // The choice must reach CurrencyManager as well as the label on screen.
        assertEquals("USD", CurrencyManager(context).currentCurrencyCode.value)
    }

    @Test
    fun refusedAnalyticsCookiesStopTheEventsAndAreShownAgainUntilAcceptedAgain() {
        val home = openAccount()
        val changed = CustomAnalyticsEvents.PROFILE_CURRENCY_CHANGE.value
        // Returns a pair: the count of Firebase events named PROFILE_CURRENCY_CHANGE and the count
        // of Amplitude events with that name.
        fun events() = FirebaseAnalytics.getInstance(context).events.count { it.first == changed } to Amplitude.getInstance().events.count { it == changed }
        fun cookies(): DialogCookiesPreferencesBinding {
            // Advances the main looper by one second, so delayed main-thread work runs before the
            // cookies row is tapped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            home.view(R.id.containerCookies).performClick()
            // The binding is built from the accept button's parent, which assumes the button sits
            // directly in the dialog layout's root.
            return DialogCookiesPreferencesBinding.bind(ShadowDialog.getLatestDialog().findViewById<View>(com.braririo.oldCore.R.id.btnAccept)!!.parent as View)
        }
        fun changeCurrency(radio: Int) {
            home.view(com.braririo.oldCore.R.id.containerCurrency).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(radio)!!.performClick()
            acceptDialog()
        }

        // Clicking the analytics checkbox unchecks it, and accepting saves the refusal.
        cookies().apply { checkAnalyticsCookies.checkBox.performClick() }.btnAccept.performClick()
        val before = events()
        changeCurrency(com.braririo.oldCore.R.id.radioCurrencyDollar)
        waitUntil { home.text(com.braririo.oldCore.R.id.tvCurrentCurrency) == "USD" }
        // Both counts unchanged means neither Firebase nor Amplitude received the currency change.
        assertEquals(before, events())

        val reopened = cookies()
        // On reopening, analytics stays unchecked while the Adjust cookies remain checked.
        assertEquals(false to true, reopened.checkAnalyticsCookies.isChecked to reopened.checkAdjustCookies.isChecked)
        reopened.checkAnalyticsCookies.checkBox.performClick()
        reopened.btnAccept.performClick()
        changeCurrency(com.braririo.oldCore.R.id.radioCurrencyPound)
        // After analytics is accepted again, one more currency change adds exactly one event to
        // each counter.
        waitUntil { events() == before.first + 1 to before.second + 1 }
    }

    @Test
    fun chosenLanguageIsAppliedAndTheAppStartsAgainOnItsHome() {
        val home = openAccount()
        home.view(com.braririo.oldCore.R.id.containerLanguage).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ChangeLanguageActivity::class.java.name, intent.component!!.className)

        val changeLanguage = Robolectric.buildActivity(ChangeLanguageActivity::class.java, intent).setup().get()
        changeLanguage.findViewById<View>(com.braririo.oldCore.R.id.radioLanguageSpanish)!!.performClick()
        changeLanguage.findViewById<View>(com.braririo.oldCore.R.id.btnSave)!!.performClick()
        // Saving restarts the app asynchronously, so the test waits for a started activity without
        // taking it off the queue.
        waitUntil { shadowOf(changeLanguage).peekNextStartedActivity() != null }

        assertEquals(HomeActivity::class.java.name, shadowOf(changeLanguage).nextStartedActivity.component!!.className)
        // The default Locale must have changed to Spanish, and the app's own stored language
        // follows.
        assertEquals("es", Locale.getDefault().language)
        waitUntil { coreLanguageUtils.getCurrentLanguage() == "es" }
    }

    @Test
    fun shareAppSendsTheCityGuideInTheAppsLanguage() {
        // The French locale is set before the account opens, so the share text is built in French.
        coreLanguageUtils.setCustomLocale(CustomLocale.LOCALE_FRENCH)
        val home = openAccount()
        home.view(com.braririo.oldCore.R.id.containerShareApp).performClick()
        val chooser = shadowOf(home).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The chooser wraps the real share intent in EXTRA_INTENT, and its text must be the French
        // city guide address.
        assertEquals("https://www.city-guide-fr.example", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun forcedUpdateInRemoteConfigShowsTheForceUpdateDialog() {
        // 99999 is a version code above the app's own, so the update is forced.
        server.remoteConfig["new_android_braririo_version_update"] = """{"minForceVersionCode":99999}"""
        openHome()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(context.getString(R.string.dialog_update_title),
            dialog.findViewById<TextView>(com.braririo.coreBase.R.id.tvTitleDialog)!!.text.toString())
        // A forced update dialog cannot be dismissed with back or an outside tap.
        assertFalse(shadowOf(dialog).isCancelable)
    }

    @Test
    fun recommendedVersionAsksToUpdate() {
        server.remoteConfig["new_android_braririo_version_update"] = """{"recommendedVersionCode":99999}"""
        openHome()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(context.getString(R.string.dialog_ask_update_description),
            dialog.findViewById<TextView>(com.braririo.coreBase.R.id.tvDescriptionDialog)!!.text.toString())
        // A recommended update has a cancel button, so it can be declined.
        assertTrue(dialog.findViewById<View>(com.braririo.coreBase.R.id.btnCancel) != null)
    }
}
