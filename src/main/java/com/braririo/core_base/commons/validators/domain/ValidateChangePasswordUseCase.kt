package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.models.ChangePasswordValidationResult
import com.braririo.core_base.commons.validators.models.ValidationResult
import javax.inject.Inject

class ValidateChangePasswordUseCase @Inject constructor() {

    companion object {
        val ERROR_SAME_FIELDS_CHANGE_NEW_PASS = R.string.error_check_fields_same_password_new_password
        val ERROR_SAME_FIELDS_CHANGE_REPEAT_PASS = R.string.error_check_fields_same_password_repeat_password
        val ERROR_CHECK_FIELDS_CHANGE_PASS = R.string.error_check_fields_change_password
        val ERROR_CHECK_CURRENT_PASS = R.string.error_check_field_actual_password
    }

    /**
     * Results go in the order current, new, repeat. isBlank treats whitespace-only input as empty,
     * while the equality checks compare raw text, with no trimming and case-sensitive.
     */
    fun execute(
        currentPass: String,
        newPass: String,
        repeatNewPass: String
    ) = if (currentPass.isNotBlank()) {
        //Primero hay que comprobar que esten informados los campos de new y repeat password
        if(newPass.isNotBlank() && repeatNewPass.isNotBlank()) {
            //Si están informados hay que comprobar que sean iguales
            if(newPass == repeatNewPass) {
                //Si son iguales están todos los campos bien
                ChangePasswordValidationResult(
                    ValidationResult.Success,
                    ValidationResult.Success,
                    ValidationResult.Success
                )
            } else {
                //Si no son iguales hay que mostrar error de que los campos de password no coinciden
                ChangePasswordValidationResult(
                    ValidationResult.Success,
                    ValidationResult.Error(ERROR_SAME_FIELDS_CHANGE_NEW_PASS),
                    ValidationResult.Error(ERROR_SAME_FIELDS_CHANGE_REPEAT_PASS)
                )
            }
        } else {
            //Si al menos uno está vacío hay que pintar que se debe rellanar
            val newPasswordValidation = if(newPass.isBlank() && repeatNewPass.isBlank()) {
                // Si los dos estan vacios hay que mostrar el mensaje debajo de cada uno
                ValidationResult.Error(ERROR_CHECK_FIELDS_CHANGE_PASS)
            } else if(newPass.isBlank()) {
                // Only new password is empty here, so only its field gets the error.
                ValidationResult.Error(ERROR_CHECK_FIELDS_CHANGE_PASS)
            } else {
                ValidationResult.Success
            }

            val repeatPasswordValidation = if(newPass.isBlank() && repeatNewPass.isBlank()) {
                // Si los dos estan vacios hay que mostrar el mensaje debajo de cada uno
                ValidationResult.Error(ERROR_CHECK_FIELDS_CHANGE_PASS)
            } else if(repeatNewPass.isBlank()) {
                ValidationResult.Error(ERROR_CHECK_FIELDS_CHANGE_PASS)
            } else {
                ValidationResult.Success
            }

            ChangePasswordValidationResult(
                ValidationResult.Success,
                newPasswordValidation,
                repeatPasswordValidation
            )
        }
    } else {
        //Primero miro si el current pass está vacio y no se ha informado ninguno de los campos de new/repeat pass
        if(newPass.isBlank() && repeatNewPass.isBlank()) {
            // Nothing was entered at all, so every field passes and no password change is
            // requested.
            ChangePasswordValidationResult(
                ValidationResult.Success,
                ValidationResult.Success,
                ValidationResult.Success
            )
        } else if(newPass.isNotBlank() && repeatNewPass.isNotBlank()) {
            // New passwords were given without the current one, so the current field is flagged
            // whether or not they match.
            if(newPass == repeatNewPass) {
                ChangePasswordValidationResult(
                    ValidationResult.Error(ERROR_CHECK_CURRENT_PASS),
                    ValidationResult.Success,
                    ValidationResult.Success
                )
            } else {
                // A mismatch flags both new and repeat fields, besides the missing current one.
                ChangePasswordValidationResult(
                    ValidationResult.Error(ERROR_CHECK_CURRENT_PASS),
                    ValidationResult.Error(ERROR_SAME_FIELDS_CHANGE_NEW_PASS),
                    ValidationResult.Error(ERROR_SAME_FIELDS_CHANGE_REPEAT_PASS)
                )
            }
        } else {
            // Exactly one of new or repeat is blank here; only that field shows the fill-in error.
            val newPasswordValidation = if(newPass.isBlank()) {
                ValidationResult.Error(ERROR_CHECK_FIELDS_CHANGE_PASS)
            } else {
                ValidationResult.Success
            }

            val repeatPasswordValidation = if(repeatNewPass.isBlank()) {
                ValidationResult.Error(ERROR_CHECK_FIELDS_CHANGE_PASS)
            } else {
                ValidationResult.Success
            }
            ChangePasswordValidationResult(
                ValidationResult.Error(ERROR_CHECK_CURRENT_PASS),
                newPasswordValidation,
                repeatPasswordValidation
            )
        }
    }
}
