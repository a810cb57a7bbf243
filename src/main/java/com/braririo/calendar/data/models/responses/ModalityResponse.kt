/*
 * Moshi shape of one modality: an id, a name and its ticket types. Each field keeps its default
 * when the JSON omits it.
 */
package com.braririo.calendar.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

data class ModalityResponse(
    @Json(name = "id") val id: Int? = Int.zero(),
    @Json(name = "name") val name: String? = String.emptyString(),
    @Json(name = "ticketTypes") val ticketTypes: List<TicketTypeResponse>? = emptyList()
)
