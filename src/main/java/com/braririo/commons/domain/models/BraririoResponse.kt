package com.braririo.commons.domain.models

/**
 * State of one request as its flow reports it: Idle before anything starts, Loading while it runs, then a
 * Success with its data or a Failure with the error.
 */
sealed class BraririoResponse<out T> {
    data object Idle : BraririoResponse<Nothing>()
    data object Loading : BraririoResponse<Nothing>()
    data class Success<out T>(val data: T) : BraririoResponse<T>()
    data class Failure(val braririoErrorData: BraririoErrorData) : BraririoResponse<Nothing>()
}
