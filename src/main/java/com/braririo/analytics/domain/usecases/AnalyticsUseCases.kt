/*
 * Bundles the analytics use cases, here just InitOptimizelyUseCase, for injection.
 */
package com.braririo.analytics.domain.usecases

data class AnalyticsUseCases(
    val initOptimizelyUseCase: InitOptimizelyUseCase
)
