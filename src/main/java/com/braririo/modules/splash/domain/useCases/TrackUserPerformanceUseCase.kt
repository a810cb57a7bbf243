package com.braririo.modules.splash.domain.useCases

import com.braririo.coreAnalytics.userPerformance.data.models.CoreUserPerformanceRequest
import com.braririo.coreAnalytics.userPerformance.data.repositories.CoreUserPerformanceAnalyticsRepository
import javax.inject.Inject

/**
 * Reports the start of the app: push token, app language, device country, date and app version.
 */
class TrackUserPerformanceUseCase @Inject constructor(
    private val coreUserPerformanceAnalyticsRepository: CoreUserPerformanceAnalyticsRepository
) {

    suspend operator fun invoke(pushToken: String, language: String, country: String, date: String, versionName: String) =
        coreUserPerformanceAnalyticsRepository.sendUserPerformance(
            CoreUserPerformanceRequest(pushToken, language, country, date, versionName)
        )
}
