/*
 * Turns one date of the calendar response into DateData; a missing date becomes an empty string
 * and missing rate ids an empty map, so neither field is ever null.
 */
package com.braririo.calendar.data.models.responses.mappers

import com.braririo.calendar.data.models.responses.DateResponse
import com.braririo.calendar.domain.models.DateData
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.mappers.defaultIfNull

class DateMapper : BraririoMapper<DateResponse, DateData> {
    override fun mapFrom(from: DateResponse) = DateData(
        date = from.date.defaultIfNull(String.emptyString()),
        allRateIds = from.allRateIds.orEmpty()
    )
}
