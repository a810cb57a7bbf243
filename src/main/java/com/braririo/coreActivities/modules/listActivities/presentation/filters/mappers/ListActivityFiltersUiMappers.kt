/*
 * Turns categories, services and the activities' cities into the list's filter options, each
 * tagged with its FilterType.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers

import com.braririo.activities.domain.models.CategoriesData
import com.braririo.activities.domain.models.ServicesData
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.filters.models.ListActivityFilterUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.filters.models.ListActivityFilterUiModel.FilterType
import javax.inject.Inject

class ListActivityCategoriesFiltersUiMapper @Inject constructor() {

    /**
     * Sorted by ascending priority. sortedBy is stable, so categories with equal priority keep
     * their given order.
     */
    fun mapToUiModel(categories: List<CategoriesData>) =
        categories.sortedBy { it.priority }.map { ListActivityFilterUiModel(FilterType.CATEGORY, it.id, it.name) }
}

class ListActivityServicesFiltersUiMapper @Inject constructor() {

    /**
     * Keeps the services' given order, and any duplicates.
     */
    fun mapToUiModel(services: List<ServicesData>) = services.map { ListActivityFilterUiModel(FilterType.SERVICE, it.id, it.name) }
}

/**
 * The cities of the activities, once each.
 */
class ListActivityCitiesFiltersUiMapper @Inject constructor() {

    /**
     * distinct compares whole data classes. Two activities with cityId 5 and the same cityName
     * give one option, but the same id under two different names gives two options.
     */
    fun mapToUiModel(activities: List<ParentActivityDomainModel>) =
        activities.map { ListActivityFilterUiModel(FilterType.CITY, it.cityId, it.cityName) }.distinct()
}
