/*
 * Converts a domain LoginData into the LoginResponse data model by copying its token and refresh
 * token; it holds no state and is injected as a single instance.
 */
package com.braririo.login.domain.models.mappers

import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.login.data.models.responses.LoginResponse
import com.braririo.login.domain.models.LoginData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginDataMapper @Inject constructor(
) : BraririoMapper<LoginData, LoginResponse> {
    override fun mapFrom(from: LoginData): LoginResponse {
        return LoginResponse(
                token = from.token,
                refreshToken = from.refreshToken
        )
    }
}
