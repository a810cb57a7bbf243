/*
 * Turns a UserError code into a localized error message, read through the injected Context.
 */
package com.braririo.old_core.modules.user.new_user

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.kosmo.string
import javax.inject.Inject

class UserResourceText @Inject constructor(
        private val context: Context
){

    /**
     * Codes other than CODE_WRONG_PASSWORD, including CODE_UNKNOWN, get the generic unknown-error
     * string.
     */
    fun getErrorMessage(userError: Int): String {
        return when(userError) {
            UserError.Code.CODE_WRONG_PASSWORD -> context.string(R.string.error_invalid_field_password)
            else -> context.string(R.string.error_unknown)
        }
    }

}
