/*
 * JSON body of the social login call: account email, provider name and that provider's token.
 */
package com.braririo.login.data.models.requests

import com.squareup.moshi.Json

data class LoginSocialNetworkRequest(
    @Json(name = "email") val email: String,
    @Json(name = "provider") val provider: String,
    @Json(name = "token") val token: String
)
