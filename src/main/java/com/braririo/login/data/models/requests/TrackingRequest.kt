/*
 * JSON body of the tracking call, holding only the event's name.
 */
package com.braririo.login.data.models.requests

import com.squareup.moshi.Json

data class TrackingRequest(
    @Json(name = "event") val event: String
)
