/*
 * Converts one ticket type of the calendar response into TicketTypeData, handing its price to the
 * injected price mapper.
 */
package com.braririo.calendar.data.models.responses.mappers

import com.braririo.calendar.data.models.responses.PriceResponse
import com.braririo.calendar.data.models.responses.TicketTypeResponse
import com.braririo.calendar.domain.models.PriceData
import com.braririo.calendar.domain.models.TicketTypeData
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.mappers.defaultIfNull

class TicketTypeMapper(
    private val priceResponseMapper: BraririoMapper<PriceResponse, PriceData>
) : BraririoMapper<TicketTypeResponse, TicketTypeData> {
    /**
     * A missing priceResponse gives PriceData() with its defaults, empty lists, 0.0 and empty
     * strings, without calling the mapper; other null fields become an empty string, 0 or false.
     */
    override fun mapFrom(from: TicketTypeResponse) = TicketTypeData(
        extra = from.extra.defaultIfNull(String.emptyString()),
        canBookAlone = from.canBookAlone.defaultIfNull(false),
        id = from.id.defaultIfNull(Int.zero()),
        name = from.name.defaultIfNull(String.emptyString()),
        price = from.priceResponse?.let(priceResponseMapper::mapFrom) ?: PriceData()
    )
}
