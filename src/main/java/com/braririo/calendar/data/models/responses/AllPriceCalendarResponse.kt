package com.braririo.calendar.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

/**
 * An amount in one currency.
 */
data class AllPriceCalendarResponse(
    @Json(name = "currency") val currency: String? = String.emptyString(),
    @Json(name = "amount") val amount: Double? = Double.zero()
)
