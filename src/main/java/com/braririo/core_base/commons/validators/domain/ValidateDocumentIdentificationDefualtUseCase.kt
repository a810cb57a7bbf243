/*
 * Returns Success or an Error carrying a string resource id: blank input gives the mandatory
 * message, and anything the shared default-identification check rejects gives a generic
 * invalid-data message.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult
import javax.inject.Inject

class ValidateDocumentIdentificationDefualtUseCase @Inject constructor(){
    companion object {
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_INVALID= R.string.invalid_data
    }

    fun execute(identificationDefault: String?): ValidationResult{
        return when {
            // Null is not blank, so null is judged only by the Validator call.
            identificationDefault?.isBlank() == true -> ValidationResult.Error(MANDATORY_FIELD)
            !Validator.isValidIdentificationDefault(identificationDefault) -> ValidationResult.Error(ERROR_INVALID)
            else -> ValidationResult.Success
        }
    }
}
