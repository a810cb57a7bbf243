/*
 * Validates an optional NIF through blank, DNI-or-NIE format and DNI-or-NIE validity checks in
 * that order, returning the first failing Error's string resource id or Success.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult
import javax.inject.Inject

class ValidateDocumentNifUseCase @Inject constructor(){
    companion object {
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_INCORRECT = R.string.error_incorrect_field_nif
        private val ERROR_INVALID = R.string.error_invalid_field_nif
    }

    fun execute(nif: String?): ValidationResult {
        return when {
            // Null is not blank, so a null value goes straight to the Validator checks.
            nif?.isBlank() == true -> ValidationResult.Error(MANDATORY_FIELD)
            !Validator.isValidFormatDniOrNie(nif) -> ValidationResult.Error(ERROR_INCORRECT)
            !Validator.isValidDniOrNie(nif) -> ValidationResult.Error(ERROR_INVALID)
            else -> ValidationResult.Success
        }
    }
}
