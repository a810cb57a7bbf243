/*
 * Converts one modality of the calendar response into ModalityData, mapping each of its ticket
 * types, in order, through the injected ticket type mapper.
 */
package com.braririo.calendar.data.models.responses.mappers

import com.braririo.calendar.data.models.responses.ModalityResponse
import com.braririo.calendar.data.models.responses.TicketTypeResponse
import com.braririo.calendar.domain.models.ModalityData
import com.braririo.calendar.domain.models.TicketTypeData
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.mappers.defaultIfNull

class ModalityMapper(
    private val ticketTypeResponseMapper: BraririoMapper<TicketTypeResponse, TicketTypeData>
) : BraririoMapper<ModalityResponse, ModalityData> {
    /**
     * A null id becomes 0 and a null name an empty string, so a missing id and a real id 0 give
     * the same result; a null ticket type list maps to an empty list.
     */
    override fun mapFrom(from: ModalityResponse) = ModalityData(
        id = from.id.defaultIfNull(Int.zero()),
        name = from.name.defaultIfNull(String.emptyString()),
        ticketTypes = from.ticketTypes.orEmpty().map(ticketTypeResponseMapper::mapFrom)
    )
}
