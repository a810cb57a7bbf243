/*
 * Serves a city's activities as a flow of Loading, then Success or Failure, and holds
 * activitiesResponse, which ActivitiesPoisDestinationRepositoryImpl also uses.
 * @JvmSuppressWildcards keeps the mapper's generic type free of wildcards in Java signatures, so
 * the injector matches it to the bound mapper.
 */
package com.braririo.activities.data.repositories

import com.braririo.activities.data.api.ActivitiesApi
import com.braririo.activities.data.models.responses.ActivitiesPoisDestinationResponse
import com.braririo.activities.domain.models.ActivitiesPoisDestinationData
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * The activities of a city.
 */
@JvmSuppressWildcards
class ListActivitiesRepository @Inject constructor(
    private val activitiesApi: ActivitiesApi,
    private val braririoMapper: BraririoMapper<ActivitiesPoisDestinationResponse, ActivitiesPoisDestinationData>,
    private val dispatcher: CoroutineDispatcher
) {

    fun getListActivities(lang: String, city: String): Flow<BraririoResponse<ActivitiesPoisDestinationData>> = flow {
        emit(BraririoResponse.Loading)
        // A 404 answer gives a Failure with code "404" and the answer's message, and a 200 with no
        // body gives code "200" the same way. A thrown exception gives String.emptyString() as the
        // code, with its message, or String.emptyString() when it has none.
        emit(activitiesResponse(braririoMapper) { activitiesApi.getActivitiesDestinationDataApi(lang, city) })
    }.flowOn(dispatcher)
}

/**
 * The answer mapped, or a failure: the error status, or the message of what went wrong on the way.
 */
internal suspend fun <R, D> activitiesResponse(mapper: BraririoMapper<R, D>, call: suspend () -> Response<R>): BraririoResponse<D> =
    runCatching { call() }.fold(
        onSuccess = { response ->
            response.body()?.takeIf { response.isSuccessful }?.let { BraririoResponse.Success(mapper.mapFrom(it)) }
                ?: BraririoResponse.Failure(BraririoErrorData(response.code().toString(), response.message()))
        },
        onFailure = { BraririoResponse.Failure(BraririoErrorData(String.emptyString(), it.message ?: String.emptyString())) }
    )
