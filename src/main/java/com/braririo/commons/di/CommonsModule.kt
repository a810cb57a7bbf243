/*
 * Tells Hilt how to build the shared use cases from the repository interfaces and how to bundle
 * them into one BraririoUseCases object. Each use case takes exactly one repository. Two use the
 * remote config repository and two the datastore repository, so each pair resolves the same
 * binding for its interface.
 */
package com.braririo.commons.di

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.braririo.commons.domain.repositories.FirebaseInstallationRepository
import com.braririo.commons.domain.repositories.RemoteConfigRepository
import com.braririo.commons.domain.usecases.BraririoClearDatastoreUseCase
import com.braririo.commons.domain.usecases.BraririoFirebaseInstallationUseCase
import com.braririo.commons.domain.usecases.BraririoGetRemoteConfigUseCase
import com.braririo.commons.domain.usecases.BraririoInitRemoteConfigUseCase
import com.braririo.commons.domain.usecases.BraririoRemoveDatastoreUseCase
import com.braririo.commons.domain.usecases.BraririoUseCases
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal object CommonsModule {
    /**
     * None of these providers is scoped, so Hilt builds a new use case instance on every injection
     * even though the module is installed in the singleton component.
     */
    @Provides
    fun provideBraririoInitRemoteConfigUseCase(
        remoteConfigRepository: RemoteConfigRepository
    ) = BraririoInitRemoteConfigUseCase(remoteConfigRepository)

    @Provides
    fun provideBraririoGetRemoteConfigUseCase(
        remoteConfigRepository: RemoteConfigRepository
    ) = BraririoGetRemoteConfigUseCase(remoteConfigRepository)

    @Provides
    fun provideBraririoRemoveDatastoreUseCase(
        datastorePreferencesRepository: DatastorePreferencesRepository
    ) = BraririoRemoveDatastoreUseCase(datastorePreferencesRepository)

    @Provides
    fun provideBraririoClearDatastoreUseCase(
        datastorePreferencesRepository: DatastorePreferencesRepository
    ) = BraririoClearDatastoreUseCase(datastorePreferencesRepository)

    @Provides
    fun provideBraririoFirebaseInstallationUseCase(
        firebaseInstallationRepository: FirebaseInstallationRepository
    ) = BraririoFirebaseInstallationUseCase(firebaseInstallationRepository)

    /**
     * The aggregate receives each use case through Hilt, so every injection of it also creates
     * fresh instances of all five. The arguments are passed by name, so reordering the parameters
     * does not change the wiring.
     */
    @Provides
    fun provideBraririoUseCases(
        braririoInitRemoteConfigUseCase: BraririoInitRemoteConfigUseCase,
        braririoGetRemoteConfigUseCase: BraririoGetRemoteConfigUseCase,
        braririoRemoveDatastoreUseCase: BraririoRemoveDatastoreUseCase,
        braririoClearDatastoreUseCase: BraririoClearDatastoreUseCase,
        braririoFirebaseInstallationUseCase: BraririoFirebaseInstallationUseCase
    ) = BraririoUseCases(
        braririoInitRemoteConfigUseCase = braririoInitRemoteConfigUseCase,
        braririoGetRemoteConfigUseCase = braririoGetRemoteConfigUseCase,
        braririoRemoveDatastoreUseCase = braririoRemoveDatastoreUseCase,
        braririoClearDatastoreUseCase = braririoClearDatastoreUseCase,
        braririoFirebaseInstallationUseCase = braririoFirebaseInstallationUseCase
    )
}
