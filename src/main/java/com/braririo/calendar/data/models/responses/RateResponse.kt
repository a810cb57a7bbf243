/*
 * Moshi-mapped model of one rate, read by its JSON names, carrying an activity id, a string id,
 * raw supplements text and nested lists of hour, modality and price responses.
 */
package com.braririo.calendar.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

/**
 * Every field is nullable but has a default of zero, an empty string or an empty list, so readers
 * must still handle null.
 */
data class RateResponse(
    @Json(name = "activityId")
    val activityId: Int? = Int.zero(),
    @Json(name = "hours")
    val hourResponses: List<HourResponse>? = emptyList(),
    @Json(name = "id")
    val id: String? = String.emptyString(),
    @Json(name = "modalities")
    val modalities: List<ModalityResponse>? = emptyList(),
    @Json(name = "prices")
    val priceResponses: List<PriceResponse>? = emptyList(),
    @Json(name = "rawSupplements")
    val rawSupplements: String? = String.emptyString()
)
