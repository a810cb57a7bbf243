package com.braririo.calendar.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

/**
 * An hour of a rate with its free seats (quota, when quotaAvailable) and, when they differ from the rate's, its own
 * modalities and prices.
 */
data class HourResponse(
    @Json(name = "time") val time: String? = String.emptyString(),
    @Json(name = "quota") val quota: Int? = Int.zero(),
    @Json(name = "quotaAvailable") val quotaAvailable: Boolean? = false,
    @Json(name = "modalities") val modalities: List<ModalityResponse>? = emptyList()
)
