package com.braririo.old_core.newApp.presentation.activities

import android.app.Dialog
import com.braririo.coreBase.R
import com.braririo.coreBase.databinding.DialogLoadingBinding
import com.braririo.core_base.presentation.activities.ParentAbsActivity

/**
 * A screen of the app with the loading state its parts ask for.
 */
abstract class NewCoreBaseActivity : ParentAbsActivity() {

    private val loadingDialog by lazy {
        Dialog(this, R.style.CoreAppTheme_CustomDialog).apply {
            setContentView(DialogLoadingBinding.inflate(layoutInflater).root)
            setCancelable(false)
        }
    }

    fun showLoading() {
        if (!isFinishing) loadingDialog.show()
    }

    fun hideLoading() = loadingDialog.dismiss()
}
