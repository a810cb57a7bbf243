/*
 * Checks a password by length only, 8 to 50 characters inclusive. It returns Success, or an error
 * whose string resource depends on which form field the password came from. Callers pick the field
 * through PasswordField, and the default NONE gives the generic messages. No rule on the
 * characters themselves is applied here.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.models.ValidationResult
import javax.inject.Inject

class ValidatePasswordUseCase @Inject constructor() {

    /**
     * Length is counted on the string as given, with no trimming. A 7-character value fails the
     * minimum, while 8 spaces pass.
     */
    fun execute(
        password: String,
        field: PasswordField = PasswordField.NONE
    ): ValidationResult =
        when {
            password.length < MIN_LENGTH -> ValidationResult.Error(
                when (field) {
                    PasswordField.NONE -> ERROR_MIN_LENGTH
                    PasswordField.CURRENT -> ERROR_MIN_LENGTH_CURRENT_PASS
                    PasswordField.NEW -> ERROR_MIN_LENGTH_NEW_PASS
                    PasswordField.REPEATED_NEW -> ERROR_MIN_LENGTH_REPEAT_PASS
                }
            )

            password.length > MAX_LENGTH -> ValidationResult.Error(
                when (field) {
                    PasswordField.NONE -> ERROR_MAX_LENGTH
                    PasswordField.CURRENT -> ERROR_MAX_LENGTH_CURRENT_PASS
                    PasswordField.NEW -> ERROR_MAX_LENGTH_NEW_PASS
                    PasswordField.REPEATED_NEW -> ERROR_MAX_LENGTH_REPEAT_PASS
                }
            )

            else -> ValidationResult.Success
        }

    /**
     * The when blocks above are expressions over this enum. Adding a value therefore needs a
     * message branch in both of them, or the code will not compile.
     */
    enum class PasswordField {
        NONE,
        CURRENT,
        NEW,
        REPEATED_NEW
    }

    companion object {
        private const val MIN_LENGTH = 8
        private const val MAX_LENGTH = 50
        private val ERROR_MIN_LENGTH = R.string.error_limitation_field_min_password
        private val ERROR_MAX_LENGTH = R.string.error_limitation_field_max_password
        private val ERROR_MIN_LENGTH_CURRENT_PASS =
            R.string.error_limitation_field_min_current_password
        private val ERROR_MAX_LENGTH_CURRENT_PASS =
            R.string.error_limitation_field_max_current_password
        private val ERROR_MIN_LENGTH_NEW_PASS = R.string.error_limitation_field_min_new_password
        private val ERROR_MAX_LENGTH_NEW_PASS = R.string.error_limitation_field_max_new_password
        private val ERROR_MIN_LENGTH_REPEAT_PASS =
            R.string.error_limitation_field_min_repeat_password
        private val ERROR_MAX_LENGTH_REPEAT_PASS =
            R.string.error_limitation_field_max_repeat_password
        private val ERROR_INVALID = R.string.error_invalid_field_password
    }
}
