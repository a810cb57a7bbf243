/*
 * Starts Remote Config through the repository and hands back its flow of request states, whose
 * Success carries a Boolean.
 */
package com.braririo.commons.domain.usecases

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.RemoteConfigRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BraririoInitRemoteConfigUseCase @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository
) {
    operator fun invoke(): Flow<BraririoResponse<Boolean>> = remoteConfigRepository.initRemoteConfig()
}
