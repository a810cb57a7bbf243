/*
 * Turns an AllPriceCalendarResponse into AllPriceCalendarData. Each field goes through
 * defaultIfNull, with String.emptyString() as the fallback for currency and Double.zero() for
 * amount. For example, a reply with no currency and amount 12.5 maps to the empty-string fallback
 * and 12.5.
 */
package com.braririo.calendar.data.models.responses.mappers

import com.braririo.calendar.data.models.responses.AllPriceCalendarResponse
import com.braririo.calendar.domain.models.AllPriceCalendarData
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.mappers.defaultIfNull

class AllPriceCalendarMapper : BraririoMapper<AllPriceCalendarResponse, AllPriceCalendarData> {
    override fun mapFrom(from: AllPriceCalendarResponse) = AllPriceCalendarData(
        currency = from.currency.defaultIfNull(String.emptyString()),
        amount = from.amount.defaultIfNull(Double.zero())
    )
}
