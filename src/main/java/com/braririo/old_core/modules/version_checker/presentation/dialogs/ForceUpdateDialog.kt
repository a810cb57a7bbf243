/*
 * A one-button update notice with the force-update description; unlike AskUpdateDialog it takes no
 * cancel callback, so clickOk is its only action.
 */
package com.braririo.old_core.modules.version_checker.presentation.dialogs

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.core_base.presentation.dialogs.common.DefaultOneButtonDialog
import com.braririo.kosmo.string

class ForceUpdateDialog(
    context: Context,
    clickOk: () -> Unit = {}
): DefaultOneButtonDialog(context,
    context.getString(R.string.dialog_update_title),
    context.getString(R.string.dialog_force_update_description),
    clickOk,
    context.string(R.string.update),
    false
)
