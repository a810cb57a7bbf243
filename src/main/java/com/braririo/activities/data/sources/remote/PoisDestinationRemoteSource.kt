/*
 * Declares suspend calls that fetch the points of interest for a city, or the activities for one
 * point of interest, and return the raw Retrofit responses so callers can check the HTTP status
 * themselves.
 */
package com.braririo.activities.data.sources.remote

import com.braririo.activities.data.models.responses.ActivitiesPoisDestinationResponse
import com.braririo.activities.data.models.responses.PoisDestinationResponse
import retrofit2.Response

interface PoisDestinationRemoteSource {

    suspend fun getPoisDestinationData(lang :String, city: String): Response<List<PoisDestinationResponse>>

    suspend fun getActivitiesPoisData(lang :String, idPoi: String): Response<ActivitiesPoisDestinationResponse>
}
