/*
 * Turns a sign-up error type into the text shown to the user, with the entered e-mail placed in
 * the message.
 */
package com.braririo.coreUser.modules.signUp.presentation.commons

import android.content.Context
import com.braririo.coreUser.R
import com.braririo.coreUser.modules.signUp.data.models.SignUpErrorType
import com.braririo.kosmo.string

/**
 * The when has no else branch, so each new enum entry needs its own branch here.
 */
fun SignUpErrorType.buildSignUpErrorMessage(context: Context, email: String): String = when (this) {
    SignUpErrorType.EMAIL_ALREADY_REGISTERED -> context.string(R.string.sign_up_error_email_registered, email)
}
