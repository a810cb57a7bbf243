/*
 * Wraps the Optimizely start-up in a flow: on collection it sets the user and emits the result of
 * init as a Success.
 */
package com.braririo.analytics.data.repositories

import com.braririo.analytics.data.sources.optimizely.OptimizelyEvents
import com.braririo.analytics.domain.repositories.AnalyticsRepository
import com.braririo.commons.domain.models.BraririoResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class AnalyticsRepositoryImpl @Inject constructor(
    private val optimizelyEvents: OptimizelyEvents
) : AnalyticsRepository {

    override fun initOptimizely(userId: String) = flow {
        emit(BraririoResponse.Success(optimizelyEvents.init(userId)))
    }
}
