/*
 * Routes each emission of the stored auth token. A non-empty refresh token is exchanged through
 * the refresh use case, an empty one falls back to anonymous login, and a Failure clears the
 * stored profile and tokens before the error is published.
 */
package com.braririo.modules.splash.presentation.viewModels

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.login.domain.models.LoginData
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshUserTokenCollector(private val viewModel: SplashViewModel) :
    FlowCollector<BraririoResponse<LoginData>> {
    override suspend fun emit(value: BraririoResponse<LoginData>) {
        when {
            value is BraririoResponse.Success && value.data.refreshToken.isNotEmpty() -> {
                viewModel.loginUseCases.refreshTokenUseCase.invoke(value.data.refreshToken)
                    .collect(RefreshTokenResultCollector(viewModel))
            }

            value is BraririoResponse.Success && value.data.refreshToken.isEmpty() -> {
                viewModel.loginAnonymous()
            }

            value is BraririoResponse.Failure -> {
                viewModel.clearValuesProfile()
                viewModel._loginDataResponse.value = BraririoResponse.Failure(value.braririoErrorData)
            }

            else -> {
                // Any other state, such as Idle, resets the published login response to Idle
                // instead of leaving the previous result in place.
                viewModel._loginDataResponse.value = BraririoResponse.Idle

            }
        }
    }
}
