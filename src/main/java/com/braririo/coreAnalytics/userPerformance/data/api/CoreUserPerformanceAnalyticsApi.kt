/*
 * Retrofit endpoint that posts a user performance request as the body to user-performance; the
 * response has no body.
 */
package com.braririo.coreAnalytics.userPerformance.data.api

import com.braririo.coreAnalytics.userPerformance.data.models.CoreUserPerformanceRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CoreUserPerformanceAnalyticsApi {

    @POST("user-performance")
    suspend fun sendUserPerformance(@Body request: CoreUserPerformanceRequest): Response<Unit>
}
