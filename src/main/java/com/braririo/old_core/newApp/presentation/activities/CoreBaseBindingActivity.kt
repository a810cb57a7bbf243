package com.braririo.old_core.newApp.presentation.activities

import android.app.Dialog
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.braririo.coreBase.R
import com.braririo.coreBase.databinding.DialogLoadingBinding
import com.braririo.core_base.presentation.activities.BaseBindingActivity

/**
 * A screen with its view binding and view model, and the loading state its parts ask for.
 */
abstract class CoreBaseBindingActivity<VB : ViewBinding, VM : ViewModel> : BaseBindingActivity<VB, VM>() {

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
