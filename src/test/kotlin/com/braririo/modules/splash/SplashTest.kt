/*
 * Starts the splash screen and reads its SplashViewModel to check how a session is obtained. On
 * first start the device logs in anonymously. Stored tokens are exchanged through the refresh
 * token, and a refused refresh clears what was stored. storedTokens blocks on the first value of
 * the stored-token flow and casts it to Success. The last test points the app at a local server
 * that answers 503 to everything, and counts remote-config fetches over one second.
 */
package com.braririo.modules.splash

import androidx.lifecycle.ViewModelProvider
import com.braririo.commons.data.extensions.API_URL_PROPERTY
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.login.domain.models.LoginData
import com.braririo.modules.splash.presentation.activities.SplashActivity
import com.braririo.modules.splash.presentation.viewModels.SplashViewModel
import com.braririo.testing.AppTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashTest : AppTest() {

    private fun startSplash(): SplashViewModel {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // ViewModelProvider keyed on the activity returns the same SplashViewModel instance the
        // activity uses, so its LiveData reflects the screen's work.
        return ViewModelProvider(activity)[SplashViewModel::class.java]
    }

    /**
     * The cast throws ClassCastException if the datastore answers with anything other than
     * Success.
     */
    private fun SplashViewModel.storedTokens(): LoginData = runBlocking {
        (loginUseCases.getAuthTokenDatastoreUseCase().first() as BraririoResponse.Success).data
    }

    @Test
    fun firstStartLogsTheDeviceInAnonymously() {
        val viewModel = startSplash()
        waitUntil { viewModel.loginDataResponse.value is BraririoResponse.Success }

        val session = (viewModel.loginDataResponse.value as BraririoResponse.Success).data
        // Storing the tokens can finish after the LiveData update, so the check waits instead of
        // asserting at once.
        waitUntil { viewModel.storedTokens() == session }
        assertTrue(session.token.isNotEmpty() && session.refreshToken.isNotEmpty())
        // Log entries have the form "METHOD path -> status", so this proves the anonymous login
        // returned 200.
        assertTrue(server.log.contains("POST /login/login -> 200"))
        waitUntil { server.reports.any { it["path"].asString == "/analytics/user-performance" } }
    }

    @Test
    fun storedRefreshTokenIsExchangedForANewSession() {
        // A real session is opened on the server for a known user, and its tokens are stored as if
        // from an earlier run.
        val old = server.openSession(server.user("ana.popescu@mail.example")!!)
        storePreferences("auth_token" to old["token"].asString, "refresh_token" to old["refreshToken"].asString)

        val viewModel = startSplash()
        waitUntil { viewModel.loginDataResponse.value is BraririoResponse.Success }

        val session = (viewModel.loginDataResponse.value as BraririoResponse.Success).data
        assertNotEquals(old["refreshToken"].asString, session.refreshToken)
        waitUntil { viewModel.storedTokens() == session }
        // No login call may happen: the session must come only from the refresh.
        assertTrue(server.log.none { it.startsWith("POST /login/login") })
    }

    @Test
    fun refusedRefreshTokenClearsTheStoredSession() {
        // A profile is stored next to an unknown refresh token, so its clearing can be checked
        // after the refusal.
        storePreferences("auth_token" to "old-token", "refresh_token" to "unknown-refresh", "profile" to """{"id":"1001"}""")

        val viewModel = startSplash()
        waitUntil { viewModel.loginDataResponse.value is BraririoResponse.Failure }

        assertEquals("invalid_refresh_token", (viewModel.loginDataResponse.value as BraririoResponse.Failure).braririoErrorData.errorCode)
        // LoginData("", "") is what the store returns once both tokens are cleared.
        waitUntil { viewModel.storedTokens() == LoginData("", "") }
        waitUntil { runBlocking { viewModel.loginUseCases.getProfileDatastoreUseCase().first() } !is BraririoResponse.Success }
    }

    @Test
    fun unreachableRemoteConfigIsAskedForAgainOnlyAfterAPause() {
        // AtomicInteger, because MockWebServer dispatches on its own threads while the test thread
        // reads the count.
        val fetches = AtomicInteger()
        val down = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(503)
                    .also { if (request.path == "/firebase/remote-config") fetches.incrementAndGet() }
            }
            start()
        }
        // The API URL property has to be set before the activity is built, so every request goes
        // to the failing server.
        System.setProperty(API_URL_PROPERTY, down.url("/").toString())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()

        waitUntil { fetches.get() > 0 }
        // After the first fetch, one second passes; a count of exactly 1 shows no retry came
        // within that second.
        Thread.sleep(1_000)
        val fetchesInASecond = fetches.get()
        // The activity and the server are shut down before asserting, so neither outlives the
        // test.
        splash.destroy()
        down.shutdown()
        assertEquals(1, fetchesInASecond)
    }
}
