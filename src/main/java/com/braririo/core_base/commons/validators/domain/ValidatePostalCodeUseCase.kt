/*
 * Validates a postal code against its country code. It reports the mandatory-field error if either
 * value is blank, and otherwise passes both values to Validator.isValidPostalCode.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult
import javax.inject.Inject

class ValidatePostalCodeUseCase @Inject constructor() {

    fun execute(countryCode: String?, postalCode: String?): ValidationResult =
        when {
            // A null value is not treated as blank here, so a null country code or postal code
            // passes on to Validator unchanged.
            countryCode?.isBlank() == true || postalCode?.isBlank() == true ->
                ValidationResult.Error(MANDATORY_FIELD)
            isNotValid(countryCode, postalCode) ->
                ValidationResult.Error(ERROR_INVALID)
            else -> ValidationResult.Success
        }

    private fun isNotValid(countryCode: String?, postalCode: String?) =
        !Validator.isValidPostalCode(countryCode, postalCode)

    companion object {
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_INVALID = R.string.error_invalid_field_postal_code
    }
}
