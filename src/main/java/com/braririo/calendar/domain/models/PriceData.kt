/*
 * Prices as domain data: commission, current and official amounts as lists, plus commission
 * percent and type, the applied discount and the provider's currency. PriceData() with every
 * default is what a ticket type gets when its response has no price.
 */
package com.braririo.calendar.domain.models

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import java.io.Serializable

/**
 * Each price list holds one amount per currency.
 */
data class PriceData(
    val commission: List<AllPriceCalendarData> = listOf(),
    val commissionPercent: Double = Double.zero(),
    val commissionType: String = String.emptyString(),
    val currentPrice: List<AllPriceCalendarData> = listOf(),
    val discountRateApplied: String = String.emptyString(),
    val officialPrice: List<AllPriceCalendarData> = listOf(),
    val providerCurrency: String = String.emptyString()
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }
}
