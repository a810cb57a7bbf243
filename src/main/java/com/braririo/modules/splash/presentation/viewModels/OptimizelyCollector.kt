package com.braririo.modules.splash.presentation.viewModels

import com.braririo.commons.domain.models.BraririoResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Starts Optimizely for the installation id once it is known.
 */
internal class OptimizelyCollector(private val viewModel: SplashViewModel) : FlowCollector<BraririoResponse<String>> {
    override suspend fun emit(value: BraririoResponse<String>) {
        if (value is BraririoResponse.Success) viewModel.analyticsUseCases.initOptimizelyUseCase(value.data).collect { }
    }
}
