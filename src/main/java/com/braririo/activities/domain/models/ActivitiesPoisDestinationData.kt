/*
 * The domain side of the list answers has the same shape as the response models, with three
 * differences. Prices are keyed by CoreCurrenciesCodes, languages are Locale objects, and
 * activities carry fields that are filled on the device. These types carry no JSON annotations.
 */
package com.braririo.activities.domain.models

import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.location.domain.models.DistanceDomainModel
import java.util.Locale

/**
 * The nullable parts are null whenever the answer lacked them; both lists are never null but may
 * be empty.
 */
data class ActivitiesPoisDestinationData(
    val cityInfo: CityInfoData?,
    val zoneInfo: ZonesData?,
    val poiInfo: PoiInfoData?,
    val filter: FilterData?,
    val activities: List<ActivitiesData>,
    val nearActivities: List<ActivitiesData>
)

/**
 * An activity of a list. The distance to the user, the favourite state and the duration's text are added
 * after the answer, from the device.
 */
data class ActivitiesData(
    val id: Int,
    val favouriteId: Int?,
    val name: String,
    val cityId: Int,
    val cityName: String,
    val isTransfer: Boolean,
    val images: List<ImagesData>,
    val imageSlugCountry: String,
    val imageSlugCity: String,
    val urlTranslated: String,
    val urlRelative: String,
    val description: String?,
    val minPrice: Map<CoreCurrenciesCodes, Double>,
    val officialPrice: Map<CoreCurrenciesCodes, Double>?,
    val isNovelty: Boolean,
    val rating: Double?,
    val numReviews: Int?,
    val duration: Int,
    val isoLanguages: List<Locale>?,
    val category: CategoryData?,
    val categories: List<CategoriesData>?,
    val services: List<ServicesData>?,
    val freeCancelHours: Int?,
    val latitude: Double?,
    val longitude: Double?,
    val distanceToUser: DistanceDomainModel? = null,
    val isFavourite: Boolean = false,
    val durationText: String? = null
)

/**
 * priority is copied from the answer as it came.
 */
data class CategoriesData(val id: Int, val name: String, val icon: String?, val priority: Int)

data class CategoryData(val id: Int, val name: String)

data class ServicesData(val id: Int, val name: String)

data class ImagesData(val folder: String, val file: String)

/**
 * cityName may be null, as in the answer.
 */
data class CityInfoData(val cityId: Int, val cityName: String?, val countryName: String, val zones: List<ZonesData>)

data class ZonesData(val zoneId: Int, val zoneName: String)

data class PoiInfoData(val id: String, val name: String, val latitude: Double?, val longitude: Double?)

/**
 * Holds the categories and services a list can be filtered by, in the answer's order.
 */
data class FilterData(val categories: List<CategoriesData>, val services: List<ServicesData>)

/**
 * totalActivities is the count of activities the answer gave for this point of interest.
 */
data class PoisDestinationData(val id: String, val name: String, val cityName: String, val totalActivities: Int)
