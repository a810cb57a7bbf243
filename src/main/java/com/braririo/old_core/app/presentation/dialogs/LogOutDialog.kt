package com.braririo.old_core.app.presentation.dialogs

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.core_base.presentation.dialogs.common.DefaultTwoButtonsDialog
import com.braririo.kosmo.string

/**
 * Asks before logging out; onLogOut runs when the user confirms.
 */
class LogOutDialog(context: Context, onLogOut: () -> Unit) : DefaultTwoButtonsDialog(
    context,
    context.string(R.string.log_out),
    context.string(R.string.log_out_confirmation),
    onLogOut,
    textBtnAccept = context.string(R.string.log_out)
)
