/*
 * Sends a registration through LoginRemoteSource as a cold flow on the injected dispatcher:
 * Loading, then Success with the new user's id, or Failure. The injected mapper turns RegisterData
 * into the wire RegisterRequest inside runCatching, so an exception from the mapper is reported
 * the same way as a failed call.
 */
package com.braririo.login.data.repositories

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.login.data.models.requests.RegisterRequest
import com.braririo.login.data.sources.remote.LoginRemoteSource
import com.braririo.login.domain.models.RegisterData
import com.braririo.login.domain.repositories.RegisterRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@JvmSuppressWildcards
class RegisterRepositoryImpl @Inject constructor(
    private val loginRemoteSource: LoginRemoteSource,
    private val registerRequestMapper: BraririoMapper<RegisterData, RegisterRequest>,
    private val dispatcher: CoroutineDispatcher,
    private val braririoErrorResponseParse: BraririoErrorResponseParse,
) : RegisterRepository {

    override suspend fun register(registerData: RegisterData) = flow {
        emit(BraririoResponse.Loading)
        val response = runCatching { loginRemoteSource.register(registerRequestMapper.mapFrom(registerData)) }.getOrElse {
            emit(BraririoResponse.Failure(BraririoErrorData(String.emptyString(), it.message ?: String.emptyString())))
            // The exception's Failure ends the flow here; a null message becomes an empty string.
            return@flow
        }
        // Unlike getProfile, a 2xx with a missing body or id still succeeds, carrying an
        // empty-string id.
        emit(
            if (response.isSuccessful) BraririoResponse.Success(response.body()?.id.defaultIfNull(String.emptyString()))
            else BraririoResponse.Failure(braririoErrorResponseParse.parseResponseError(response.errorBody()))
        )
    }.flowOn(dispatcher)
}
