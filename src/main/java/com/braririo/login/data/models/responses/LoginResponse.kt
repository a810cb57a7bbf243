/*
 * Tokens returned by login, social login and refresh; absent keys decode to null.
 */
package com.braririo.login.data.models.responses

import com.squareup.moshi.Json

data class LoginResponse(
    @Json(name = "token") val token: String? = null,
    @Json(name = "refreshToken") val refreshToken: String? = null
)
