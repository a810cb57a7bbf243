/*
 * Adds credentials to every outgoing OkHttp request. intercept blocks on the datastore to read the
 * stored auth token, attaches it as a bearer header and forwards the request down the chain. Any
 * exception while building or proceeding becomes a locally built 504 response instead of being
 * thrown.
 */
package com.braririo.commons.di

import androidx.datastore.preferences.core.stringPreferencesKey
import com.braririo.app.BuildConfig
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.models.BraririoEnvironments
import com.braririo.commons.data.models.BraririoPreferenceDatastoreConstants
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import javax.inject.Inject

internal class AuthInterceptor @Inject constructor(
    private val datastorePreferencesRepository: DatastorePreferencesRepository
) : Interceptor {

    /**
     * runBlocking is needed because OkHttp calls intercept synchronously, so the network thread
     * waits until the first token value arrives.
     */
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        getAuthToken(datastorePreferencesRepository)
    }.let { token ->runCatching {
        chain.request().newBuilder().apply {
            // An empty token, including one from a failed datastore read, sends the request
            // without an Authorization header.
            if (token.isNotEmpty()) header("Authorization", "Bearer $token")
            // The access header is only sent when the build environment is QA or staging
            if (BuildConfig.FLAVOR_environment.equals(BraririoEnvironments.Qa.name, ignoreCase = true) ||
                BuildConfig.FLAVOR_environment.equals(BraririoEnvironments.Staging.name, ignoreCase = true)
            ) header("X-Access-Control", "<X_ACCESS_CONTROL_TOKEN>")
        }.run { chain.proceed(build()) }
    }.getOrElse { Response.Builder().request(chain.request())
        .protocol(Protocol.HTTP_1_1)
        .code(TIMEOUT)
        .message("Timeout")
        .body(String.emptyString().toResponseBody("application/json".toMediaType()))
        .build()
    } }

    private suspend fun getAuthToken(datastorePreferencesRepository: DatastorePreferencesRepository) =
        datastorePreferencesRepository.getPreference(
            stringPreferencesKey(BraririoPreferenceDatastoreConstants.AuthTokenDatastore.key), String.emptyString()
        ).first().let { if (it is BraririoResponse.Success) it.data else String.emptyString() }

    companion object { private const val TIMEOUT: Int = 504 }
}
