/*
 * Validates an optional NIF or CIF in three ordered steps (blank, format, then a second Validator
 * check), returning the first Error's string resource id or Success.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult
import javax.inject.Inject

class ValidateDocumentNifCifUseCase @Inject constructor(){
    companion object {
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_INCORRECT = R.string.error_incorrect_field_nif_cif
        private val ERROR_INVALID = R.string.error_invalid_field_nif_cif
    }

    fun execute(cif: String?): ValidationResult {
        return when {
            cif?.isBlank() == true -> ValidationResult.Error(MANDATORY_FIELD)
            // The format check comes first so a malformed value reports the incorrect-format
            // message rather than the invalid one.
            !Validator.isValidFormatNifOrCif(cif) -> ValidationResult.Error(ERROR_INCORRECT)
            !Validator.isValidNifOrCif(cif) -> ValidationResult.Error(ERROR_INVALID)
            else -> ValidationResult.Success
        }
    }
}
