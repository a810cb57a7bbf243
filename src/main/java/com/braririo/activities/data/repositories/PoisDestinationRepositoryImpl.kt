/*
 * Streams the points of interest for one city and language as response states: Loading first, then
 * exactly one Success or Failure. The remote source performs the call and the injected mapper
 * converts each raw item to domain data. flowOn runs the whole block on the injected dispatcher,
 * so collectors may collect from any context.
 */
package com.braririo.activities.data.repositories

import com.braririo.activities.data.models.responses.PoisDestinationResponse
import com.braririo.activities.data.sources.remote.PoisDestinationRemoteSource
import com.braririo.activities.domain.models.PoisDestinationData
import com.braririo.activities.domain.repositories.PoisDestinationRepository
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class PoisDestinationRepositoryImpl @Inject constructor(
    private val poisDestinationRemoteSource: PoisDestinationRemoteSource,
    private val braririoMapper: BraririoMapper<PoisDestinationResponse, PoisDestinationData>,
    private val dispatcher: CoroutineDispatcher
) : PoisDestinationRepository{

    override fun getPoisDestinationData(
        lang: String,
        city: String
    ): Flow<BraririoResponse<List<PoisDestinationData>>> = flow<BraririoResponse<List<PoisDestinationData>>> {
        // Emitted before the network call so collectors can show progress before the terminal
        // state arrives.
        emit(BraririoResponse.Loading)
        runCatching {
            poisDestinationRemoteSource.getPoisDestinationData(lang, city)
        }.onSuccess {
            (if (it.isSuccessful) {
                // A successful response with a null body becomes Success with an empty list, not a
                // failure.
                BraririoResponse.Success(it.body()?.map(braririoMapper::mapFrom).orEmpty())
            } else {
                // HTTP error statuses collapse into the default error, and the status code and
                // error body are dropped.
                BraririoResponse.Failure(BraririoErrorData.defaultError)
            }).let { response -> emit(response) }
        }.onFailure {
            // Thrown exceptions, such as network errors, become Failure with an empty first
            // argument and the exception message, or an empty string when the message is null.
            BraririoResponse.Failure(BraririoErrorData(String.emptyString(), it.message ?: String.emptyString())).let { response -> emit(response) }
        }
    }.flowOn(dispatcher)
}
