/*
 * Validates a surname in the same order as the name rules. A blank value gives the mandatory-field
 * error and over 50 characters gives the length error; then Validator.isValidSurname decides, and
 * otherwise the result is Success.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult
import javax.inject.Inject

class ValidateSurnameUseCase @Inject constructor() {

    fun execute(surname: String?): ValidationResult =
        when {
            surname?.isBlank() == true -> ValidationResult.Error(MANDATORY_FIELD)
            // With null, the elvis operator yields 0, so only non-null values longer than 50
            // characters fail here.
            surname?.length ?: 0 > MAX_LENGTH -> ValidationResult.Error(ERROR_MAX_LENGTH)
            !Validator.isValidSurname(surname) -> ValidationResult.Error(ERROR_INVALID)
            else -> ValidationResult.Success
        }

    companion object {
        private const val MAX_LENGTH = 50
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_MAX_LENGTH = R.string.error_limitation_field_surname
        private val ERROR_INVALID = R.string.error_invalid_field_surname
    }
}
