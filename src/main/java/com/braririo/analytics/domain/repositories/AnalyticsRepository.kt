/*
 * Contract for starting Optimizely for a user; the flow emits init's Boolean result.
 */
package com.braririo.analytics.domain.repositories

import com.braririo.commons.domain.models.BraririoResponse
import kotlinx.coroutines.flow.Flow

interface AnalyticsRepository {

    fun initOptimizely(userId: String): Flow<BraririoResponse<Boolean>>
}
