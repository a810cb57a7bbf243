package com.braririo.coreAnalytics.userPerformance.data.repositories

import com.braririo.coreAnalytics.userPerformance.data.api.CoreUserPerformanceAnalyticsApi
import com.braririo.coreAnalytics.userPerformance.data.models.CoreUserPerformanceRequest

class CoreUserPerformanceAnalyticsRepository(private val api: CoreUserPerformanceAnalyticsApi) {

    /**
     * True when the API took the report; a failed call is not retried.
     */
    suspend fun sendUserPerformance(request: CoreUserPerformanceRequest): Boolean =
        runCatching { api.sendUserPerformance(request).isSuccessful }.getOrDefault(false)
}
