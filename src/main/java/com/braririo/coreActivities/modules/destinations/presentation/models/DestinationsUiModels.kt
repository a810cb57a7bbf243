/*
 * UI counterparts of the destination domain models, with ratings turned into text.
 */
package com.braririo.coreActivities.modules.destinations.presentation.models

import com.braririo.coreActivities.modules.activities.utils.DestinationType

/**
 * numReviews is non-null here although optional in the domain model. The rating is text that may
 * still be null and is paired with an isMockedRating flag, and imageSlugUrl sits beside the city
 * and country slugs.
 */
data class DestinationUiModel(
    val id: Int,
    val name: String,
    val priority: Int,
    val numActivities: Int,
    val numPeople: Int,
    val numReviews: Int,
    val rating: String?,
    val isMockedRating: Boolean,
    val url: String,
    val urlTranslated: String,
    val imageSlugUrl: String,
    val imageSlugCity: String,
    val imageSlugCountry: String,
    val destType: DestinationType
)

data class CountryUiModel(
    val country: String,
    val url: String,
    val urlTranslated: String,
    val imageSlugCountry: String,
    val transfers: Int,
    val numActivities: Int,
    val numPeople: Int,
    val numReviews: Int,
    val rating: String,
    val destinations: List<DestinationUiModel>
)

data class ZoneUiModel(
    val zone: String,
    val url: String,
    val urlTranslated: String,
    val imageSlugZone: String,
    val destinations: List<DestinationUiModel>
)
