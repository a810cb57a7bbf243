/*
 * Describes an offer as it arrives in JSON, with Moshi mapping each key to a property; dates and
 * weekly days come as raw strings or string lists, not parsed date types.
 */
package com.braririo.calendar.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

data class OfferResponse(
    @Json(name = "advanceDays") val advanceDays: String? = String.emptyString(),
    @Json(name = "bookingDateType") val bookingDateType: Int? = Int.zero(),
    @Json(name = "dateType") val dateType: Int? = Int.zero(),
    @Json(name = "dates") val dates: List<String>? = emptyList(),
    @Json(name = "discountRate") val discountRate: Int? = Int.zero(),
    @Json(name = "endBookingDate") val endBookingDate: String? = String.emptyString(),
    @Json(name = "endDate") val endDate: String? = String.emptyString(),
    @Json(name = "global") val global: Boolean? = false,
    @Json(name = "startBookingDate") val startBookingDate: String? = String.emptyString(),
    @Json(name = "startDate") val startDate: String? = String.emptyString(),
    @Json(name = "weeklyDays") val weeklyDays: String? = String.emptyString()
)
