/*
 * Supplies one app-wide FirebaseRemoteConfig, configured once with a fetch interval and XML
 * defaults. It then wraps that object in a RemoteConfigRepository together with an injected
 * CoroutineDispatcher, so every repository shares the same configured Remote Config instance.
 */
package com.braririo.commons.di

import com.braririo.commons.R
import com.braririo.commons.data.repositories.RemoteConfigRepositoryImpl
import com.braririo.commons.domain.repositories.RemoteConfigRepository
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FirebaseRemoteConfigModule {

    @Singleton
    @Provides
    fun provideRemoteConfig(): FirebaseRemoteConfig {

        Firebase.remoteConfig.let { remoteConfig ->

            remoteConfig.setConfigSettingsAsync(
                remoteConfigSettings {
                    // Fetches made within 60 seconds of the last successful one are answered from
                    // the cache instead of the backend.
                    minimumFetchIntervalInSeconds = 60
                }
            )
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            return remoteConfig
        }
    }

    /**
     * Unscoped, so each injection gets a new repository around the shared singleton.
     */
    @Provides
    fun provideRemoteConfigRepository(
        firebaseRemoteConfig: FirebaseRemoteConfig,
        dispatcher: CoroutineDispatcher
    ): RemoteConfigRepository {

        return RemoteConfigRepositoryImpl(firebaseRemoteConfig, dispatcher)
    }
}
