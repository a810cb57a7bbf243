/*
 * Holds a related activities list's state as a flow: subclasses write the protected mutable flow,
 * and screens read the read-only view, which starts at Idle.
 */
package com.braririo.coreActivities.modules.activitiesRelated.presentaiton.viewModels

import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The activities related to what a screen shows, which it offers below its content.
 */
open class CoreActivitiesRelatedViewModelManagerImpl {

    /**
     * Only Success carries activities; Idle and Loading carry none.
     */
    sealed class ActivitiesRelatedUiState {
        object Idle : ActivitiesRelatedUiState()
        object Loading : ActivitiesRelatedUiState()
        data class Success(val activitiesRelated: List<ActivityAdapterUiModel>) : ActivitiesRelatedUiState()
    }

    protected val _activitiesRelatedUiState = MutableStateFlow<ActivitiesRelatedUiState>(ActivitiesRelatedUiState.Idle)
    val activitiesRelatedUiState: StateFlow<ActivitiesRelatedUiState> = _activitiesRelatedUiState
}
