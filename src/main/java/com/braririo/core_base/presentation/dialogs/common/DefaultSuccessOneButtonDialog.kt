/*
 * Follows the same flow as the one-button dialog, but uses the DialogSuccessOneButtonBinding
 * layout and takes its default title from R.string.warning. The inflated binding is kept in the
 * base field and filled by setup() on each show().
 */
package com.braririo.core_base.presentation.dialogs.common

import android.content.Context
import android.view.View
import com.braririo.coreBase.R
import com.braririo.coreBase.databinding.DialogSuccessOneButtonBinding
import com.braririo.core_base.commons.logger
import com.braririo.core_base.presentation.dialogs.base.AbsDefaultDialog
import com.braririo.kosmo.inflate
import com.braririo.kosmo.string

open class DefaultSuccessOneButtonDialog(
    context: Context,
    override val title: String? = context.string(R.string.warning),
    override val description: String,
    override val onClickAccept: (() -> Unit)? = null,
    override val onClickCancel: (() -> Unit)? = null,
    override val textBtnAccept: String? = null,
    override val isCancelable: Boolean = true,
    override val onDismissListener: (() -> Unit)? = null
) : AbsDefaultDialog<DialogSuccessOneButtonBinding>(
    context = context,
    title = title,
    description = description,
    onClickAccept = onClickAccept,
    textBtnAccept = textBtnAccept,
    isCancelable = isCancelable,
    onDismissListener = onDismissListener
) {

    override fun getViewInflated(): View? {
        // Called from the base constructor, before this class's own properties are set, so it uses
        // only the base context.
        binding = DialogSuccessOneButtonBinding.inflate(context.inflate())
        return binding?.root
    }

    override fun setup() {
        // Cancelability is applied on each show(), before the views are filled.
        setCancelable(isCancelable)

        if (binding != null) {
            with(binding!!) {
                setTitle(tvTitleDialog)
                setDescription(tvDescriptionDialog)
                setupBtnAccept(btnAccept)
                // Points the base dismissListener at onDismissListener, so dismissing the dialog,
                // including through the accept button, runs that callback.
                onDismissListener()
            }
        } else logger.e(Throwable("Binding cannot be null"))
    }

}
