/*
 * Wraps each LoginApi network call so it runs on an injected coroutine dispatcher and hands back
 * the raw Retrofit Response. Every method moves into withContext(dispatcher), suspends until the
 * API call returns, then resumes the caller in its own context, so callers need not switch threads
 * themselves.
 */
package com.braririo.login.data.sources.remote

import com.braririo.login.data.api.LoginApi
import com.braririo.login.data.models.requests.LoginRequest
import com.braririo.login.data.models.requests.LoginSocialNetworkRequest
import com.braririo.login.data.models.requests.RefreshTokenRequest
import com.braririo.login.data.models.requests.RegisterRequest
import com.braririo.login.data.models.requests.TrackingRequest
import com.braririo.login.data.models.responses.LoginResponse
import com.braririo.login.data.models.responses.ProfileResponse
import com.braririo.login.data.models.responses.RegisterResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * One shared instance is built by constructor injection, so the thread pool used depends on which
 * dispatcher is bound.
 */
@Singleton
class LoginRemoteSourceImpl @Inject constructor(
    private val loginApi: LoginApi,
    private val dispatcher: CoroutineDispatcher
): LoginRemoteSource {
    override suspend fun login(
        loginRequest: LoginRequest
    ): Response<LoginResponse> = withContext(dispatcher) {
        loginApi.login(loginRequest)
    }

    override suspend fun loginWithSocialNetworks(
        loginSocialNetworkRequest: LoginSocialNetworkRequest
    ): Response<LoginResponse> = withContext(dispatcher) {
        loginApi.loginWithSocialNetworks(loginSocialNetworkRequest)
    }

    override suspend fun profile(): Response<ProfileResponse> = withContext(dispatcher) {
        loginApi.profile()
    }

    override suspend fun register(
        registerRequest: RegisterRequest
    ): Response<RegisterResponse> = withContext(dispatcher) {
        loginApi.register(registerRequest)
    }

    override suspend fun tracking(
        trackingRequest: TrackingRequest
    ): Response<Unit> = withContext(dispatcher) {
        loginApi.tracking(trackingRequest)
    }

    override suspend fun refreshToken(
        refreshTokenRequest: RefreshTokenRequest
    ): Response<LoginResponse> = withContext(dispatcher) {
        loginApi.refreshToken(refreshTokenRequest)
    }
}
