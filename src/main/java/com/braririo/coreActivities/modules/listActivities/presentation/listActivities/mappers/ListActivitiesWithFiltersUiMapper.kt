/*
 * Builds the list's rows from domain activities and points of interest as one list of
 * ListActivityUiModel.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.activities.domain.models.PoisDestinationData
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ListActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ParentActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.TotalPoisUiModel
import javax.inject.Inject

/**
 * The rows of the list: the activities in the order given, then the points of interest.
 */
class ListActivitiesWithFiltersUiMapper @Inject constructor(private val activityInfoUiMapper: ActivityInfoUiMapper) {

    /**
     * Each activity is formatted by ActivityInfoUiMapper and keeps its id and cityId. With no
     * activities the list holds only points of interest; with neither input it is empty.
     */
    fun mapToUiModel(activities: List<ParentActivityDomainModel>, pois: List<PoisDestinationData>): List<ListActivityUiModel> =
        activities.map { ParentActivityUiModel(id = it.id, cityId = it.cityId, activity = activityInfoUiMapper.mapToUiModel(it)) } +
            pois.map { TotalPoisUiModel(idPoi = it.id, name = it.name, cityName = it.cityName, totalActivities = it.totalActivities) }
}
