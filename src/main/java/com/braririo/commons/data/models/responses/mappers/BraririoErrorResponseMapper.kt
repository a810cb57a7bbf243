/*
 * Turns the API's error body into BraririoErrorData; a null code or message becomes an empty
 * string, so a parsed body with no fields gives empty strings rather than the default error.
 */
package com.braririo.commons.data.models.responses.mappers

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.models.responses.BraririoErrorResponse
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import com.braririo.commons.domain.models.BraririoErrorData

class BraririoErrorResponseMapper : BraririoMapper<BraririoErrorResponse, BraririoErrorData> {
    override fun mapFrom(from: BraririoErrorResponse) = BraririoErrorData(
        errorCode = from.code.defaultIfNull(String.emptyString()),
        message = from.message.defaultIfNull(String.emptyString())
    )
}
