/*
 * Reads Remote Config values for a list of keys through the repository synchronously, with no flow
 * or loading state around it, and adds no logic.
 */
package com.braririo.commons.domain.usecases

import com.braririo.commons.data.models.BraririoRemoteConfigKeys
import com.braririo.commons.domain.repositories.RemoteConfigRepository
import javax.inject.Inject

class BraririoGetRemoteConfigUseCase @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository
) {
    operator fun invoke(keys: List<BraririoRemoteConfigKeys>): Map<String, Any> =
        remoteConfigRepository.getRemoteConfigValues(keys)
}
