/*
 * Wires the installation id chain: the FirebaseInstallations singleton feeds the remote source,
 * which feeds the repository, and both of these get the IO dispatcher.
 */
package com.braririo.commons.di

import com.braririo.commons.data.repositories.FirebaseInstallationRepositoryImpl
import com.braririo.commons.data.sources.remote.FirebaseInstallationRemoteSource
import com.braririo.commons.domain.repositories.FirebaseInstallationRepository
import com.google.firebase.installations.FirebaseInstallations
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
internal object FirebaseInstallationModule {

    /**
     * Scoped to the app, so every injection shares one FirebaseInstallations object from
     * getInstance.
     */
    @Provides
    @Singleton
    fun provideFirebaseInstallation(): FirebaseInstallations = FirebaseInstallations.getInstance()

    /**
     * Unscoped, so each injection builds a new source around the shared FirebaseInstallations.
     */
    @Provides
    fun provideFirebaseInstallationRemoteSource(
        firebaseInstallations: FirebaseInstallations,
        dispatcher: CoroutineDispatcher
    ) = FirebaseInstallationRemoteSource(firebaseInstallations, dispatcher)

    /**
     * Also unscoped; the repository's flowOn and the source's withContext both use this same
     * dispatcher.
     */
    @Provides
    fun provideFirebaseInstallationRepository(
        firebaseInstallationRemoteSource: FirebaseInstallationRemoteSource,
        dispatcher: CoroutineDispatcher
    ): FirebaseInstallationRepository = FirebaseInstallationRepositoryImpl(firebaseInstallationRemoteSource, dispatcher)
}
