/*
 * Adds the text and callbacks shared by the stock dialogs. Subclasses call these helpers from
 * setup() to fill a title, a description and an accept button from their own view bindings, and to
 * route the Dialog's dismiss event to onDismissListener.
 */
package com.braririo.core_base.presentation.dialogs.base

import android.content.Context
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.braririo.coreBase.R
import com.braririo.kosmo.string
import com.google.android.material.button.MaterialButton
import org.jetbrains.anko.sdk27.coroutines.onClick

abstract class AbsDefaultDialog<VB : ViewBinding>(
    context: Context,
    open val title: String? = null,
    open val description: String,
    open val onClickAccept: (() -> Unit)? = null,
    open val onClickCancel: (() -> Unit)? = null,
    open val textBtnAccept: String? = null,
    open val textBtnCancel: String? = null,
    open val isCancelable: Boolean = true,
    open val onDismissListener: (() -> Unit)? = null
) : AbsBaseDialog<VB>(context) {

    protected fun setTitle(tvTitleDialog: TextView) {
        // A null title leaves whatever text the layout already holds.
        title?.let { tvTitleDialog.text = it }
    }

    protected fun setDescription(tvDescriptionDialog: TextView) {
        tvDescriptionDialog.text = description
    }

    protected fun setupBtnAccept(btnAccept: MaterialButton) {
        // Without textBtnAccept, the label falls back to the R.string.accept resource.
        val stringBtnAccept = textBtnAccept ?: btnAccept.context.string(R.string.accept)
        btnAccept.text = stringBtnAccept
        btnAccept.onClick {
            // The accept callback runs before the dialog is dismissed, so any dismiss listener
            // fires after it.
            onClickAccept?.invoke()
            dismiss()
        }
    }

    /**
     * Attaches the callback to the dialog's dismiss event.
     */
    protected fun onDismissListener() {
        // This works because the Dialog's listener, set at construction, reads dismissListener
        // when it fires; a null onDismissListener makes the dismiss do nothing extra.
        dismissListener = { onDismissListener?.invoke() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
