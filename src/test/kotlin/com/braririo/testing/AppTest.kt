package com.braririo.testing

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.braririo.commons.data.extensions.API_URL_PROPERTY
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.modules.splash.presentation.activities.SplashActivity
import com.braririo.modules.splash.presentation.viewModels.SplashViewModel
import com.braririo.stubs.server.StubServer
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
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
}
