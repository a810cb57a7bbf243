/*
 * Drives splash startup. refreshUserToken feeds the stored auth token to
 * RefreshUserTokenCollector, which may call back into loginAnonymous or clearValuesProfile and
 * writes outcomes to _loginDataResponse. The collectors reach the internal use cases and the
 * mutable flow through the view model instance passed to them.
 */
package com.braririo.modules.splash.presentation.viewModels

import androidx.lifecycle.viewModelScope
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.app.commons.languageUtils
import com.braririo.commons.data.models.BraririoPreferenceDatastoreConstants
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.usecases.BraririoUseCases
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.login.domain.models.LoginData
import com.braririo.login.domain.usecases.LoginUseCases
import com.braririo.modules.splash.domain.useCases.TrackUserPerformanceUseCase
import com.braririo.old_core.app.commons.coreDateUtils
import com.braririo.old_core.app.commons.coreSharedPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val braririoUseCases: BraririoUseCases,
    internal val loginUseCases: LoginUseCases,
    internal val analyticsUseCases: AnalyticsUseCases,
    private val trackUserPerformanceUseCase: TrackUserPerformanceUseCase,
    @Named("versionName") private val appVersionName: String,
) : CoreBaseViewModel() {

    /**
     * Starts as Idle and is written only by the collectors in this package, which internal
     * visibility allows; the UI reads the read-only loginDataResponse view of the same flow.
     */
    internal val _loginDataResponse = MutableStateFlow<BraririoResponse<LoginData>>(BraririoResponse.Idle)
    val loginDataResponse: StateFlow<BraririoResponse<LoginData>> = _loginDataResponse

    fun refreshUserToken() {
        launchIO {
            loginUseCases.getAuthTokenDatastoreUseCase().collect(RefreshUserTokenCollector(this@SplashViewModel))
        }
    }

    fun sendTrackUserPerformance() {
        launchIO {
            // Gathers the push token, current language, default-locale country and today's date in
            // database format, then reports them with the app version.
            val pushToken = coreSharedPreferences.pushToken

            val language = languageUtils.getCurrentLanguage()
            val country = Locale.getDefault().country
            val date = LocalDate.now()
            val stringDate = coreDateUtils.getDbDateFormat(date)

            trackUserPerformanceUseCase(
                pushToken,
                language,
                country,
                stringDate,
                appVersionName
            )
        }
    }

    /**
     * Removes the stored profile, then the auth and refresh tokens; RefreshUserTokenCollector
     * calls this when reading the stored token fails.
     */
    internal fun clearValuesProfile() {
        launchIO {
            loginUseCases.removeProfileDatastoreUseCase()
            braririoUseCases.braririoRemoveDatastoreUseCase(BraririoPreferenceDatastoreConstants.AuthTokenDatastore)
            braririoUseCases.braririoRemoveDatastoreUseCase(BraririoPreferenceDatastoreConstants.RefreshTokenDatastore)
        }
    }

    internal fun loginAnonymous() {
        launchIO {
            // LoginAnonymousCollector calls loginAnonymous again after a false or Failure result,
            // so each retry re-runs remote-config initialisation.
            braririoUseCases.braririoInitRemoteConfigUseCase().collect(LoginAnonymousCollector(this@SplashViewModel))
        }
    }

    /**
     * Unlike the other methods, this one launches on viewModelScope and returns the Job.
     */
    fun initOptimizely() = viewModelScope.launch {
        braririoUseCases.braririoFirebaseInstallationUseCase().collect(OptimizelyCollector(this@SplashViewModel))
    }
}
