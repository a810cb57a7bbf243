/*
 * Converts one offer of the calendar response into OfferData field by field, with no nested
 * mapper.
 */
package com.braririo.calendar.data.models.responses.mappers

import com.braririo.calendar.data.models.responses.OfferResponse
import com.braririo.calendar.domain.models.OfferData
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.mappers.defaultIfNull

class OfferMapper : BraririoMapper<OfferResponse, OfferData> {
    /**
     * Every nullable field gets a default: strings become empty, bookingDateType, dateType and
     * discountRate become 0, global becomes false, and a null dates list becomes empty.
     * advanceDays and weeklyDays stay strings, so their content passes through unparsed.
     */
    override fun mapFrom(from: OfferResponse) = OfferData(
        advanceDays = from.advanceDays.defaultIfNull(String.emptyString()),
        bookingDateType = from.bookingDateType.defaultIfNull(Int.zero()),
        dateType = from.dateType.defaultIfNull(Int.zero()),
        dates = from.dates.orEmpty(),
        discountRate = from.discountRate.defaultIfNull(Int.zero()),
        endBookingDate = from.endBookingDate.defaultIfNull(String.emptyString()),
        endDate = from.endDate.defaultIfNull(String.emptyString()),
        global = from.global.defaultIfNull(false),
        startBookingDate = from.startBookingDate.defaultIfNull(String.emptyString()),
        startDate = from.startDate.defaultIfNull(String.emptyString()),
        weeklyDays = from.weeklyDays.defaultIfNull(String.emptyString())
    )
}
