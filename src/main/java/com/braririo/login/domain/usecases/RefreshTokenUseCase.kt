/*
 * Exchanges a refresh token for fresh login data by delegating to LoginRepository and returning
 * its flow of responses unchanged.
 */
package com.braririo.login.domain.usecases

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.login.domain.models.LoginData
import com.braririo.login.domain.repositories.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RefreshTokenUseCase @Inject constructor(private val loginRepository: LoginRepository) {

    suspend operator fun invoke(refreshToken: String): Flow<BraririoResponse<LoginData>> =
        loginRepository.refreshToken(refreshToken)
}
