/*
 * Turns a calendar reply's data into CalendarData. Each date, offer and rate is handed to the
 * mapper injected for its type. A null list becomes an empty one, so CalendarData always receives
 * three lists.
 */
package com.braririo.calendar.data.models.responses.mappers

import com.braririo.calendar.data.models.responses.CalendarDataResponse
import com.braririo.calendar.data.models.responses.DateResponse
import com.braririo.calendar.data.models.responses.OfferResponse
import com.braririo.calendar.data.models.responses.RateResponse
import com.braririo.calendar.domain.models.CalendarData
import com.braririo.calendar.domain.models.DateData
import com.braririo.calendar.domain.models.OfferData
import com.braririo.calendar.domain.models.RateData
import com.braririo.commons.domain.mappers.BraririoMapper

class CalendarMapper(
    private val dateResponseMapper: BraririoMapper<DateResponse, DateData>,
    private val offerResponseMapper: BraririoMapper<OfferResponse, OfferData>,
    private val rateResponseMapper: BraririoMapper<RateResponse, RateData>
) : BraririoMapper<CalendarDataResponse, CalendarData> {
    /**
     * Each list maps one to one, keeping order and count. For example, two dates, a null offers
     * list and one rate give two DateData, an empty offers list and one RateData.
     */
    override fun mapFrom(from: CalendarDataResponse) = CalendarData(
        dates = from.dates.orEmpty().map(dateResponseMapper::mapFrom),
        offers = from.offers.orEmpty().map(offerResponseMapper::mapFrom),
        rates = from.rates.orEmpty().map(rateResponseMapper::mapFrom)
    )
}
