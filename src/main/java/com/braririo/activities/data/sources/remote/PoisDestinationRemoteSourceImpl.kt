/*
 * Implements the remote source by passing each call straight to ActivitiesApi inside withContext
 * on the injected dispatcher, so it is safe to call from any coroutine. Responses come back
 * unchanged, so HTTP error statuses do not throw here and callers must check isSuccessful.
 */
package com.braririo.activities.data.sources.remote

import com.braririo.activities.data.api.ActivitiesApi
import com.braririo.activities.data.models.responses.ActivitiesPoisDestinationResponse
import com.braririo.activities.data.models.responses.PoisDestinationResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

@Singleton
class PoisDestinationRemoteSourceImpl @Inject constructor(
    private val activitiesApi: ActivitiesApi,
    private val dispatcher: CoroutineDispatcher
) : PoisDestinationRemoteSource {

    override suspend fun getPoisDestinationData(
        lang: String,
        city: String
    ): Response<List<PoisDestinationResponse>> = withContext(dispatcher) {
        // I/O exceptions from the call propagate to the caller, where the repository's runCatching
        // turns them into a Failure.
        activitiesApi.getPoisDestinationDataApi(lang, city)
    }

    override suspend fun getActivitiesPoisData(
        lang: String,
        idPoi: String
    ): Response<ActivitiesPoisDestinationResponse> = withContext(dispatcher) {
        activitiesApi.getActivitiesPoiDataApi(lang, idPoi)
    }
}
