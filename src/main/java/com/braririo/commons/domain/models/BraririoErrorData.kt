/*
 * An error code with its message; defaultError serves when an error body yields nothing.
 */
package com.braririo.commons.domain.models

data class BraririoErrorData(
    val errorCode: String,
    val message: String
) {
    companion object {
        val defaultError = BraririoErrorData(errorCode = "unknown", message = "Unknown error")
    }
}
