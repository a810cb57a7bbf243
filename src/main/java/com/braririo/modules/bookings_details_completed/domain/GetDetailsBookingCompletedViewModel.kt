/*
 * Extends the core completed-booking view model with related activities. Loading them, their state
 * and their clicks are all passed on to ActivitiesRelatedViewModelManager, and the loads run in
 * this view model's scope.
 */
package com.braririo.modules.bookings_details_completed.domain

import androidx.lifecycle.viewModelScope
import com.braririo.activities.modules.activitiesRelated.presentation.ActivitiesRelatedViewModelManager
import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.modules.bookings_details_completed.data.DetailsBookingCompletedRepository
import com.braririo.old_core.modules.bookings.booking_details_completed.domain.CoreGetDetailsBookingCompletedViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GetDetailsBookingCompletedViewModel @Inject constructor(
    repository: DetailsBookingCompletedRepository,
    private val activitiesRelatedViewModelManager: ActivitiesRelatedViewModelManager
) : CoreGetDetailsBookingCompletedViewModel(repository) {

    /**
     * The manager's own state, exposed as it is; the screen collects it to show the loading and
     * the list.
     */
    val activitiesRelatedUiState = activitiesRelatedViewModelManager.activitiesRelatedUiState

    /**
     * Passes viewModelScope, so a load still running is cancelled when this view model is cleared.
     */
    override fun callActivitiesRelated(bookingId: String) = activitiesRelatedViewModelManager.loadActivitiesRelated(viewModelScope, bookingId)

    /**
     * The related list's row taps and favourite taps both end in the manager, which owns the state
     * they change.
     */
    fun onClickActivityRelated(activity: ActivityAdapterUiModel) = activitiesRelatedViewModelManager.onClickActivityRelated(activity)

    fun onClickFavourite(activity: ActivityAdapterUiModel) = activitiesRelatedViewModelManager.onClickFavourite(activity)
}
