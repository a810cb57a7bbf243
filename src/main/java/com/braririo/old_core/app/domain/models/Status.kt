/*
 * The states of a request, four of them kinds of error.
 */
package com.braririo.old_core.app.domain.models

enum class Status {
    SUCCESS,
    ERROR,
    ERROR_UNKNOWN,
    ERROR_NETWORK,
    ERROR_DB,
    LOADING
}
