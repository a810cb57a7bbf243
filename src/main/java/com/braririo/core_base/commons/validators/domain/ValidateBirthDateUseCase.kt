/*
 * Returns Success or an Error with a string resource id, checking an optional birth date first for
 * blankness, then through the shared Validator.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult
import javax.inject.Inject

class ValidateBirthDateUseCase @Inject constructor() {
    companion object {
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_INVALID = R.string.error_check_dates_entered
    }

    fun execute(birthDate: String?): ValidationResult {
        return when {
            // Null skips this check, so whether null passes rests on the Validator call.
            birthDate?.isBlank() == true -> ValidationResult.Error(MANDATORY_FIELD)
            !Validator.isValidBirthDateThanNow(birthDate) -> ValidationResult.Error(ERROR_INVALID)
            else -> ValidationResult.Success
        }
    }
}
