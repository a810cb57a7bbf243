/*
 * Holds a ValidationResult each for the new password and its repetition.
 */
package com.braririo.core_base.commons.validators.models

data class NewPasswordValidationResult(
    val newPassResult: ValidationResult,
    val repeatNewPassResult: ValidationResult
)
