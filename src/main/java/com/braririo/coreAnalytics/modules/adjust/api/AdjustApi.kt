package com.braririo.coreAnalytics.modules.adjust.api

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Adjust's server-to-server events, for the purchases that the backend confirms.
 */
interface AdjustApi {

    @POST("event")
    suspend fun sendEvent(@QueryMap parameters: Map<String, String>): Response<Unit>
}
