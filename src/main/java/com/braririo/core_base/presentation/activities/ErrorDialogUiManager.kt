/*
 * Shows the screens' error dialogs through Context extensions. Unknown and network errors open an
 * UnknownErrorDialog, and warnings open a DefaultOneButtonDialog under the warning title. The
 * network error is an unknown error that carries the no-connection message. The implementation
 * remembers the unknown-error dialog it opened last, so hideUnknownError can close it.
 */
package com.braririo.core_base.presentation.activities

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.core_base.presentation.dialogs.base.CustomDialog
import com.braririo.core_base.presentation.dialogs.common.DefaultOneButtonDialog
import com.braririo.core_base.presentation.dialogs.common.UnknownErrorDialog
import com.braririo.kosmo.string

/**
 * Error dialogs that screens show.
 */
interface ErrorDialogUiManager {

    fun Context.showUnknownError(onClickAccept: () -> Unit = {}, message: String? = null, title: String? = null)

    /**
     * Lets a caller without a Context receiver show the unknown error with all defaults.
     */
    fun showUnknownError(context: Context) = context.showUnknownError()

    fun Context.showNetworkError()

    /**
     * Closes the unknown error shown last, if it still shows.
     */
    fun hideUnknownError()

    fun Context.showWarningError(message: String, onClickAccept: () -> Unit = {})
}

class ErrorDialogUiManagerImpl : ErrorDialogUiManager {

    /**
     * Replaced on every showUnknownError, so only the latest dialog can be closed through
     * hideUnknownError.
     */
    private var unknownErrorDialog: CustomDialog? = null

    override fun Context.showUnknownError(onClickAccept: () -> Unit, message: String?, title: String?) =
        UnknownErrorDialog(this, title = title, description = message, onClickAccept = onClickAccept).also { unknownErrorDialog = it }.show()

    /**
     * Goes through showUnknownError, so hideUnknownError closes this dialog too.
     */
    override fun Context.showNetworkError() = showUnknownError(message = string(R.string.there_is_no_internet_connection))

    override fun hideUnknownError() {
        unknownErrorDialog?.dismiss()
    }

    override fun Context.showWarningError(message: String, onClickAccept: () -> Unit) =
        DefaultOneButtonDialog(this, title = string(R.string.warning), description = message, onClickAccept = onClickAccept).show()
}
