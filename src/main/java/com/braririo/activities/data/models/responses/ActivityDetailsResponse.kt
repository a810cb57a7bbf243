/*
 * Moshi models of one activity's page, its review gallery, and the favourite request and answer.
 * Unlike the list models, the price here is a single Double in the named currency rather than a
 * map keyed by currency code.
 */
package com.braririo.activities.data.models.responses

import com.squareup.moshi.Json

/**
 * An activity's details, its prices in the currency asked for; the long texts are HTML.
 */
data class ActivityDetailsResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "cityId") val cityId: Int,
    @Json(name = "cityName") val cityName: String,
    @Json(name = "imageSlugCountry") val imageSlugCountry: String,
    @Json(name = "imageSlugCity") val imageSlugCity: String,
    @Json(name = "urlTranslated") val urlTranslated: String? = null,
    @Json(name = "urlCityTranslated") val urlCityTranslated: String? = null,
    @Json(name = "urlCountryTranslated") val urlCountryTranslated: String? = null,
    @Json(name = "urlRelative") val urlRelative: String,
    @Json(name = "shortDescription") val shortDescription: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "prices") val prices: String? = null,
    @Json(name = "details") val details: String? = null,
    @Json(name = "cancellations") val cancellations: String? = null,
    @Json(name = "providerInfo") val providerInfo: String? = null,
    @Json(name = "price") val price: Double,
    @Json(name = "officialPrice") val officialPrice: Double? = null,
    @Json(name = "currency") val currency: String,
    @Json(name = "rating") val rating: Double? = null,
    @Json(name = "numReviews") val numReviews: Int? = null,
    @Json(name = "isNovelty") val isNovelty: Boolean = false,
    @Json(name = "freeCancelHours") val freeCancelHours: Int? = null,
    @Json(name = "isFreeTour") val isFreeTour: Boolean = false,
    @Json(name = "images") val images: List<ImageDetailsResponse> = emptyList(),
    @Json(name = "meetingPoint") val meetingPoint: MeetingPointResponse? = null
)

/**
 * A detail image is one path string, whereas list images come as a folder and a file; the title
 * may be absent.
 */
data class ImageDetailsResponse(@Json(name = "path") val path: String, @Json(name = "title") val title: String? = null)

/**
 * When a meeting point is present, its address and both coordinates are required, whereas on
 * activities and points of interest the coordinates are nullable.
 */
data class MeetingPointResponse(
    @Json(name = "address") val address: String,
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double
)

/**
 * An activity's reviews, the best first, and how many photos the travellers took.
 */
data class GalleryReviewsResponse(
    @Json(name = "totalUserPhotos") val totalUserPhotos: Int,
    @Json(name = "reviews") val reviews: List<ReviewResponse>
)

/**
 * The rating is a Float here, though activity ratings are Double. The date stays an unparsed
 * String, and translatedText can sit beside the original text, either of them possibly absent.
 */
data class ReviewResponse(
    @Json(name = "rating") val rating: Float,
    @Json(name = "date") val date: String,
    @Json(name = "name") val name: String,
    @Json(name = "city") val city: String? = null,
    @Json(name = "country") val country: String? = null,
    @Json(name = "countryName") val countryName: String? = null,
    @Json(name = "text") val text: String? = null,
    @Json(name = "translatedText") val translatedText: String? = null,
    @Json(name = "reply") val reply: String? = null,
    @Json(name = "travelWith") val travelWith: String? = null,
    @Json(name = "photos") val photos: List<String> = emptyList()
)

/**
 * The body of the POST to favourites; it names the activity by its product id.
 */
data class FavouriteRequest(@Json(name = "productId") val productId: Int)

/**
 * The id the server gives the new favourite; removal still goes through deleteFavouriteApi with
 * the product id, not with this value.
 */
data class FavouriteResponse(@Json(name = "favouriteId") val favouriteId: Int)
