package com.braririo.old_core.modules.braririo_activities.data.api

/**
 * The orders that a list of activities can be sorted in.
 */
enum class CoreTypeSortActivities {
    POPULARITY,
    BEST_RATED,
    LOWEST_PRICE,
    NEW,
    DURATION_SHORTEST_TO_LONGEST,
    DURATION_LONGEST_TO_SHORTEST,
    DISTANCE
}
