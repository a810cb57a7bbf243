/*
 * Returns Success, or an Error carrying a string resource id for the first city rule that fails:
 * blank, longer than 50 characters, then format.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult
import javax.inject.Inject

class ValidateCityUseCase @Inject constructor() {
    companion object {
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_MAX_LENGTH = R.string.error_limitation_field_city
        private val ERROR_INVALID = R.string.error_invalid_field_city
    }

    fun execute(city: String?): ValidationResult {
        return when {
            // Null is not blank, so a null city passes this and the length check and reaches the
            // format check.
            city?.isBlank() == true -> ValidationResult.Error(MANDATORY_FIELD)
            city != null && city.length > 50 -> ValidationResult.Error(ERROR_MAX_LENGTH)
            !Validator.isValidCity(city) -> ValidationResult.Error(ERROR_INVALID)
            else -> ValidationResult.Success
        }
    }
}
