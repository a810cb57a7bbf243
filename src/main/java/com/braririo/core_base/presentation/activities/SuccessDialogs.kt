package com.braririo.core_base.presentation.activities

import android.content.Context
import com.braririo.core_base.presentation.dialogs.common.DefaultSuccessOneButtonDialog

/**
 * Tells the user that something went well; a null title keeps the dialog's own.
 */
fun Context.showSuccessCustomOneButtonDialog(
    customTitle: String? = null,
    customDescription: String,
    onPositiveButtonClickListener: (() -> Unit)? = null
) = DefaultSuccessOneButtonDialog(
    this, title = customTitle, description = customDescription, onClickAccept = onPositiveButtonClickListener
).show()
