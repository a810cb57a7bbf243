/*
 * Concrete screen on AbsDetailsBookingCompletedActivity, built on its binding and
 * GetDetailsBookingCompletedViewModel. It fills the base class's hooks: setupView watches the
 * bookings for an error, setupActivitiesRelatedRecyclerView connects the injected adapter to the
 * view model's click handlers, and collectLifecycleStateFlows draws the related-activities state
 * into the included section. Activity results are ignored.
 */
package com.braririo.modules.bookings_details_completed.presentation

import android.content.Intent
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.CoreActivitiesRelatedAdapter
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.viewModels.CoreActivitiesRelatedViewModelManagerImpl.ActivitiesRelatedUiState
import com.braririo.modules.bookings_details_completed.domain.GetDetailsBookingCompletedViewModel
import com.braririo.oldCore.databinding.ActivityDetailsBookingCompletedBinding
import com.braririo.old_core.modules.bookings.booking_details_completed.presnetation.AbsDetailsBookingCompletedActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The bookings of the cart just paid, opened with the cart's token and pin, and the activities related to the
 * first; a cart that cannot be read shows the error.
 */
@AndroidEntryPoint(AbsDetailsBookingCompletedActivity::class)
class DetailsBookingCompletedActivity :
    Hilt_DetailsBookingCompletedActivity<ActivityDetailsBookingCompletedBinding, GetDetailsBookingCompletedViewModel>() {

    /**
     * Injected by Hilt; this one instance is attached to the recycler and also receives every list
     * submission.
     */
    @Inject
    lateinit var activitiesRelatedAdapter: CoreActivitiesRelatedAdapter

    override fun getViewBinding() = ActivityDetailsBookingCompletedBinding.inflate(layoutInflater)

    override fun getViewModelClass() = GetDetailsBookingCompletedViewModel::class.java

    /**
     * Hands the base class the same instance that getViewModelClass names.
     */
    override fun getDetailsBookingCompletedViewModel() = activityViewModel

    override fun setupView() {
        // Lets the base set up its views first; the error watch is then added on top.
        super.setupView()
        // On a bookings error, the unknown-error message is shown with finish() as its callback;
        // other results are left to the base class.
        activityViewModel.bookings.observe(this) { if (it.isError()) showUnknownError(this) { finish() } }
    }

    override fun setupActivitiesRelatedRecyclerView() {
        binding.includeActivitiesRelated.recyclerAlsoBeInterested.apply {
            layoutManager = LinearLayoutManager(this@DetailsBookingCompletedActivity)
            adapter = activitiesRelatedAdapter
        }
        // Both click kinds go to the view model, which passes them to the activities-related
        // manager.
        activitiesRelatedAdapter.setOnItemClickListener(activityViewModel::onClickActivityRelated)
        activitiesRelatedAdapter.setOnFavouriteClickListener(activityViewModel::onClickFavourite)
    }

    /**
     * Called with a scope from the base class; the collector lives only as long as that scope.
     */
    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.activitiesRelatedUiState.collect { state ->
                binding.includeActivitiesRelated.containerLoading.isVisible = state is ActivitiesRelatedUiState.Loading
                binding.includeActivitiesRelated.containerActivitiesRelated.isVisible = state is ActivitiesRelatedUiState.Success
                // Rows are replaced only on Success, so during Loading the hidden list keeps its
                // previous rows.
                if (state is ActivitiesRelatedUiState.Success) activitiesRelatedAdapter.submitListAndNotify(state.activitiesRelated)
            }
        }
    }

    /**
     * Returns Unit for every request, so no activity result changes this screen.
     */
    override fun handleOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit
}
