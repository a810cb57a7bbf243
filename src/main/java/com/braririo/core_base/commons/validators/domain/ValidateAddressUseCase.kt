/*
 * Returns Success, or an Error carrying a string resource id for the first address rule that
 * fails.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult
import javax.inject.Inject

class ValidateAddressUseCase @Inject constructor(){
    companion object {
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_MAX_LENGTH = R.string.error_limitation_field_address
        private val ERROR_INVALID = R.string.error_invalid_field_address
    }

    fun execute(address: String?): ValidationResult {
        return when {
            // Null is not blank, so a null address passes this and the length check and reaches
            // the format check.
            address?.isBlank() == true -> ValidationResult.Error(MANDATORY_FIELD)
            // Rules run in order, so a 101-character address reports the length error before any
            // format error.
            address != null && address.length > 100 -> ValidationResult.Error(ERROR_MAX_LENGTH)
            !Validator.isValidAddress(address) -> ValidationResult.Error(ERROR_INVALID)
            else -> ValidationResult.Success
        }
    }
}
