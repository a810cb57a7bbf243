/*
 * Moshi models of the list answers. A destination or point-of-interest answer wraps the city, zone
 * and point info, the filter options and two activity lists, and ActivitiesMappers turns each type
 * into its domain counterpart. Prices arrive keyed by currency-code strings, and the mapper drops
 * codes it cannot match. Every @Json name equals its property name, so renaming a property in
 * Kotlin leaves the JSON key unchanged.
 */
package com.braririo.activities.data.models.responses

import com.squareup.moshi.Json

/**
 * The activities of a destination (a city, or a point of interest in it), with the filters they allow.
 */
data class ActivitiesPoisDestinationResponse(
    @Json(name = "cityInfo") val cityInfo: CityInfoResponse? = null,
    @Json(name = "zoneInfo") val zoneInfo: ZonesResponse? = null,
    @Json(name = "poiInfo") val poiInfo: PoiInfoResponse? = null,
    @Json(name = "filter") val filter: FilterResponse? = null,
    @Json(name = "activities") val activities: List<ActivitiesResponse> = emptyList(),
    @Json(name = "nearActivities") val nearActivities: List<ActivitiesResponse> = emptyList()
)

/**
 * An activity of a list; prices by currency code, duration in minutes.
 */
data class ActivitiesResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "favouriteId") val favouriteId: Int? = null,
    @Json(name = "name") val name: String,
    @Json(name = "cityId") val cityId: Int,
    @Json(name = "cityName") val cityName: String,
    @Json(name = "isTransfer") val isTransfer: Boolean = false,
    @Json(name = "images") val images: List<ImagesResponse> = emptyList(),
    @Json(name = "imageSlugCountry") val imageSlugCountry: String,
    @Json(name = "imageSlugCity") val imageSlugCity: String,
    @Json(name = "urlTranslated") val urlTranslated: String,
    @Json(name = "urlRelative") val urlRelative: String,
    @Json(name = "description") val description: String? = null,
    @Json(name = "minPrice") val minPrice: Map<String, Double>,
    @Json(name = "officialPrice") val officialPrice: Map<String, Double>? = null,
    @Json(name = "isNovelty") val isNovelty: Boolean = false,
    @Json(name = "rating") val rating: Double? = null,
    @Json(name = "numReviews") val numReviews: Int? = null,
    @Json(name = "duration") val duration: Int,
    @Json(name = "languages") val languages: List<String>? = null,
    @Json(name = "category") val category: CategoryResponse? = null,
    @Json(name = "categories") val categories: List<CategoriesResponse>? = null,
    @Json(name = "services") val services: List<ServicesResponse>? = null,
    @Json(name = "freeCancelHours") val freeCancelHours: Int? = null,
    @Json(name = "latitude") val latitude: Double? = null,
    @Json(name = "longitude") val longitude: Double? = null
)

/**
 * A category, used both as a filter option and as an activity tag; priority defaults to 0 when
 * built without one.
 */
data class CategoriesResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "icon") val icon: String? = null,
    @Json(name = "priority") val priority: Int = 0
)

/**
 * The single main category of an activity, carried next to the fuller categories list; the mapper
 * converts both.
 */
data class CategoryResponse(@Json(name = "id") val id: Int, @Json(name = "name") val name: String)

/**
 * A service an activity offers, which also appears as a filter option through FilterResponse.
 */
data class ServicesResponse(@Json(name = "id") val id: Int, @Json(name = "name") val name: String)

/**
 * An image is split in two; the related-activities list joins folder then file into its image URL.
 */
data class ImagesResponse(@Json(name = "folder") val folder: String, @Json(name = "file") val file: String)

/**
 * cityName may be null while countryName may not; zones lists all the city's zones, while the
 * wrapper's zoneInfo holds a single zone of its own.
 */
data class CityInfoResponse(
    @Json(name = "cityId") val cityId: Int,
    @Json(name = "cityName") val cityName: String? = null,
    @Json(name = "countryName") val countryName: String,
    @Json(name = "zones") val zones: List<ZonesResponse> = emptyList()
)

data class ZonesResponse(@Json(name = "zoneId") val zoneId: Int, @Json(name = "zoneName") val zoneName: String)

/**
 * Unlike activity ids, a point of interest's id is a String, the same type getActivitiesPoiDataApi
 * takes as idPoi.
 */
data class PoiInfoResponse(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "latitude") val latitude: Double? = null,
    @Json(name = "longitude") val longitude: Double? = null
)

/**
 * The options a list can be filtered by; both lists are empty by default.
 */
data class FilterResponse(
    @Json(name = "categories") val categories: List<CategoriesResponse> = emptyList(),
    @Json(name = "services") val services: List<ServicesResponse> = emptyList()
)

/**
 * A point of interest of a destination, with how many activities are near it.
 */
data class PoisDestinationResponse(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "cityName") val cityName: String,
    @Json(name = "totalActivities") val totalActivities: Int
)
