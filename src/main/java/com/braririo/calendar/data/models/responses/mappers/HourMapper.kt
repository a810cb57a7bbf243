/*
 * Converts one hour slot of the calendar response into HourData, passing each of its modalities,
 * in order, through the injected modality mapper.
 */
package com.braririo.calendar.data.models.responses.mappers

import com.braririo.calendar.data.models.responses.HourResponse
import com.braririo.calendar.data.models.responses.ModalityResponse
import com.braririo.calendar.domain.models.HourData
import com.braririo.calendar.domain.models.ModalityData
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.mappers.defaultIfNull

class HourMapper(
    private val modalityResponseMapper: BraririoMapper<ModalityResponse, ModalityData>
) : BraririoMapper<HourResponse, HourData> {
    /**
     * A null time becomes an empty string, a null quota 0 and a null quotaAvailable false; a null
     * modality list becomes an empty list, so modalities is never null.
     */
    override fun mapFrom(from: HourResponse) = HourData(
        time = from.time.defaultIfNull(String.emptyString()),
        quota = from.quota.defaultIfNull(Int.zero()),
        quotaAvailable = from.quotaAvailable.defaultIfNull(false),
        modalities = from.modalities.orEmpty().map(modalityResponseMapper::mapFrom)
    )
}
