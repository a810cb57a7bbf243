package com.braririo.modules.splash.presentation.viewModels

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.login.domain.models.LoginData
import kotlinx.coroutines.flow.FlowCollector

/**
 * A refreshed session keeps its new tokens; a refused refresh token wipes the stored session.
 */
internal class RefreshTokenResultCollector(private val viewModel: SplashViewModel) :
    FlowCollector<BraririoResponse<LoginData>> {
    override suspend fun emit(value: BraririoResponse<LoginData>) {
        if (value is BraririoResponse.Success) viewModel.loginUseCases.saveAuthTokenDatastoreUseCase(value.data)
        if (value is BraririoResponse.Failure) viewModel.clearValuesProfile()
        viewModel._loginDataResponse.value = value
    }
}
