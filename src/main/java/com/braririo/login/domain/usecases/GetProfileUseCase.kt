/*
 * Entry point that returns ProfileRepository's flow unchanged. With ProfileRepositoryImpl bound,
 * the request runs only once the returned cold flow is collected.
 */
package com.braririo.login.domain.usecases

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.login.domain.models.ProfileData
import com.braririo.login.domain.repositories.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetProfileUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    suspend operator fun invoke(): Flow<BraririoResponse<ProfileData>> = profileRepository.getProfile()
}
