/*
 * Wraps the installation id lookup in a flow of request states that emits Loading and then one
 * Success or Failure, running upstream on the injected dispatcher.
 */
package com.braririo.commons.data.repositories

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.sources.remote.FirebaseInstallationRemoteSource
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.FirebaseInstallationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class FirebaseInstallationRepositoryImpl(
    private val firebaseInstallationRemoteSource: FirebaseInstallationRemoteSource,
    private val dispatcher: CoroutineDispatcher
) : FirebaseInstallationRepository {

    override suspend fun getInstallationId() = flow {
        emit(BraririoResponse.Loading)
        // Any exception from the lookup becomes a Failure with an empty error code and its
        // message, or an empty message if it has none, so the flow completes without throwing.
        emit(
            runCatching { BraririoResponse.Success(firebaseInstallationRemoteSource.getInstallationId()) }
                .getOrElse { BraririoResponse.Failure(BraririoErrorData(String.emptyString(), it.message ?: String.emptyString())) }
        )
    }.flowOn(dispatcher)
}
