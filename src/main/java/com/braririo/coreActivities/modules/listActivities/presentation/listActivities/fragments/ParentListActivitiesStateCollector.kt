/*
 * Feeds the view model's list state into the fragment. Each emitted state shows or hides the
 * loader, and only Success passes its data to refreshDataUi.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.fragments

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels.CoreListActivitiesViewModel.ParentListActivitiesState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the loader while the list loads, then the rows.
 */
internal class ParentListActivitiesStateCollector(
    private val coreListActivitiesFragment: CoreListActivitiesFragment<*, *>
) : FlowCollector<ParentListActivitiesState> {

    override suspend fun emit(value: ParentListActivitiesState) = with(coreListActivitiesFragment) {
        when (value) {
            ParentListActivitiesState.Loading -> showLoading()
            // An error only hides the loader; the rows shown before stay as they were.
            ParentListActivitiesState.Error -> hideLoading()
            is ParentListActivitiesState.Success -> {
                hideLoading()
                refreshDataUi(value.data)
            }
        }
    }
}
