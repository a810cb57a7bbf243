/*
 * Moshi reads the register reply's "id" field into this model, leaving it null when absent.
 */
package com.braririo.login.data.models.responses

import com.squareup.moshi.Json

data class RegisterResponse(
    @Json(name = "id") val id: String? = null
)
