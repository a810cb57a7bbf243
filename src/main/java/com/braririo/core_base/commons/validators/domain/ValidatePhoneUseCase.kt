/*
 * Validates a phone number. A blank value gives the mandatory-field error, and any other value,
 * null included, is accepted or rejected by Validator.isValidPhone.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult
import javax.inject.Inject

class ValidatePhoneUseCase @Inject constructor() {

    fun execute(phone: String?): ValidationResult =
        when {
            // Whitespace-only input such as " " counts as blank and is reported as missing rather
            // than invalid.
            phone?.isBlank() == true -> ValidationResult.Error(MANDATORY_FIELD)
            !Validator.isValidPhone(phone) -> ValidationResult.Error(ERROR_INVALID)
            else -> ValidationResult.Success
        }

    companion object {
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_INVALID = R.string.error_invalid_field_phone_number
    }
}
