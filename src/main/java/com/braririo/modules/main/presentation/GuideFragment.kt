/*
 * Search section of the home. It shows fragment_guide, and a tap on its menu container opens the
 * activity list for the build's city.
 */
package com.braririo.modules.main.presentation

import android.view.LayoutInflater
import android.view.View
import com.braririo.activities.modules.listActivities.presentation.common.activities.ListActivitiesActivity
import com.braririo.app.BuildConfig
import com.braririo.app.R
import com.braririo.app.databinding.FragmentGuideBinding
import com.braririo.coreActivities.modules.activities.utils.DestinationType
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.old_core.app.presentation.BaseFragment

/**
 * The home's search: the app's city, its activities a tap away, and its transfers (TransfersFragment).
 */
class GuideFragment : BaseFragment() {

    override fun onCreateFragment() = R.layout.fragment_guide

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        // Binds to the view that is already inflated rather than inflating a new one.
        FragmentGuideBinding.bind(view).containerMenuItems.setOnClickListener {
            // Passes the city as a CITY destination by its ordinal, along with the LIST_ACTIVITIES
            // request code. The activity is opened with startActivity, so no result comes back
            // here.
            startActivity(
                ListActivitiesActivity.getCallingIntent(
                    requireContext(), BuildConfig.FLAVOR_city, DestinationType.CITY.ordinal, CoreNavigatorRequestCode.LIST_ACTIVITIES
                )
            )
        }
    }
}
