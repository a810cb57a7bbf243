/*
 * A dialog that asks for a new email address. getViewInflated inflates DialogEmailBinding and
 * stores the binding. setup reads that binding to set the texts and wire both buttons. Accept
 * passes the trimmed field text to onEmailChanged and then dismisses the dialog.
 */
package com.braririo.old_core.app.presentation.dialogs

import android.content.Context
import com.braririo.core_base.presentation.dialogs.base.AbsBaseDialog
import com.braririo.kosmo.inflate
import com.braririo.kosmo.string
import com.braririo.oldCore.R
import com.braririo.oldCore.databinding.DialogEmailBinding

/**
 * Asks for the new e-mail and hands it on when accepted.
 */
class CoreModifyEmailDialog(
    context: Context,
    private val onEmailChanged: (String) -> Unit
) : AbsBaseDialog<DialogEmailBinding>(context) {

    /**
     * The binding is stored before the root is returned, so setup and resetData can reach the
     * views. Until this runs, both of them do nothing.
     */
    override fun getViewInflated() = DialogEmailBinding.inflate(context.inflate()).also { binding = it }.root

    override fun setup() {
        binding?.run {
            tvTitleDialog.text = context.string(R.string.modify_email_title)
            tvDescriptionDialog.text = context.string(R.string.modify_email_description)
            btnAccept.text = context.string(R.string.accept)
            btnAccept.setOnClickListener {
                // The callback gets the field text without its surrounding whitespace. It runs
                // before the dialog is dismissed.
                onEmailChanged(edtEmail.text.trim())
                dismiss()
            }
            btnCancel.setOnClickListener { dismiss() }
        }
    }

    /**
     * Clears the field and its error so that a reused dialog starts blank. Does nothing before the
     * view is inflated.
     */
    fun resetData() {
        binding?.edtEmail?.clearText()
        binding?.edtEmail?.clearError()
    }
}
