/*
 * Validates a first name. A blank value gives the mandatory-field error, more than 50 characters
 * gives the length error, and a failed Validator.isValidName gives the invalid error; otherwise
 * the result is Success.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult
import javax.inject.Inject

class ValidateNameUseCase @Inject constructor() {

    fun execute(name: String?): ValidationResult =
        when {
            // Null is neither blank nor too long here, so it is judged only by
            // Validator.isValidName.
            name?.isBlank() == true -> ValidationResult.Error(MANDATORY_FIELD)
            name?.length ?: 0 > MAX_LENGTH -> ValidationResult.Error(ERROR_MAX_LENGTH)
            !Validator.isValidName(name) -> ValidationResult.Error(ERROR_INVALID)
            else -> ValidationResult.Success
        }

    companion object {
        private const val MAX_LENGTH = 50
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_MAX_LENGTH = R.string.error_limitation_field_name
        private val ERROR_INVALID = R.string.error_invalid_field_name
    }
}
