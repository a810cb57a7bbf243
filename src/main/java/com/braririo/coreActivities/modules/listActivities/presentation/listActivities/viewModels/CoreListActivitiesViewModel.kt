/*
 * Declares what the list screen observes and calls. A StateFlow carries the loading, error or
 * success state that the screen renders. A SharedFlow carries one-off events such as navigation,
 * scrolling and not-found. The abstract methods are the user actions that produce them. Subclasses
 * supply the data and behaviour, and the two lifecycle hooks do nothing unless overridden.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ParentActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ScreenListActivitiesUi
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.TotalPoisUiModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The list of a destination's activities: what it shows, and what the user does on it.
 */
abstract class CoreListActivitiesViewModel : CoreBaseViewModel() {

    /**
     * A StateFlow always holds a value, so a new collector gets the current state at once.
     */
    abstract val parentListActivitiesState: StateFlow<ParentListActivitiesState>

    /**
     * Events are not held as a current value. Whether a late collector still receives one depends
     * on how the subclass builds this flow.
     */
    abstract val listActivitiesEvent: SharedFlow<ListActivitiesEvent>

    abstract fun refreshListActivities()

    /**
     * After the rows are shown again: keeps in view the row whose favourite mark was just tapped.
     */
    abstract fun checkIfFavouriteWasClicked()

    abstract fun sortClicked(selectedSort: Int)

    abstract fun onToggleFavourite(id: Int, cityId: Int, fromDetail: Boolean)

    abstract fun onItemClick(parentActivityUiModel: ParentActivityUiModel)

    abstract fun onPoiItemClick(totalPoisUiModel: TotalPoisUiModel)

    open fun onStopLifecycle() = Unit

    open fun onDestroyLifecycle() = Unit

    sealed interface ParentListActivitiesState {
        data object Loading : ParentListActivitiesState
        data object Error : ParentListActivitiesState
        data class Success(val data: ScreenListActivitiesUi) : ParentListActivitiesState
    }

    sealed interface ListActivitiesEvent {
        data class NavigateActivityDetails(val activityId: Int) : ListActivitiesEvent
        data class NavigatePoi(val poi: TotalPoisUiModel) : ListActivitiesEvent
        data class ScrollTo(val position: Int) : ListActivitiesEvent
        data object ActivitiesNotFound : ListActivitiesEvent
    }
}
