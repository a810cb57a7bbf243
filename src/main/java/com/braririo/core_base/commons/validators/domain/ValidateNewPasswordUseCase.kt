/*
 * Validates a new password and its repeated entry together. ValidatePasswordUseCase's length rules
 * run on each value, then the two values are checked for a match, and both results are returned so
 * each field can show its own message.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.models.NewPasswordValidationResult
import com.braririo.core_base.commons.validators.models.ValidationResult
import javax.inject.Inject

class ValidateNewPasswordUseCase @Inject constructor(
    private val validatePasswordUseCase: ValidatePasswordUseCase,
) {

    fun execute(newPass: String, repeatNewPass: String): NewPasswordValidationResult {
        val newPassResult = validatePasswordUseCase.execute(
            password = newPass
        )

        val repeatNewPassResult = validatePasswordUseCase.execute(
            password = repeatNewPass,
            field = ValidatePasswordUseCase.PasswordField.REPEATED_NEW
        )

        // The mismatch error replaces the repeat field's own result, even a length error. For
        // example, "abc" and "abcdefgh" give a min-length error on the new field and the
        // identical-password error on the repeat field. A blank entry never triggers this check.
        if (newPass.isNotBlank() && repeatNewPass.isNotBlank() && newPass != repeatNewPass) {
            return NewPasswordValidationResult(
                newPassResult = newPassResult,
                repeatNewPassResult = ValidationResult.Error(ERROR_MUST_BE_IDENTICAL_PASSWORDS)
            )
        }

        return NewPasswordValidationResult(
            newPassResult = newPassResult,
            repeatNewPassResult = repeatNewPassResult
        )
    }

    companion object {
        val ERROR_EMPTY_PASS = R.string.error_limitation_field_min_password
        val ERROR_MUST_BE_IDENTICAL_PASSWORDS = R.string.ERROR_MUST_BE_IDENTICAL_PASSWORD
    }
}
