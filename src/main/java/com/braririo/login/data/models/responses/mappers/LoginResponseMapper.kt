/*
 * Maps a LoginResponse to domain LoginData, sending token and refreshToken through defaultIfNull
 * with String.emptyString() as the fallback.
 */
package com.braririo.login.data.models.responses.mappers

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import com.braririo.login.data.models.responses.LoginResponse
import com.braririo.login.domain.models.LoginData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginResponseMapper @Inject constructor(): BraririoMapper<LoginResponse, LoginData> {

    /**
     * Keeps no state and builds a new LoginData per call, so the one singleton instance can serve
     * concurrent callers.
     */
    override fun mapFrom(from: LoginResponse): LoginData =
        LoginData(
            token = from.token.defaultIfNull(String.emptyString()),
            refreshToken = from.refreshToken.defaultIfNull(String.emptyString())
        )

}
