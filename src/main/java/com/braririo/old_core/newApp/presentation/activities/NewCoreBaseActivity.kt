package com.braririo.old_core.newApp.presentation.activities

import com.braririo.core_base.presentation.activities.ParentAbsActivity
import com.braririo.core_base.presentation.dialogs.common.LoadingDialog

/**
 * A screen of the app with the loading state its parts ask for.
 */
abstract class NewCoreBaseActivity : ParentAbsActivity() {

    private val loadingDialog by lazy { LoadingDialog(this) }

    fun showLoading() = loadingDialog.show()

    fun hideLoading() = loadingDialog.dismiss()
}
