package com.braririo.commons.domain.repositories

import com.braririo.commons.domain.models.BraririoResponse
import kotlinx.coroutines.flow.Flow

/**
 * Results arrive as a Flow of BraririoResponse rather than a bare String.
 */
interface FirebaseInstallationRepository {

    suspend fun getInstallationId(): Flow<BraririoResponse<String>>
}
