package com.braririo.core_base.presentation.activities

import android.content.Context
import com.braririo.core_base.presentation.dialogs.common.DefaultOneButtonDialog
import com.braririo.core_base.presentation.dialogs.common.DefaultSuccessOneButtonDialog

fun Context.showCustomOneButtonDialog(title: String, description: String) =
    DefaultOneButtonDialog(this, title = title, description = description).show()

/**
 * The accept button runs dialogActionBlock.
 */
fun Context.showSuccessCustomOneButtonDialog(title: String, description: String, dialogActionBlock: () -> Unit) =
    DefaultSuccessOneButtonDialog(this, title = title, description = description, onClickAccept = dialogActionBlock).show()
