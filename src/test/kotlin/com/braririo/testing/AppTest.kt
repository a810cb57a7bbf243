package com.braririo.testing

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.R
import com.braririo.commons.data.extensions.API_URL_PROPERTY
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.core_base.modules.home.presentation.viewModels.CoreHomeViewModel
import com.braririo.coreUser.modules.login.presentation.activities.LoginActivity
import com.braririo.modules.main.presentation.activities.HomeActivity
import com.braririo.modules.splash.presentation.activities.SplashActivity
import com.braririo.modules.splash.presentation.viewModels.SplashViewModel
import com.braririo.stubs.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the app against a fresh stub backend.
 */
abstract class AppTest {

    protected lateinit var server: StubServer

    protected val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startServer() {
        server = StubServer().start()
        System.setProperty(API_URL_PROPERTY, server.url)
    }

    @After
    fun stopServer() {
        System.clearProperty(API_URL_PROPERTY)
        server.shutdown()
    }

    /** Values the app finds in its preferences at first start (DataStore migrates them). */
    protected fun storePreferences(vararg values: Pair<String, String>) {
        context.getSharedPreferences("braririo_preferences", Context.MODE_PRIVATE).edit()
            .apply { values.forEach { putString(it.first, it.second) } }.commit()
    }

    /** Starts the app and waits until the splash has a session for the device. */
    protected fun startApp(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(splash)[SplashViewModel::class.java]
        waitUntil { viewModel.loginDataResponse.value is BraririoResponse.Success }
        return splash
    }

    protected lateinit var home: ActivityController<HomeActivity>

    /** Starts the app, which goes on from the splash to its home. */
    protected fun openHome(): HomeActivity {
        val splash = startApp()
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        return home.get()
    }

    /** Starts the app and goes to the home's account section, as the user does. */
    protected fun openAccount(): HomeActivity = openHome().apply { swipe(CoreHomeViewModel.HOME_PROFILE_POSITION) }

    protected fun HomeActivity.view(id: Int): View = findViewById<View>(id)!!

    protected fun HomeActivity.text(id: Int) = (view(id) as TextView).text.toString()

    protected fun HomeActivity.loggedIn() = view(R.id.topUserLayoutLoggedIn).visibility == View.VISIBLE

    /** Logs in from the account section, as the user does, and comes back to it. */
    protected fun HomeActivity.logIn() {
        swipe(CoreHomeViewModel.HOME_PROFILE_POSITION)
        view(R.id.containerMyProfile).performClick()
        val intent = shadowOf(this).nextStartedActivityForResult.intent
        home.pause().stop()
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        login.binding.edtEmail.inputEditText.setText("ana.popescu@mail.example")
        login.binding.edtPassword.inputEditText.setText("Bucharest2024")
        login.binding.btnLogin.performClick()
        waitUntil { login.isFinishing }
        home.restart().start().resume()
        waitUntil { loggedIn() && text(R.id.tvProfileName) == "Ana" }
    }

    /** The e-mail of the user that the app's database keeps, if any. */
    protected fun storedUserEmail(): String? {
        val file = context.getDatabasePath("braririo.db").takeIf { it.exists() } ?: return null
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT email FROM user", null).use { return if (it.moveToFirst()) it.getString(0) else null }
        }
    }

    /** Lets the main looper and the app's background work run until the condition holds. */
    protected fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; stub server saw ${server.log}" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** Each test has its own files directory, while FileProvider keeps the roots it found first. */
    @Before
    fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }
}
