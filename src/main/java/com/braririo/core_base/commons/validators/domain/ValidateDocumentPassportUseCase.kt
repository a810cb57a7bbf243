/*
 * Returns Success or an Error carrying a string resource id: blank input is mandatory, and any
 * other value must pass the shared international passport check.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult
import javax.inject.Inject

class ValidateDocumentPassportUseCase @Inject constructor() {
    companion object {
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_INVALID = R.string.error_invalid_field_passport
    }

    fun execute(passport: String?): ValidationResult {
        return when {
            // Null skips this, so its outcome rests on the Validator call.
            passport?.isBlank() == true -> ValidationResult.Error(MANDATORY_FIELD)
            !Validator.isValidInternationalPassport(passport) -> ValidationResult.Error(ERROR_INVALID)
            else -> ValidationResult.Success
        }
    }
}
