/*
 * JSON body of the register call, filled field for field from RegisterData by
 * RegisterDomainMapper. Every field is non-null, so Moshi writes every key. On the
 * RegisterUserUseCase path, the password is already encrypted.
 */
package com.braririo.login.data.models.requests

import com.squareup.moshi.Json

data class RegisterRequest(
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String,
    @Json(name = "name") val name: String,
    @Json(name = "surname") val surname: String,
    @Json(name = "prefix") val prefix: String,
    @Json(name = "prefixCountry") val prefixCountry: String,
    @Json(name = "phone") val phone: String,
    @Json(name = "city") val city: String,
    @Json(name = "country") val country: String,
    @Json(name = "privacyPolicy") val privacyPolicy: Boolean,
    @Json(name = "newsletter") val newsletter: Boolean
)
