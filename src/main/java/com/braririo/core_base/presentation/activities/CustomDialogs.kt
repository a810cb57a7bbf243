package com.braririo.core_base.presentation.activities

import android.app.Activity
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

/**
 * The same dialog, as the screens that name its text a message call it.
 */
fun Activity.showCustomOneButtonDialog(title: String, message: String) = showCustomOneButtonDialog(title = title, description = message)
