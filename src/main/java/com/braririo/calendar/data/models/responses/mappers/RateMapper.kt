/*
 * Converts one rate of the calendar response into RateData, building its nested lists with three
 * injected mappers for hours, modalities and prices. HourData also holds modalities, so modality
 * data can appear both on the rate and on each of its hours.
 */
package com.braririo.calendar.data.models.responses.mappers

import com.braririo.calendar.data.models.responses.HourResponse
import com.braririo.calendar.data.models.responses.ModalityResponse
import com.braririo.calendar.data.models.responses.PriceResponse
import com.braririo.calendar.data.models.responses.RateResponse
import com.braririo.calendar.domain.models.HourData
import com.braririo.calendar.domain.models.ModalityData
import com.braririo.calendar.domain.models.PriceData
import com.braririo.calendar.domain.models.RateData
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.mappers.defaultIfNull

class RateMapper(
    private val hourResponseMapper: BraririoMapper<HourResponse, HourData>,
    private val modalityResponseMapper: BraririoMapper<ModalityResponse, ModalityData>,
    private val priceResponseMapper: BraririoMapper<PriceResponse, PriceData>
) : BraririoMapper<RateResponse, RateData> {
    /**
     * The response fields hourResponses and priceResponses feed hours and prices. Each null list
     * turns into an empty one, a null activityId into 0, and a null id or rawSupplements into an
     * empty string; rawSupplements passes through as an unparsed string.
     */
    override fun mapFrom(from: RateResponse) = RateData(
        activityId = from.activityId.defaultIfNull(Int.zero()),
        hours = from.hourResponses.orEmpty().map(hourResponseMapper::mapFrom),
        id = from.id.defaultIfNull(String.emptyString()),
        modalities = from.modalities.orEmpty().map(modalityResponseMapper::mapFrom),
        prices = from.priceResponses.orEmpty().map(priceResponseMapper::mapFrom),
        rawSupplements = from.rawSupplements.defaultIfNull(String.emptyString())
    )
}
