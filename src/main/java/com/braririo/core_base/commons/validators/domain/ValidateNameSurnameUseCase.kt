/*
 * Validates a combined name-and-surname field and returns a string-resource error for the first
 * rule it breaks, or Success. The billing type only chooses which invalid-format message is used.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult
import javax.inject.Inject

class ValidateNameSurnameUseCase @Inject constructor() {

    fun execute(nameSurname: String?, billingType: BillingType): ValidationResult =
        when {
            // A null value is not treated as blank here, because null == true is false. Null also
            // passes the length check and reaches Validator.isValidNameSurname.
            nameSurname?.isBlank() == true -> ValidationResult.Error(MANDATORY_FIELD)
            // The elvis operator binds before the comparison, so this reads (length ?: 0) > 50. A
            // value of 51 characters fails and one of 50 passes.
            nameSurname?.length ?: 0 > MAX_LENGTH -> ValidationResult.Error(ERROR_MAX_LENGTH)
            !Validator.isValidNameSurname(nameSurname) ->
                ValidationResult.Error(
                    if (billingType == BillingType.INDIVIDUAL) {
                        ERROR_INVALID_INDIVIDUAL
                    } else {
                        ERROR_INVALID_BUSINESS
                    }
                )

            else -> ValidationResult.Success
        }

    companion object {
        private const val MAX_LENGTH = 50
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_MAX_LENGTH = R.string.error_limitation_field_name_surname
        private val ERROR_INVALID_INDIVIDUAL = R.string.error_invalid_field_name_surname
        private val ERROR_INVALID_BUSINESS = R.string.error_invalid_field_name_surname
    }
}
