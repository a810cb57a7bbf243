/*
 * Start screen. It collects the view model's login result while STARTED, and on a fresh start
 * triggers the token refresh, Optimizely's setup and the start report. On Success it checks the
 * push token, opens the home and finishes. Any other result updates the error text.
 */
package com.braririo.modules.splash.presentation.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.braririo.app.R
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.corePushToken.data.repositories.OldTokenRepository
import com.braririo.modules.main.presentation.activities.HomeActivity
import com.braririo.modules.splash.presentation.viewModels.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Runs the start-up steps: the device's session (a stored one refreshed, or an anonymous login), Optimizely
 * and the start report; then checks the push token and opens the home.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity() {

    private val viewModel: SplashViewModel by viewModels()

    @Inject
    lateinit var tokenRepository: OldTokenRepository

    /**
     * The collector is attached before the start-up calls, so their outcome is observed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.loginDataResponse.collect(::onLoginData) }
        }
        // Skipped after recreation, so a rotation does not start the session, Optimizely or the
        // report a second time.
        if (savedInstanceState == null) {
            viewModel.refreshUserToken()
            viewModel.initOptimizely()
            viewModel.sendTrackUserPerformance()
        }
    }

    /**
     * With a session the app goes on to its home.
     */
    private fun onLoginData(response: BraririoResponse<*>) {
        // Only a success leaves the splash.
        if (response is BraririoResponse.Success) {
            tokenRepository.checkPushToken()
            startActivity(HomeActivity.getCallingIntent(this))
            // Finishing removes the splash, so back from the home does not return to it.
            return finish()
        }
        findViewById<TextView>(R.id.tvSplashError)!!.apply {
            // A Failure shows its message; any other non-success result hides the text.
            visibility = if (response is BraririoResponse.Failure) View.VISIBLE else View.GONE
            text = (response as? BraririoResponse.Failure)?.braririoErrorData?.message
        }
    }
}
