/*
 * Serves the activities near one point of interest as a flow: Loading first, then the remote
 * source's answer passed through activitiesResponse and the injected mapper.
 */
package com.braririo.activities.data.repositories

import com.braririo.activities.data.models.responses.ActivitiesPoisDestinationResponse
import com.braririo.activities.data.sources.remote.PoisDestinationRemoteSource
import com.braririo.activities.domain.models.ActivitiesPoisDestinationData
import com.braririo.activities.domain.repositories.ActivitiesPoisDestinationRepository
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.models.BraririoResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ActivitiesPoisDestinationRepositoryImpl @Inject constructor(
    private val poisDestinationRemoteSource: PoisDestinationRemoteSource,
    private val braririoMapper: BraririoMapper<ActivitiesPoisDestinationResponse, ActivitiesPoisDestinationData>,
    private val dispatcher: CoroutineDispatcher
) : ActivitiesPoisDestinationRepository {

    /**
     * flowOn moves the call and the mapping onto the injected dispatcher, while collectors receive
     * the values in their own context.
     */
    override fun getActivitiesPoisDestinationData(lang: String, idPoi: String): Flow<BraririoResponse<ActivitiesPoisDestinationData>> = flow {
        emit(BraririoResponse.Loading)
        // activitiesResponse turns a thrown exception, or an unsuccessful or empty answer, into a
        // Failure instead of ending the flow with an error.
        emit(activitiesResponse(braririoMapper) { poisDestinationRemoteSource.getActivitiesPoisData(lang, idPoi) })
    }.flowOn(dispatcher)
}
