package com.braririo.old_core.newApp.presentation.activities

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.braririo.core_base.presentation.activities.BaseBindingActivity

/**
 * A screen with its view binding and view model; the loading state its parts ask for comes from its base.
 */
abstract class CoreBaseBindingActivity<VB : ViewBinding, VM : ViewModel> : BaseBindingActivity<VB, VM>()
