/*
 * Holds one ValidationResult per field of the change-password form: current, new and repeated.
 */
package com.braririo.core_base.commons.validators.models

data class ChangePasswordValidationResult(
    val currentPassResult: ValidationResult,
    val newPassResult: ValidationResult,
    val repeatNewPassResult: ValidationResult
)
