/*
 * Turns an HTTP error body into BraririoErrorData in two steps: Moshi reads the JSON into
 * BraririoErrorResponse, then the injected mapper converts it. runCatching catches any exception
 * while reading, including one from string().
 */
package com.braririo.commons.data.models.responses.mappers

import com.braririo.commons.data.models.responses.BraririoErrorResponse
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.models.BraririoErrorData
import com.squareup.moshi.JsonAdapter
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * Keeps the generic parameter types free of wildcards in the Java signature, so Hilt matches them
 * to the bindings for BraririoMapper and JsonAdapter.
 */
@JvmSuppressWildcards
class BraririoErrorResponseParse @Inject constructor(
    private val braririoErrorResponseMapper: BraririoMapper<BraririoErrorResponse, BraririoErrorData>,
    private val jsonAdapterErrorResponse: JsonAdapter<BraririoErrorResponse>
) {

    /**
     * An error body that is missing or is not the API's error JSON gives the default error.
     */
    fun parseResponseError(errorBody: ResponseBody?): BraririoErrorData =
        runCatching { errorBody?.string()?.let(jsonAdapterErrorResponse::fromJson) }.getOrNull()
            ?.let(braririoErrorResponseMapper::mapFrom)
            ?: BraririoErrorData.defaultError
}
