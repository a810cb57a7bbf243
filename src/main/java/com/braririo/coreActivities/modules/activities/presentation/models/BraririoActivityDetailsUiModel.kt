/*
 * Carries one activity's details for the details screen and maps them into the old core activity
 * model that favourites store. The image URL and the absolute link are derived from the slug and
 * URL fields. isFavourite and favouriteId are vars, so they can change on an existing instance.
 */
package com.braririo.coreActivities.modules.activities.presentation.models

import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

/**
 * An activity's details, its price in the currency they were asked in; the long texts are HTML.
 */
data class BraririoActivityDetailsUiModel(
    val id: Int,
    val name: String,
    val cityId: Int,
    val cityName: String,
    val imageSlugCountry: String,
    val imageSlugCity: String,
    val urlTranslated: String?,
    val urlCityTranslated: String?,
    val urlCountryTranslated: String?,
    val urlRelative: String,
    val shortDescription: String?,
    val description: String?,
    val prices: String?,
    val details: String?,
    val cancellations: String?,
    val providerInfo: String?,
    val price: Double,
    val officialPrice: Double?,
    val currency: String,
    val rating: Double?,
    val numReviews: Int?,
    val isNovelty: Boolean,
    val freeCancelHours: Int?,
    val isFreeTour: Boolean,
    val images: List<Image>?,
    val meetingPointAddress: String?,
    val meetingPointLatitude: Double?,
    val meetingPointLongitude: Double?,
    var isFavourite: Boolean,
    var favouriteId: Int?
) {
    data class Image(val path: String, val title: String?)

    /**
     * Rebuilt on every read from the country and city slugs and the translated URL, which counts
     * as empty when null.
     */
    val urlImageActivity: String
        get() = coreUrlUtils.getUrlImageBraririoActivity(country = imageSlugCountry, city = imageSlugCity, activity = urlTranslated.orEmpty())

    /**
     * At most the first four paths; null when images is null, and empty for an empty list.
     */
    val firstFourImagesPaths: List<String>?
        get() = images?.take(4)?.map { it.path }

    /**
     * Leading slashes are stripped so only one separator remains: base "base", code "en" and
     * relative "/city/tour" give "base/en/city/tour".
     */
    fun buildAbsoluteActivityUrl(urlBase: String, languageCode: String) = "$urlBase/$languageCode/${urlRelative.trimStart('/')}"

    /**
     * The price keeps the currency the details came in, and the image URL comes from
     * urlImageActivity.
     */
    fun mapToCoreBraririoActivity(urlActivity: String, languageCode: String, currentCurrency: CoreCurrenciesCodes) =
        OldCoreBraririoActivityModel(
            id = id,
            name = name,
            cityId = cityId,
            cityName = cityName,
            urlImage = urlImageActivity,
            urlActivity = urlActivity,
            language = languageCode,
            price = price,
            currency = currency,
            isFreeTour = isFreeTour
        )

    /**
     * Wraps the same old core model together with favouriteId, which may be null.
     */
    fun mapToLocalActivity(urlActivity: String, languageCode: String, currentCurrency: CoreCurrenciesCodes) =
        LocalActivityModel(mapToCoreBraririoActivity(urlActivity, languageCode, currentCurrency), favouriteId)
}
