/*
 * Data-source boundary between the repositories and LoginApi, with the same six calls and the same
 * Retrofit Response results. LoginModule binds it to LoginRemoteSourceImpl, built from LoginApi
 * and a CoroutineDispatcher. Repositories depend only on this interface and read each Response's
 * status, body and errorBody themselves.
 */
package com.braririo.login.data.sources.remote

import com.braririo.login.data.models.requests.LoginRequest
import com.braririo.login.data.models.requests.LoginSocialNetworkRequest
import com.braririo.login.data.models.requests.RefreshTokenRequest
import com.braririo.login.data.models.requests.RegisterRequest
import com.braririo.login.data.models.requests.TrackingRequest
import com.braririo.login.data.models.responses.LoginResponse
import com.braririo.login.data.models.responses.ProfileResponse
import com.braririo.login.data.models.responses.RegisterResponse
import retrofit2.Response

interface LoginRemoteSource {

    suspend fun login(loginRequest: LoginRequest): Response<LoginResponse>

    suspend fun loginWithSocialNetworks(loginSocialNetworkRequest: LoginSocialNetworkRequest): Response<LoginResponse>

    suspend fun profile(): Response<ProfileResponse>

    suspend fun register(registerRequest: RegisterRequest): Response<RegisterResponse>

    suspend fun tracking(trackingRequest: TrackingRequest): Response<Unit>

    suspend fun refreshToken(refreshTokenRequest: RefreshTokenRequest): Response<LoginResponse>
}
