/*
 * Hosts the activities' list on a screen built on a view binding and a
 * CoreListActivitiesViewModel. When a screen it opened returns a result, it calls
 * onCurrencyChanged.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.common.activities

import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.fragments.CoreListActivitiesFragment
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels.CoreListActivitiesViewModel
import com.braririo.core_base.presentation.activities.BaseBindingActivity

/**
 * The screen that hosts the list of activities; a screen it opened may answer that the currency changed.
 */
abstract class CoreListActivitiesActivity<VB : ViewBinding, VM : CoreListActivitiesViewModel> : BaseBindingActivity<VB, VM>() {

    /**
     * Runs only when the returned data carries the change-currency extra set to true.
     */
    abstract fun onCurrencyChanged()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Neither requestCode nor resultCode is checked. Null data or a missing extra compares as
        // not true, so those results do nothing.
        if (data?.getBooleanExtra(CoreListActivitiesFragment.KEY_CHANGE_CURRENCY, false) == true) onCurrencyChanged()
    }
}
