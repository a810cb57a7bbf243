/*
 * Holds price data parsed by Moshi: commission, current and official prices are each lists of
 * AllPriceCalendarResponse, next to scalar commission settings and a provider currency.
 */
package com.braririo.calendar.data.models.responses

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.squareup.moshi.Json

/**
 * Every field is nullable despite its default, so null checks are still needed;
 * discountRateApplied is typed as a String, not a number.
 */
data class PriceResponse(
    @Json(name = "commission") val commission: List<AllPriceCalendarResponse>? = emptyList(),
    @Json(name = "commissionPercent") val commissionPercent: Double? = Double.zero(),
    @Json(name = "commissionType") val commissionType: String? = String.emptyString(),
    @Json(name = "currentPrice") val currentPrice: List<AllPriceCalendarResponse>? = emptyList(),
    @Json(name = "discountRateApplied") val discountRateApplied: String? = String.emptyString(),
    @Json(name = "officialPrice") val officialPrice: List<AllPriceCalendarResponse>? = emptyList(),
    @Json(name = "providerCurrency") val providerCurrency: String? = String.emptyString()
)
