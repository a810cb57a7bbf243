/*
 * Forwards an event name to TrackingRepository and returns its single-result flow unchanged.
 */
package com.braririo.login.domain.usecases

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.login.domain.repositories.TrackingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class TrackingUserUseCase @Inject constructor(private val trackingRepository: TrackingRepository) {

    suspend operator fun invoke(event: String): Flow<BraririoResponse<Boolean>> = trackingRepository.tracking(event)
}
