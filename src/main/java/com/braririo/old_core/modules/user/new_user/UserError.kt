/*
 * Turns service error message text into the numeric error codes defined here.
 */
package com.braririo.old_core.modules.user.new_user

object UserError {

    object Code {
        const val CODE_UNKNOWN = 0
        const val CODE_WRONG_PASSWORD = 10
    }

    object ServiceMessage {
        const val MSG_WRONG_PASSWORD = "La contraseña no es correcta."
    }

    /**
     * Exact, case-sensitive whole-string match; any other message, including empty text, gives
     * CODE_UNKNOWN (0).
     */
    fun getCodeFromServiceMsg(message: String): Int {
        return when(message) {
            ServiceMessage.MSG_WRONG_PASSWORD -> Code.CODE_WRONG_PASSWORD
            else -> Code.CODE_UNKNOWN
        }
    }

}
