/*
 * Moshi-mapped model of one ticket type, holding its id, name, extra text, a flag for booking
 * alone and a nested price response.
 */
package com.braririo.calendar.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

/**
 * The price defaults to a fresh PriceResponse built from its own defaults rather than to null.
 */
data class TicketTypeResponse(
    @Json(name = "extra")
    val extra: String? = String.emptyString(),
    @Json(name = "canBookAlone")
    val canBookAlone: Boolean? = false,
    @Json(name = "id")
    val id: Int? = Int.zero(),
    @Json(name = "name")
    val name: String? = String.emptyString(),
    @Json(name = "price")
    val priceResponse: PriceResponse? = PriceResponse()
)
