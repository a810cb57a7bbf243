package com.braririo.old_core.app.data.api.responses

import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.google.gson.JsonParser
import retrofit2.Response

/**
 * The answer of an old core API call: its body, an empty body, or the error's message.
 */
sealed class ApiResponse<T> {

    companion object {
        fun <T> create(error: Throwable, networkUtils: CoreNetworkUtils): ApiErrorResponse<T> =
            ApiErrorResponse(if (networkUtils.isConnected()) error.message ?: "unknown error" else CoreNetworkUtils.NO_CONNECTION)

        /**
         * An error answer gives the message of the API's error body, or its status.
         */
        fun <T> create(response: Response<T>): ApiResponse<T> {
            if (!response.isSuccessful) {
                val body = response.errorBody()?.string().orEmpty()
                val message = runCatching { JsonParser.parseString(body).asJsonObject.get("message").asString }.getOrNull()
                return ApiErrorResponse(message ?: "${response.code()} ${response.message()}")
            }
            return response.body()?.let { ApiSuccessResponse(it) } ?: ApiEmptyResponse()
        }
    }
}

class ApiEmptyResponse<T> : ApiResponse<T>()

data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
