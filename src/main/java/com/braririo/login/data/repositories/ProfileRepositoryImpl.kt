/*
 * Fetches the current profile through LoginRemoteSource as a cold flow, which starts a new request
 * on each collection and runs on the injected dispatcher. There are three outcomes after Loading.
 * A thrown call becomes a Failure carrying the exception message. A non-2xx status, or a 2xx
 * without a body, becomes a Failure parsed from the error body. Otherwise the body is mapped to
 * ProfileData by the injected mapper.
 */
package com.braririo.login.data.repositories

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.login.data.models.responses.ProfileResponse
import com.braririo.login.data.sources.remote.LoginRemoteSource
import com.braririo.login.domain.models.ProfileData
import com.braririo.login.domain.repositories.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The profile of the user that the stored token belongs to: Loading, then Success or Failure.
 */
@JvmSuppressWildcards
class ProfileRepositoryImpl @Inject constructor(
    private val loginRemoteSource: LoginRemoteSource,
    private val profileMapper: BraririoMapper<ProfileResponse, ProfileData>,
    private val dispatcher: CoroutineDispatcher,
    private val braririoErrorResponseParse: BraririoErrorResponseParse,
) : ProfileRepository {

    override suspend fun getProfile() = flow {
        emit(BraririoResponse.Loading)
        // Any exception from the call ends the flow with a Failure whose first argument is empty
        // and whose second is the exception message, or an empty string when the message is null.
        val response = runCatching { loginRemoteSource.profile() }.getOrElse {
            emit(BraririoResponse.Failure(BraririoErrorData(String.emptyString(), it.message ?: String.emptyString())))
            // Returning from the flow builder keeps a second emission from following this Failure.
            return@flow
        }
        // A 2xx with a null body also takes the Failure branch, so Success always carries mapped
        // data.
        val body = response.body()
        emit(
            if (response.isSuccessful && body != null) BraririoResponse.Success(profileMapper.mapFrom(body))
            else BraririoResponse.Failure(braririoErrorResponseParse.parseResponseError(response.errorBody()))
        )
    }.flowOn(dispatcher)
}
