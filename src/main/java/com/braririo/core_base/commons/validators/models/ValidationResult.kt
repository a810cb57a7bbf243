package com.braririo.core_base.commons.validators.models

import androidx.annotation.StringRes

/**
 * Outcome of one field check: a Success, or an Error with the message to show under the field.
 */
sealed class ValidationResult(val isValid: Boolean) {

    @get:StringRes
    abstract val errorMsg: Int?

    /**
     * (valid, message) as the screens' field validators answer.
     */
    fun pair(): Pair<Boolean, Int?> = isValid to errorMsg

    data object Success : ValidationResult(true) {
        override val errorMsg: Int? = null
    }

    data class Error(@StringRes override val errorMsg: Int) : ValidationResult(false)
}
