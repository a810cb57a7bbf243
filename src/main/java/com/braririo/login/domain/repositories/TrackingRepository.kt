/*
 * Domain contract for sending a tracking event; Success holds whether the server accepted it.
 */
package com.braririo.login.domain.repositories

import com.braririo.commons.domain.models.BraririoResponse
import kotlinx.coroutines.flow.Flow

interface TrackingRepository {

    suspend fun tracking(event: String): Flow<BraririoResponse<Boolean>>
}
