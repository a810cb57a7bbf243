/*
 * Profile as decoded from the profile endpoint. Every field is nullable and defaults to null, so
 * absent JSON keys do not fail decoding. The same class is the JSON shape that
 * SaveProfileDatastoreUseCase writes through the ProfileResponse Moshi adapter from LoginModule,
 * and that adapter is also handed to GetProfileDatastoreUseCase. In both directions walletCurrency
 * stays a plain string.
 */
package com.braririo.login.data.models.responses

import com.squareup.moshi.Json

data class ProfileResponse(
    @Json(name = "id") val id: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "mobileToken") val mobileToken: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "surname") val surname: String? = null,
    @Json(name = "prefix") val prefix: String? = null,
    @Json(name = "prefixCountry") val prefixCountry: String? = null,
    @Json(name = "phone") val phone: String? = null,
    @Json(name = "avatar") val avatar: String? = null,
    @Json(name = "birthday") val birthday: String? = null,
    @Json(name = "instagram") val instagram: String? = null,
    @Json(name = "newsletter") val newsletter: Boolean? = null,
    @Json(name = "walletKey") val walletKey: String? = null,
    @Json(name = "walletAmount") val walletAmount: Double? = null,
    @Json(name = "walletCurrency") val walletCurrency: String? = null
)
