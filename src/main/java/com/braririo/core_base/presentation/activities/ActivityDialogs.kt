package com.braririo.core_base.presentation.activities

import android.app.Activity
import com.braririo.core_base.presentation.dialogs.common.DefaultSuccessOneButtonDialog

fun Activity.showSuccessCustomOneButtonDialog(title: String, description: String, dialogActionBlock: () -> Unit) =
    DefaultSuccessOneButtonDialog(this, title = title, description = description, onClickAccept = dialogActionBlock).show()
