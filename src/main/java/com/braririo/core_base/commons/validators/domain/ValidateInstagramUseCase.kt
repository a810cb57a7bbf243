/*
 * Checks an Instagram handle and returns the first rule it breaks as a string-resource error, or
 * Success. Length is tested first, so a 31-character handle that also ends with a dot reports the
 * length error.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult
import javax.inject.Inject

class ValidateInstagramUseCase @Inject constructor() {

    fun execute(instagram: String): ValidationResult =
        when {
            instagram.length > MAX_LENGTH -> ValidationResult.Error(ERROR_MAX_LENGTH)
            // A dot counts as leading only when it comes right after "@"; a handle such as ".user"
            // with no "@" is left to Validator.isValidInstagramUser.
            instagram.startsWith("@.") || instagram.endsWith(".") ->
                ValidationResult.Error(ERROR_INVALID_STARTING_ENDING_DOT)

            !Validator.isValidInstagramUser(instagram) -> ValidationResult.Error(ERROR_INVALID)
            else -> ValidationResult.Success
        }

    companion object {
        private const val MAX_LENGTH = 30
        private val ERROR_MAX_LENGTH = R.string.error_limitation_field_instagram
        private val ERROR_INVALID = R.string.error_invalid_field_instagram
        private val ERROR_INVALID_STARTING_ENDING_DOT =
            R.string.error_invalid_field_instagram_starting_ending_with_dot
    }
}
