/*
 * FlowCollector for the anonymous login: it stores the tokens of a successful result and then
 * publishes every result to SplashViewModel's response.
 */
package com.braririo.modules.splash.presentation.viewModels

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.login.domain.models.LoginData
import kotlinx.coroutines.flow.FlowCollector

/**
 * The anonymous session's tokens are stored before the outcome is published.
 */
internal class LoginAnonymousResultCollector(private val viewModel: SplashViewModel) :
    FlowCollector<BraririoResponse<LoginData>> {
    override suspend fun emit(value: BraririoResponse<LoginData>) {
        // Saved before the value is published, so whatever reacts to the success finds the tokens
        // already stored.
        if (value is BraririoResponse.Success) viewModel.loginUseCases.saveAuthTokenDatastoreUseCase(value.data)
        // Every outcome, a failure included, is published.
        viewModel._loginDataResponse.value = value
    }
}
