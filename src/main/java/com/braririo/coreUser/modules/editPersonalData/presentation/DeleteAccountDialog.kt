/*
 * Builds an account-deletion confirmation on the shared e-mail dialog layout, with delete titles
 * and text. The e-mail field validates through the view model's validateEmail. Accept passes the
 * dialog and the trimmed e-mail to onClickDelete, which can report a rejection back through
 * setEmailError. Only Cancel dismisses the dialog from here.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation

import android.content.Context
import androidx.annotation.StringRes
import com.braririo.coreUser.R
import com.braririo.core_base.presentation.dialogs.base.AbsBaseDialog
import com.braririo.kosmo.inflate
import com.braririo.kosmo.string
import com.braririo.oldCore.databinding.DialogEmailBinding

/**
 * Asks for the account's e-mail before the account is deleted; the e-mail field is checked as the form's.
 */
class DeleteAccountDialog(
    context: Context,
    private val viewModel: CoreEditPersonalDataViewModel,
    private val onClickDelete: (DeleteAccountDialog, String) -> Unit
) : AbsBaseDialog<DialogEmailBinding>(context) {

    /**
     * Keeps the binding so setup and setEmailError can reach the views; both do nothing while it
     * is null.
     */
    override fun getViewInflated() = DialogEmailBinding.inflate(context.inflate()).also { binding = it }.root

    override fun setup() {
        binding?.run {
            tvTitleDialog.text = context.string(R.string.delete_account)
            tvDescriptionDialog.text = context.string(R.string.delete_account_description)
            btnAccept.text = context.string(R.string.delete_account)
            // A null message id from validateEmail becomes the unknown-error text, so the field
            // always receives a string.
            edtEmail.setValidatorListener { email ->
                viewModel.validateEmail(email).let { it.first to context.string(it.second ?: R.string.error_unknown) }
            }
            btnAccept.setOnClickListener { onClickDelete(this@DeleteAccountDialog, edtEmail.text.trim()) }
            btnCancel.setOnClickListener { dismiss() }
        }
    }

    fun setEmailError(@StringRes error: Int?) {
        binding?.edtEmail?.setError(context.string(error ?: R.string.error_unknown))
    }
}
