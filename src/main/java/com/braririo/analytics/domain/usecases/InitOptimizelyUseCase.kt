/*
 * Passes the user id to the analytics repository's initOptimizely and returns whatever that call
 * returns.
 */
package com.braririo.analytics.domain.usecases

import com.braririo.analytics.domain.repositories.AnalyticsRepository

class InitOptimizelyUseCase(private val analyticsRepository: AnalyticsRepository) {

    operator fun invoke(userId: String) = analyticsRepository.initOptimizely(userId)
}
