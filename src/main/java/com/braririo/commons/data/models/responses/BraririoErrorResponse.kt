package com.braririo.commons.data.models.responses

import com.squareup.moshi.Json

/**
 * Error body of the API.
 */
data class BraririoErrorResponse(
    @Json(name = "code") val code: String? = null,
    @Json(name = "message") val message: String? = null
)
