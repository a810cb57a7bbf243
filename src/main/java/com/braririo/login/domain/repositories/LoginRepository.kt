package com.braririo.login.domain.repositories

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.login.domain.models.LoginData
import kotlinx.coroutines.flow.Flow

/**
 * Each login path yields LoginData wrapped in BraririoResponse inside a Flow, so callers collect
 * the result rather than receive it directly.
 */
interface LoginRepository {

    suspend fun loginWithUserAndPassword(user: String, password: String): Flow<BraririoResponse<LoginData>>

    suspend fun loginWithSocialNetworks(
        email: String,
        provider: String,
        token: String
    ): Flow<BraririoResponse<LoginData>>

    suspend fun refreshToken(refreshToken: String): Flow<BraririoResponse<LoginData>>
}
