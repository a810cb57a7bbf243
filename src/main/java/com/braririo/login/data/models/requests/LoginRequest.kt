/*
 * Credentials written by Moshi as the JSON body of the login call.
 */
package com.braririo.login.data.models.requests

import com.squareup.moshi.Json

data class LoginRequest(
    @Json(name = "user") val user: String,
    @Json(name = "password") val password: String
)
