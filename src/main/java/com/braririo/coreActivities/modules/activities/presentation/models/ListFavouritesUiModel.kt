/*
 * Item types for a multi-view favourites list: a header with activity and transfer totals, a
 * section marker for suggested activities, and two kinds of activity row that share one activity
 * field.
 */
package com.braririo.coreActivities.modules.activities.presentation.models

import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.old_core.newApp.presentation.adapters.MultiviewAdapterModel

sealed class ListFavouritesUiModel : MultiviewAdapterModel() {

    data class TotalFavouriteActivities(val totalActivities: Int, val totalTransfers: Int) : ListFavouritesUiModel()

    object AlsoBeInterested : ListFavouritesUiModel()

    /**
     * Lets code read the activity from either row type without telling favourite rows from related
     * ones.
     */
    abstract class AbsAdapterActivity : ListFavouritesUiModel() {
        abstract val activity: ActivityAdapterUiModel
    }

    data class FavouriteActivityUiModel(override val activity: ActivityAdapterUiModel) : AbsAdapterActivity()

    data class FavRelatedActivityUiModel(override val activity: ActivityAdapterUiModel) : AbsAdapterActivity()

}
