package com.braririo.core_base.presentation.activities

import android.content.Context
import com.braririo.core_base.presentation.dialogs.common.UnknownErrorDialog

/**
 * Error dialogs that screens show.
 */
interface ErrorDialogUiManager {

    fun Context.showUnknownError(onClickAccept: (() -> Unit)? = null, message: String? = null, title: String? = null)

    fun showUnknownError(context: Context) = context.showUnknownError()
}

class ErrorDialogUiManagerImpl : ErrorDialogUiManager {

    override fun Context.showUnknownError(onClickAccept: (() -> Unit)?, message: String?, title: String?) =
        UnknownErrorDialog(this, title = title, description = message, onClickAccept = onClickAccept).show()
}
