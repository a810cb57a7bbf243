package com.braririo.calendar.data.models.responses

import com.squareup.moshi.Json

/**
 * The bookable dates, the offers (discounts by date) and the rates the dates point at.
 */
data class CalendarDataResponse(
    @Json(name = "dates") val dates: List<DateResponse>? = emptyList(),
    @Json(name = "offers") val offers: List<OfferResponse>? = emptyList(),
    @Json(name = "rates") val rates: List<RateResponse>? = emptyList()
)
