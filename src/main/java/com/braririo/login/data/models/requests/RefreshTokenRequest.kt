/*
 * JSON body that sends a refresh token to the refresh-token endpoint.
 */
package com.braririo.login.data.models.requests

import com.squareup.moshi.Json

data class RefreshTokenRequest(
    @Json(name = "refreshToken") val refreshToken: String
)
