/*
 * Wraps Firebase Remote Config for the rest of the app. initRemoteConfig fetches and activates
 * values on the injected dispatcher, and getRemoteConfigValues then reads the activated values
 * synchronously by typed key.
 */
package com.braririo.commons.data.repositories

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.models.BraririoRemoteConfigKeys
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.RemoteConfigRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await
import okhttp3.internal.toImmutableMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RemoteConfigRepositoryImpl @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig, private val dispatcher: CoroutineDispatcher
) : RemoteConfigRepository {
    // Skips the fetch when the last one succeeded; any failure is reported as Success(false)
    override fun initRemoteConfig() = flow { emit(BraririoResponse.Success(runCatching {
        // Checking the last fetch status first avoids a network round trip on repeated calls.
        if (firebaseRemoteConfig.info.lastFetchStatus == FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS) true
        else firebaseRemoteConfig.fetchAndActivate().await()
    }.getOrNull() ?: false)) }.flowOn(dispatcher)

    override fun getRemoteConfigValues(keys: List<BraririoRemoteConfigKeys>): Map<String, Any> {
        return keys.associate {
            // Each branch matches it.type by equality with the named type's companion object, so a
            // key typed Int comes back as a Long, and an unrecognized type yields an empty string;
            // duplicate keys keep the last entry.
            it.key to when(it.type) {
                String -> firebaseRemoteConfig.getString(it.key)
                Long, Int -> firebaseRemoteConfig.getLong(it.key)
                Double -> firebaseRemoteConfig.getDouble(it.key)
                Boolean -> firebaseRemoteConfig.getBoolean(it.key)
                else -> String.emptyString()
            }
        }.toImmutableMap()
    }
}
