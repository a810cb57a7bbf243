/*
 * Wraps a platform Dialog whose content view a subclass supplies. Construction creates the Dialog
 * with the CoreAppTheme_CustomDialog style, then inflates the subclass view. If a view comes back,
 * it is set without a title bar and the dismiss and cancel events are hooked to the listener
 * properties. Each show() reruns setup() before sizing and showing the window, and onDestroyView()
 * dismisses the dialog and releases the binding and the Dialog.
 */
package com.braririo.core_base.presentation.dialogs.base

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import androidx.viewbinding.ViewBinding
import com.braririo.coreBase.R
import com.braririo.core_base.commons.logger

abstract class AbsBaseDialog<VB : ViewBinding>(
    val context: Context
) : CustomDialog {

    val style: Int
        get() = R.style.CoreAppTheme_CustomDialog

    protected var binding: VB? = null

    protected var dialog: Dialog? = Dialog(context, style)

    open var dismissListener: () -> Unit = {}
    open var cancelListener: () -> Unit = {}
    open var width: Int = MATCH_PARENT
    open var height: Int = WRAP_CONTENT

    /**
     * Runs inside the base constructor, before any subclass property is initialized; a null view
     * leaves the Dialog with no content and no listeners.
     */
    init {
        getViewInflated()?.let {
            dialog?.apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(it)
                // These lambdas read the listener properties only when the event fires, so
                // reassigning them after construction still takes effect.
                setOnDismissListener { dismissListener() }
                setOnCancelListener { cancelListener() }
            }
        }
    }

    abstract fun getViewInflated(): View?

    override fun isShowing(): Boolean {
        return dialog?.isShowing ?: false
    }

    protected abstract fun setup()

    override fun show() {
        try {
            setup()
            // setup() has already run even if the dialog is showing; width and height,
            // MATCH_PARENT by WRAP_CONTENT by default, are applied just before show().
            if (dialog != null && !dialog!!.isShowing) {
                dialog?.window?.setLayout(width, height)
                dialog?.show()
            }
        } catch (e: Exception) {
            logger.e(e)
        }
    }

    @Deprecated("Use dismiss()", replaceWith = ReplaceWith("dismiss()"))
    override fun hide() {
        dismiss()
    }

    override fun dismiss() {
        try {
            if (dialog != null && dialog!!.isShowing) {
                dialog?.dismiss()
            }
        } catch (e: Exception) {
            logger.e(e)
        }
    }

    final override fun setCancelable(isCancelable: Boolean) {
        dialog?.setCancelable(isCancelable)
    }

    override fun onDestroyView() {
        dismiss()
        binding = null
        dialog = null
    }
}
