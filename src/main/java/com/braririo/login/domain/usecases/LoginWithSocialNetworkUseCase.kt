/*
 * Starts a social-network login by passing the email, type and data straight to LoginRepository
 * and returning its flow of LoginData responses, with no checks or mapping in between.
 */
package com.braririo.login.domain.usecases

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.login.domain.models.LoginData
import com.braririo.login.domain.repositories.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LoginWithSocialNetworkUseCase @Inject constructor(private val loginRepository: LoginRepository) {

    suspend operator fun invoke(email: String, type: String, data: String): Flow<BraririoResponse<LoginData>> {
        return loginRepository.loginWithSocialNetworks(email, type, data)
    }
}
