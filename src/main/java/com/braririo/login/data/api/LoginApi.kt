/*
 * Retrofit declaration of the login service's HTTP endpoints. Each suspend method sends its
 * request model as a JSON body, except profile, which sends none. Each returns the raw Retrofit
 * Response rather than throwing on an error status, so callers check isSuccessful, body and
 * errorBody themselves.
 */
package com.braririo.login.data.api

import com.braririo.login.data.models.requests.LoginRequest
import com.braririo.login.data.models.requests.LoginSocialNetworkRequest
import com.braririo.login.data.models.requests.RefreshTokenRequest
import com.braririo.login.data.models.requests.RegisterRequest
import com.braririo.login.data.models.requests.TrackingRequest
import com.braririo.login.data.models.responses.LoginResponse
import com.braririo.login.data.models.responses.ProfileResponse
import com.braririo.login.data.models.responses.RegisterResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface LoginApi {

    @POST("login")
    suspend fun login(@Body loginRequest: LoginRequest): Response<LoginResponse>

    @POST("login/social")
    suspend fun loginWithSocialNetworks(@Body loginSocialNetworkRequest: LoginSocialNetworkRequest): Response<LoginResponse>

    @GET("profile")
    suspend fun profile(): Response<ProfileResponse>

    @POST("register")
    suspend fun register(@Body registerRequest: RegisterRequest): Response<RegisterResponse>

    /**
     * Response<Unit> carries no parsed body; TrackingRepositoryImpl reads only its success status.
     */
    @POST("tracking")
    suspend fun tracking(@Body trackingRequest: TrackingRequest): Response<Unit>

    @POST("refresh-token")
    suspend fun refreshToken(@Body refreshTokenRequest: RefreshTokenRequest): Response<LoginResponse>
}
