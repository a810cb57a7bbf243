/*
 * Builds a two-button dialog on top of AbsDefaultDialog: getViewInflated stores the inflated
 * layout in binding, and setup then reads binding to fill the texts and wire both buttons. The
 * cancel text and callback skip the base constructor and reach the screen only through
 * setupBtnCancel.
 */
package com.braririo.core_base.presentation.dialogs.common

import android.content.Context
import android.view.View
import com.braririo.coreBase.R
import com.braririo.coreBase.databinding.DialogDefaultTwoButtonsBinding
import com.braririo.core_base.commons.logger
import com.braririo.core_base.presentation.dialogs.base.AbsDefaultDialog
import com.braririo.kosmo.inflate
import com.braririo.kosmo.string
import com.google.android.material.button.MaterialButton
import org.jetbrains.anko.sdk27.coroutines.onClick

open class DefaultTwoButtonsDialog(
    context: Context,
    override val title: String? = context.string(R.string.SOMETHING_WENT_WRONG),
    override val description: String,
    override val onClickAccept: (() -> Unit)? = null,
    override val onClickCancel: (() -> Unit)? = null,
    override val textBtnAccept: String? = null,
    override val textBtnCancel: String? = null,
    override val isCancelable: Boolean = true,
    onDismissListener: (() -> Unit)? = null
) : AbsDefaultDialog<DialogDefaultTwoButtonsBinding>(
    context = context,
    title = title,
    description = description,
    onClickAccept = onClickAccept,
    textBtnAccept = textBtnAccept,
    isCancelable = isCancelable,
    onDismissListener = onDismissListener
) {

    /**
     * Must run before setup, because setup only logs when binding is still null.
     */
    override fun getViewInflated(): View? {
        binding = DialogDefaultTwoButtonsBinding.inflate(context.inflate())
        return binding?.root
    }

    override fun setup() {
        setCancelable(isCancelable)
        binding?.apply {
            setTitle(tvTitleDialog)
            setDescription(tvDescriptionDialog)
            setupBtnAccept(btnAccept)
            setupBtnCancel(btnCancel)
            onDismissListener()
        }?: run {
            logger.e(Throwable("Binding cannot be null"))
        }
    }

    private fun setupBtnCancel(btnCancel: MaterialButton) {
        // A null textBtnCancel falls back to the shared cancel string.
        btnCancel.text = textBtnCancel ?: btnCancel.context.string(R.string.cancel)
        btnCancel.onClick {
            // The callback runs first, then the dialog closes even if no callback was given.
            onClickCancel?.invoke()
            dismiss()
        }
    }

}
