/*
 * Exposes the installation ID lookup as a callable use case: invoking it delegates straight to
 * FirebaseInstallationRepository and returns its Flow of BraririoResponse unchanged.
 */
package com.braririo.commons.domain.usecases

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.FirebaseInstallationRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class BraririoFirebaseInstallationUseCase @Inject constructor(

    private val firebaseInstallationRepository: FirebaseInstallationRepository
) {

    suspend operator fun invoke(): Flow<BraririoResponse<String>> {

        return firebaseInstallationRepository.getInstallationId()
    }
}
