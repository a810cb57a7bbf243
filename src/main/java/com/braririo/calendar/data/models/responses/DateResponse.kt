package com.braririo.calendar.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.squareup.moshi.Json

/**
 * A date (yyyy-MM-dd) and the ids of the rates that can be booked on it, by hour; none when the date is blocked.
 */
data class DateResponse(
    @Json(name = "date") val date: String? = String.emptyString(),
    @Json(name = "allRateIds") val allRateIds: Map<String, String>? = emptyMap()
)
