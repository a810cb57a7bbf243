/*
 * Implements three repository calls: user and password login, social-network login and token
 * refresh. Each returns a cold Flow of BraririoResponse that performs one remote request. Every
 * flow emits Loading first, then one Success or Failure. Success holds the body mapped by the
 * injected LoginResponse-to-LoginData mapper. A non-successful response becomes a Failure built by
 * braririoErrorResponseParse from the error body, and a thrown exception becomes a Failure
 * carrying its message. The flow body runs on the injected dispatcher through flowOn, while
 * collectors keep their own context.
 */
package com.braririo.login.data.repositories

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.login.data.models.requests.LoginRequest
import com.braririo.login.data.models.requests.LoginSocialNetworkRequest
import com.braririo.login.data.models.requests.RefreshTokenRequest
import com.braririo.login.data.models.responses.LoginResponse
import com.braririo.login.data.sources.remote.LoginRemoteSource
import com.braririo.login.domain.models.LoginData
import com.braririo.login.domain.repositories.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Keeps generic parameters such as BraririoMapper<LoginResponse, LoginData> free of Java wildcards
 * in the generated constructor signature, so the injector matches them against the exact bound
 * types.
 */
@JvmSuppressWildcards
class LoginRepositoryImpl @Inject constructor(
    private val loginRemoteSource: LoginRemoteSource,
    private val loginResponseMapper: BraririoMapper<LoginResponse, LoginData>,
    private val dispatcher: CoroutineDispatcher,
    private val braririoErrorResponseParse: BraririoErrorResponseParse,
): LoginRepository {

    /**
     * Wraps user and password in a LoginRequest; calling this only builds the cold Flow, and the
     * request is sent again on every collection.
     */
    override suspend fun loginWithUserAndPassword(user: String, password: String): Flow<BraririoResponse<LoginData>> =
        flow {
            // Loading is emitted before runCatching, so an exception from the collector is not
            // caught and turned into a Failure.
            emit(BraririoResponse.Loading)
            // runCatching covers only the remote call, so the emits in onSuccess and onFailure run
            // outside it, and an exception thrown downstream during those emits propagates to the
            // collector instead of producing another emission.
            runCatching {
                loginRemoteSource.login(
                    loginRequest = LoginRequest(
                        user = user,
                        password = password
                    )
                )
            }.onSuccess { response ->
                if (response.isSuccessful) {
                    // A successful response with a null body still yields Success: defaultIfNull
                    // is given a freshly constructed LoginResponse(), and the mapper then turns
                    // its token fields into LoginData.
                    emit(
                        BraririoResponse.Success(
                            data = loginResponseMapper.mapFrom(
                                from = response.body().defaultIfNull(LoginResponse())
                            )
                        )
                    )
                } else {
                    // Non-successful responses hand errorBody() to braririoErrorResponseParse, and
                    // the Failure carries whatever BraririoErrorData it returns.
                    emit(
                        BraririoResponse.Failure(
                            braririoErrorData = braririoErrorResponseParse.parseResponseError(
                                response.errorBody()
                            )
                        )
                    )
                }
            }.onFailure { throwable ->
                emit(
                    BraririoResponse.Failure(
                        braririoErrorData = BraririoErrorData(
                            errorCode = String.emptyString(),
                            message = throwable.message ?: String.emptyString()
                        )
                    )
                )
            }
        }.flowOn(dispatcher)

    /**
     * Same Loading-then-result sequence as loginWithUserAndPassword, differing only in sending a
     * LoginSocialNetworkRequest built from email, provider and token.
     */
    override suspend fun loginWithSocialNetworks(
        email: String,
        provider: String,
        token: String
    ): Flow<BraririoResponse<LoginData>> =
        flow {
            emit(BraririoResponse.Loading)
            // If the call throws, the Failure gets an empty errorCode and throwable.message as its
            // message; an exception whose message is null yields a Failure whose two fields are
            // both empty strings.
            runCatching {
                loginRemoteSource.loginWithSocialNetworks(
                    loginSocialNetworkRequest = LoginSocialNetworkRequest(
                        email = email,
                        provider = provider,
                        token = token
                    )
                )
            }.onSuccess { response ->
                if (response.isSuccessful) {
                    emit(
                        BraririoResponse.Success(
                            data = loginResponseMapper.mapFrom(
                                from = response.body().defaultIfNull(LoginResponse())
                            )
                        )
                    )
                } else {
                    emit(
                        BraririoResponse.Failure(
                            braririoErrorData = braririoErrorResponseParse.parseResponseError(
                                response.errorBody()
                            )
                        )
                    )
                }
            }.onFailure { throwable ->
                emit(
                    BraririoResponse.Failure(
                        braririoErrorData = BraririoErrorData(
                            errorCode = String.emptyString(),
                            message = throwable.message ?: String.emptyString()
                        )
                    )
                )
            }
        }.flowOn(dispatcher)

    /**
     * Sends refreshToken in a RefreshTokenRequest; a successful reply is mapped into LoginData
     * exactly like a login reply, so callers read the tokens the same way.
     */
    override suspend fun refreshToken(refreshToken: String): Flow<BraririoResponse<LoginData>> =
        flow {
            emit(BraririoResponse.Loading)
            runCatching {
                loginRemoteSource.refreshToken(
                    refreshTokenRequest = RefreshTokenRequest(
                        refreshToken = refreshToken
                    )
                )
            }.onSuccess { response ->
                if (response.isSuccessful) {
                    emit(
                        BraririoResponse.Success(
                            data = loginResponseMapper.mapFrom(
                                from = response.body().defaultIfNull(LoginResponse())
                            )
                        )
                    )
                } else {
                    emit(
                        BraririoResponse.Failure(
                            braririoErrorData = braririoErrorResponseParse.parseResponseError(
                                response.errorBody()
                            )
                        )
                    )
                }
            }.onFailure { throwable ->
                emit(
                    BraririoResponse.Failure(
                        braririoErrorData = BraririoErrorData(
                            errorCode = String.emptyString(),
                            message = throwable.message ?: String.emptyString()
                        )
                    )
                )
            }
        }.flowOn(dispatcher)

}
