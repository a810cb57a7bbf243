/*
 * Sends a tracking event and emits a single result, with no Loading state and no dispatcher
 * switch, so it runs in the collector's context. A 2xx emits Success(true), any other status
 * Success(false), and a thrown call a Failure with the exception's message, or empty when it has
 * none.
 */
package com.braririo.login.data.repositories

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.login.data.models.requests.TrackingRequest
import com.braririo.login.data.sources.remote.LoginRemoteSource
import com.braririo.login.domain.repositories.TrackingRepository
import kotlinx.coroutines.flow.flow

class TrackingRepositoryImpl(private val loginRemoteSource: LoginRemoteSource) : TrackingRepository {

    override suspend fun tracking(event: String) = flow {
        emit(
            runCatching { BraririoResponse.Success(loginRemoteSource.tracking(TrackingRequest(event)).isSuccessful) }
                .getOrElse { BraririoResponse.Failure(BraririoErrorData(String.emptyString(), it.message ?: String.emptyString())) }
        )
    }
}
