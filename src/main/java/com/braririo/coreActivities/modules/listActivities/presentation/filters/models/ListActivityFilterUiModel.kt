package com.braririo.coreActivities.modules.listActivities.presentation.filters.models

/**
 * An option that the activities of a list can be filtered by.
 */
data class ListActivityFilterUiModel(val type: FilterType, val id: Int, val name: String) {

    enum class FilterType {
        CATEGORY,
        SERVICE,
        CITY
    }
}
