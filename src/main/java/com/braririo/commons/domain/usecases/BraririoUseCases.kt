/*
 * Bundles five graph-built use cases into one data class, so a consumer takes a single dependency
 * and reaches each one through a public property.
 */
package com.braririo.commons.domain.usecases

import javax.inject.Inject

data class BraririoUseCases @Inject constructor(

    val braririoInitRemoteConfigUseCase: BraririoInitRemoteConfigUseCase,
    val braririoGetRemoteConfigUseCase: BraririoGetRemoteConfigUseCase,
    val braririoRemoveDatastoreUseCase: BraririoRemoveDatastoreUseCase,
    val braririoClearDatastoreUseCase: BraririoClearDatastoreUseCase,
    val braririoFirebaseInstallationUseCase: BraririoFirebaseInstallationUseCase
)
