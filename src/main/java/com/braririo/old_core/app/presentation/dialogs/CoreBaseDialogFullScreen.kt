package com.braririo.old_core.app.presentation.dialogs

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import com.braririo.app.R

/**
 * A dialog over the whole screen: show() sets the view that getViewInflated gives, then runs setup.
 */
abstract class CoreBaseDialogFullScreen<VB : ViewBinding>(val context: Context) {

    var binding: VB? = null

    var dialog: Dialog? = null
        private set

    abstract fun getViewInflated(): View?

    abstract fun setup()

    fun show() {
        dialog?.dismiss()
        dialog = Dialog(context, R.style.AppTheme).apply {
            setContentView(getViewInflated()!!)
            show()
        }
        setup()
    }

    fun hide() = dialog?.hide()

    fun dismiss() = dialog?.dismiss()
}
