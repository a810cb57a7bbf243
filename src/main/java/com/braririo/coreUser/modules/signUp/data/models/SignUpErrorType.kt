package com.braririo.coreUser.modules.signUp.data.models

/**
 * Sign-up errors that the API reports by code and the screens explain.
 */
enum class SignUpErrorType(val code: String) {
    EMAIL_ALREADY_REGISTERED("email_already_registered");

    companion object {
        fun fromCode(code: String) = entries.firstOrNull { it.code == code }
    }
}
