/*
 * Returns Success or an Error carrying a string resource id: blank input is mandatory, and any
 * other value failing the shared VAT check gets the format error.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult
import javax.inject.Inject

class ValidateDocumentVatUseCase @Inject constructor() {
    companion object {
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_FORMAT_INCORRECT = R.string.error_format_incorrect_field_vat
    }

    fun execute(vat: String?): ValidationResult {
        return when {
            // Null is not blank, so null is judged only by the Validator call.
            vat?.isBlank() == true -> ValidationResult.Error(MANDATORY_FIELD)
            !Validator.isValidVat(vat) -> ValidationResult.Error(ERROR_FORMAT_INCORRECT)
            else -> ValidationResult.Success
        }
    }
}
