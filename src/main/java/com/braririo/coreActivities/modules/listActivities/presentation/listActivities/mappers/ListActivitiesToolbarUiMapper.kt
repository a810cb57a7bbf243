/*
 * Picks the toolbar title and country for the activity list screen from the city info, falling
 * back to the zone name.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ListActivitiesToolbarUiModel
import javax.inject.Inject

class ListActivitiesToolbarUiMapper @Inject constructor() {

    operator fun invoke(model: ListActivitiesWithFiltersDomainModel): ListActivitiesToolbarUiModel {
        val cityInfo = model.cityInfo
        val name = cityInfo?.cityName
        // City info is used only when it has a city name. Otherwise the title is the zone name, or
        // empty when there is no zone, and the country is empty.
        return if (cityInfo != null && name != null) {
            ListActivitiesToolbarUiModel(
                name = name,
                country = cityInfo.countryName
            )
        } else {
            ListActivitiesToolbarUiModel(
                name = model.zoneInfo?.zoneName ?: "",
                country = ""
            )
        }
    }
}
