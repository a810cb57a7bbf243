/*
 * Fills the core list fragment's view slots from this screen's binding and tells the view model
 * which destination to load. It turns the view model's one-off events into navigation, scrolling
 * or an error. It also shows the filter chooser as a multi-choice dialog and sends the accepted
 * choice back to the view model.
 */
package com.braririo.activities.modules.listActivities.presentation.listActivities.fragments

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.braririo.activities.databinding.FragmentListActivitiesBinding
import com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsActivity
import com.braririo.activities.modules.listActivities.presentation.common.activities.ListActivitiesActivity
import com.braririo.activities.modules.listActivities.presentation.listActivities.viewModels.ListActivitiesViewModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.fragments.CoreListActivitiesFragment
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels.CoreListActivitiesViewModel.ListActivitiesEvent
import com.braririo.coreBase.R
import com.braririo.core_base.navigators.CoreNavigatorExtraKey
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The list of a city's activities (the city from the navigation's arguments), or of those near the point of
 * interest that the screen was opened for.
 */
@AndroidEntryPoint(CoreListActivitiesFragment::class)
class ListActivitiesFragment : Hilt_ListActivitiesFragment<FragmentListActivitiesBinding, ListActivitiesViewModel>() {

    /**
     * With no arguments, or no slug in them, this is the empty string.
     */
    override val citySlugFromArgs: String
        get() = arguments?.getString(CoreNavigatorExtraKey.KEY_ARGS_SLUG_CITY).orEmpty()

    override val tvNumFilters: TextView?
        get() = binding.layoutTopMenu.tvNumFilters

    override fun getViewBinding() = FragmentListActivitiesBinding.inflate(layoutInflater)

    override fun getViewModelClass() = ListActivitiesViewModel::class.java

    override fun setupView() {
        containerFilter = binding.layoutTopMenu.containerFilter
        containerSort = binding.layoutTopMenu.containerSort
        listItemOrder = binding.listItemOrder
        containerOrderList = binding.containerOrderList
        recyclerActivities = binding.recyclerActivities
        // The city comes from the fragment's arguments and the point of interest from the hosting
        // activity's intent. A missing point of interest becomes empty, which loads the city's
        // list. refreshListActivities reads both values, so they must be set before any load
        // starts.
        viewModel.setDestination(citySlugFromArgs, requireActivity().intent.getStringExtra(CoreNavigatorExtraKey.KEY_POI_ID).orEmpty())
        super.setupView()
        activitiesAdapter.setOnPoiClickListener(::onPoiItemClicked)
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        super.collectLifecycleStateFlows(scope)
        // The events flow does not replay, so an event emitted while this scope is not collecting
        // is never delivered later.
        scope.launch { viewModel.listActivitiesEvent.collect(::onListActivitiesEvent) }
    }

    /**
     * Each event maps to one action. NavigatePoi opens a new list screen for that point of
     * interest, passing its id, name and city name.
     */
    private fun onListActivitiesEvent(event: ListActivitiesEvent) = when (event) {
        is ListActivitiesEvent.NavigateActivityDetails ->
            startActivity(ActivityDetailsActivity.getCallingIntent(requireContext(), event.activityId))
        is ListActivitiesEvent.NavigatePoi -> startActivity(
            ListActivitiesActivity.getCallingIntent(
                requireContext(), event.poi.idPoi, event.poi.name, event.poi.cityName, CoreNavigatorRequestCode.LIST_ACTIVITIES
            )
        )
        is ListActivitiesEvent.ScrollTo -> recyclerActivities?.scrollToPosition(event.position)
        ListActivitiesEvent.ActivitiesNotFound -> showActivitiesNotFoundError()
    }

    /**
     * The filters in a dialog, the ones on checked; accepting applies the ones checked.
     */
    override fun navigateFilters() {
        val options = viewModel.getFilterOptions()
        // checked is shared with the click listener: each tick changes it in place, and the
        // positive button reads it, so Cancel discards the ticks. Items are compared with the
        // selection by equals. With options [A, B, C] and B selected, it starts as [false, true,
        // false]; ticking A and applying sends {A, B}.
        val checked = options.map { it in viewModel.filtersSelected }.toBooleanArray()
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.filters)
            .setMultiChoiceItems(options.map { it.name }.toTypedArray(), checked) { _, which, isChecked -> checked[which] = isChecked }
            .setPositiveButton(R.string.apply) { _, _ -> viewModel.onFiltersSelected(options.filterIndexed { index, _ -> checked[index] }.toSet()) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
