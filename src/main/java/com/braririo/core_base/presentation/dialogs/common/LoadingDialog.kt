package com.braririo.core_base.presentation.dialogs.common

import android.app.Activity
import android.app.Dialog
import com.braririo.coreBase.R
import com.braririo.coreBase.databinding.DialogLoadingBinding

/**
 * The screens' loading dialog: it can't be cancelled, and it isn't shown over a screen that is finishing.
 */
class LoadingDialog(private val activity: Activity) {

    private val dialog by lazy {
        Dialog(activity, R.style.CoreAppTheme_CustomDialog).apply {
            setContentView(DialogLoadingBinding.inflate(activity.layoutInflater).root)
            setCancelable(false)
        }
    }

    fun show() {
        if (!activity.isFinishing) dialog.show()
    }

    fun dismiss() = dialog.dismiss()
}
