package com.braririo.core_base.commons.validators.domain

import com.braririo.coreBase.R
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.commons.validators.models.ValidationResult
import javax.inject.Inject

class ValidateEmailUseCase @Inject constructor() {

    companion object {
        private val MANDATORY_FIELD = R.string.error_mandatory_field
        private val ERROR_MAX_LENGTH = R.string.error_limitation_field_email
        private val ERROR_INVALID = R.string.error_invalid_field_email
    }

    fun execute(email: String?): ValidationResult {
        return when {
            email?.isBlank() == true -> ValidationResult.Error(MANDATORY_FIELD)
            // Length is checked before format, so an overlong address gets the length message even
            // when it is also malformed.
            email != null && email.length > 150 -> ValidationResult.Error(ERROR_MAX_LENGTH)
            !Validator.isValidEmail(email) -> ValidationResult.Error(ERROR_INVALID)
            // This stricter check runs only after Validator.isValidEmail passes, and null never
            // reaches it.
            email != null && !isValidEmailRegister(email) -> ValidationResult.Error(ERROR_INVALID)
            else -> ValidationResult.Success
        }
    }

    /**
     * Checks the local part and every dot-separated label of the domain
     * against stricter regex expressions.
     */
    fun isValidEmailRegister(email: String): Boolean {
        //Split the email by @
        val partes = email.split("@")
        if(partes.size != 2) {
            return false
        }

        val parteA = partes[0]
        val parteB = partes[1]

        //Regex to validate the first par of the email
        val regAEmail = Regex("^[a-zA-Z0-9]+([-._][a-zA-Z0-9]+)*$")
        // The local part must start and end with a letter or digit, with single separators between
        // runs: "john.doe" passes, "john..doe" and ".john" fail.
        if(!regAEmail.matches(parteA))
            return false

        //Split the second part of the email by .
        val puntosB = parteB.split(".")
        // The domain needs at least one dot, so "user@localhost" is rejected.
        if(puntosB.size < 2) {
            return false
        }

        //Regex to validate the second part of the email
        val regB = Regex("^[a-zA-Z0-9]+([-.][a-zA-Z0-9]+)*$")
        // Kotlin split keeps empty pieces, so "a@b..com" or a trailing dot yields an empty label
        // that fails here.
        puntosB.forEach {
            if(!regB.matches(it)) {
                return false
            }
        }

        return true
    }
}
