package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models

import com.braririo.commons.presentation.enums.BraririoCurrency
import com.braririo.coreActivities.modules.activities.presentation.models.ActivityInfoUiModel
import com.braririo.old_core.modules.braririo_activities.data.api.CoreTypeSortActivities

/**
 * What the list screen shows: its rows, the sort options with the one chosen, and how many filters are on.
 */
data class ScreenListActivitiesUi(
    val activitiesUi: List<ListActivityUiModel>,
    val orderOptionsUi: OrderOptionsActivitiesUI,
    val numFilters: Int
)

data class OrderOptionsActivitiesUI(val options: Set<CoreTypeSortActivities>, val optionSelected: Int)

/**
 * A row of the list: an activity or a point of interest.
 */
sealed interface ListActivityUiModel

data class ParentActivityUiModel(val id: Int, val cityId: Int, val activity: ActivityInfoUiModel) : ListActivityUiModel

data class TotalPoisUiModel(val idPoi: String, val name: String, val cityName: String, val totalActivities: Int) : ListActivityUiModel

data class ActivityPriceUiModel(
    val currentPrice: Double,
    val priceWithOutDiscount: Double,
    val officialPrice: Double?,
    val discount: Int?,
    val braririoCurrency: BraririoCurrency
)

data class ListActivitiesToolbarUiModel(val name: String, val country: String)

enum class TimeUnit {
    MINUTES,
    HOURS
}
