/*
 * Domain contract for fetching the current profile as a flow of loading, success and failure
 * states.
 */
package com.braririo.login.domain.repositories

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.login.domain.models.ProfileData
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {

    suspend fun getProfile(): Flow<BraririoResponse<ProfileData>>
}
