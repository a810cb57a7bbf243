/*
 * Converts one price entry of the calendar response into PriceData; its three amount lists,
 * commission, currentPrice and officialPrice, each go through the same injected mapper one element
 * at a time.
 */
package com.braririo.calendar.data.models.responses.mappers

import com.braririo.calendar.data.models.responses.AllPriceCalendarResponse
import com.braririo.calendar.data.models.responses.PriceResponse
import com.braririo.calendar.domain.models.AllPriceCalendarData
import com.braririo.calendar.domain.models.PriceData
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.mappers.defaultIfNull

class PriceMapper(
    private val allPriceCalendarResponseMapper: BraririoMapper<AllPriceCalendarResponse, AllPriceCalendarData>
) : BraririoMapper<PriceResponse, PriceData> {
    /**
     * A null list maps to an empty list and a null scalar to 0.0 or an empty string, so every
     * field is set. For example, a response whose only filled field is officialPrice with two
     * entries gives two mapped entries there and empty commission and currentPrice lists.
     */
    override fun mapFrom(from: PriceResponse) = PriceData(
        commission = from.commission.orEmpty().map(allPriceCalendarResponseMapper::mapFrom),
        commissionPercent = from.commissionPercent.defaultIfNull(Double.zero()),
        commissionType = from.commissionType.defaultIfNull(String.emptyString()),
        currentPrice = from.currentPrice.orEmpty().map(allPriceCalendarResponseMapper::mapFrom),
        discountRateApplied = from.discountRateApplied.defaultIfNull(String.emptyString()),
        officialPrice = from.officialPrice.orEmpty().map(allPriceCalendarResponseMapper::mapFrom),
        providerCurrency = from.providerCurrency.defaultIfNull(String.emptyString())
    )
}
