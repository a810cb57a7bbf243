package com.braririo.activities.modules.activitiesRelated.presentation

import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.viewModels.CoreActivitiesRelatedViewModelManagerImpl
import com.braririo.coreActivities.modules.favourites.presentation.CoreFavouritesViewModelManager
import com.braririo.coreActivities.modules.favourites.presentation.CoreFavouritesViewModelManager.FavouritesState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The related activities and the favourites of a screen. The activities, their pages and the favourites are not
 * part of this code: no list is loaded, and a tap on one opens nothing.
 */
class ActivitiesRelatedViewModelManager @Inject constructor() : CoreActivitiesRelatedViewModelManagerImpl(),
    CoreFavouritesViewModelManager {

    override val favouritesState: StateFlow<FavouritesState> = MutableStateFlow(FavouritesState.Idle)

    fun onClickActivityRelated(activity: ActivityAdapterUiModel) = Unit

    fun onClickFavourite(activity: ActivityAdapterUiModel) = Unit

    fun onProductFavChanged(isFavourite: Boolean, productId: Int?) = Unit
}
