/*
 * Domain shapes of destinations: single destinations tagged by type, and countries and zones that
 * group their destinations.
 */
package com.braririo.coreActivities.modules.destinations.domain.models

import com.braririo.coreActivities.modules.activities.utils.DestinationType

/**
 * Review count and rating may be missing for a destination, whereas the country model requires
 * both.
 */
data class DestinationDomainModel(
    val id: Int,
    val name: String,
    val priority: Int,
    val numActivities: Int,
    val numPeople: Int,
    val numReviews: Int?,
    val rating: Double?,
    val url: String,
    val urlTranslated: String,
    val imageSlugCity: String,
    val imageSlugCountry: String,
    val destType: DestinationType
)

data class CountryDomainModel(
    val country: String,
    val url: String,
    val urlTranslated: String,
    val imageSlugCountry: String,
    val transfers: Int,
    val numActivities: Int,
    val numPeople: Int,
    val numReviews: Int,
    val rating: Double,
    val destinations: List<DestinationDomainModel>
)

data class ZoneDomainModel(
    val zone: String,
    val url: String,
    val urlTranslated: String,
    val imageSlugZone: String,
    val destinations: List<DestinationDomainModel>
)
