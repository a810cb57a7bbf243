package com.braririo.modules.splash.presentation.viewModels

import com.braririo.commons.domain.models.BraririoResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only a Success carrying true goes on to anonymous login.
 */
internal class LoginAnonymousCollector(private val viewModel: SplashViewModel) : FlowCollector<BraririoResponse<Boolean>> {
    override suspend fun emit(value: BraririoResponse<Boolean>) {
        when (value) {
            is BraririoResponse.Success -> {
                if (value.data) {
                    viewModel.loginUseCases.loginAnonymousUseCase().collect(LoginAnonymousResultCollector(viewModel))
                } else {
                    // A false result or a Failure reruns loginAnonymous, remote-config init
                    // included, after a pause. This repeats until true arrives.
                    delay(RETRY_DELAY_MILLIS)
                    viewModel.loginAnonymous()
                }
            }

            is BraririoResponse.Failure -> {
                delay(RETRY_DELAY_MILLIS)
                viewModel.loginAnonymous()
            }

            else -> {
                // No action defined for other states
            }
        }
    }

    companion object { private const val RETRY_DELAY_MILLIS = 5_000L }
}
