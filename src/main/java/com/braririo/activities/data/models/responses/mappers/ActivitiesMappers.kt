/*
 * Maps the list answers to domain models by composition. ActivitiesPoisDestinationMapper delegates
 * each part to a mapper it is given, and ActivitiesMapper and FilterMapper in turn delegate
 * categories, services and images, so a change to one nested type touches one small mapper. The
 * mappers keep list order and size and keep null parts null. Only two things change shape: prices
 * become keyed by CoreCurrenciesCodes, and languages become Locale objects.
 */
package com.braririo.activities.data.models.responses.mappers

import com.braririo.activities.data.models.responses.ActivitiesPoisDestinationResponse
import com.braririo.activities.data.models.responses.ActivitiesResponse
import com.braririo.activities.data.models.responses.CategoriesResponse
import com.braririo.activities.data.models.responses.CategoryResponse
import com.braririo.activities.data.models.responses.CityInfoResponse
import com.braririo.activities.data.models.responses.FilterResponse
import com.braririo.activities.data.models.responses.ImagesResponse
import com.braririo.activities.data.models.responses.PoiInfoResponse
import com.braririo.activities.data.models.responses.PoisDestinationResponse
import com.braririo.activities.data.models.responses.ServicesResponse
import com.braririo.activities.data.models.responses.ZonesResponse
import com.braririo.activities.domain.models.ActivitiesData
import com.braririo.activities.domain.models.ActivitiesPoisDestinationData
import com.braririo.activities.domain.models.CategoriesData
import com.braririo.activities.domain.models.CategoryData
import com.braririo.activities.domain.models.CityInfoData
import com.braririo.activities.domain.models.FilterData
import com.braririo.activities.domain.models.ImagesData
import com.braririo.activities.domain.models.PoiInfoData
import com.braririo.activities.domain.models.PoisDestinationData
import com.braririo.activities.domain.models.ServicesData
import com.braririo.activities.domain.models.ZonesData
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import java.util.Locale

/**
 * Activities and near activities take separate mapper instances, so the two lists can be mapped
 * differently even though they share a type.
 */
class ActivitiesPoisDestinationMapper(
    private val cityMapper: BraririoMapper<CityInfoResponse, CityInfoData>,
    private val zoneMapper: BraririoMapper<ZonesResponse, ZonesData>,
    private val poiInfoMapper: BraririoMapper<PoiInfoResponse, PoiInfoData>,
    private val filterMapper: BraririoMapper<FilterResponse, FilterData>,
    private val activitiesMapper: BraririoMapper<ActivitiesResponse, ActivitiesData>,
    private val nearActivitiesMapper: BraririoMapper<ActivitiesResponse, ActivitiesData>
) : BraririoMapper<ActivitiesPoisDestinationResponse, ActivitiesPoisDestinationData> {

    /**
     * A missing city, zone, point or filter stays null rather than failing; each activity list is
     * mapped element by element, so an empty list gives an empty list.
     */
    override fun mapFrom(from: ActivitiesPoisDestinationResponse) = ActivitiesPoisDestinationData(
        cityInfo = from.cityInfo?.let(cityMapper::mapFrom),
        zoneInfo = from.zoneInfo?.let(zoneMapper::mapFrom),
        poiInfo = from.poiInfo?.let(poiInfoMapper::mapFrom),
        filter = from.filter?.let(filterMapper::mapFrom),
        activities = from.activities.map(activitiesMapper::mapFrom),
        nearActivities = from.nearActivities.map(nearActivitiesMapper::mapFrom)
    )
}

/**
 * Prices in currencies that the app does not know are left out.
 */
class ActivitiesMapper(
    private val categoriesMapper: BraririoMapper<CategoriesResponse, CategoriesData>,
    private val servicesMapper: BraririoMapper<ServicesResponse, ServicesData>,
    private val imagesMapper: BraririoMapper<ImagesResponse, ImagesData>,
    private val categoryMapper: BraririoMapper<CategoryResponse, CategoryData>
) : BraririoMapper<ActivitiesResponse, ActivitiesData> {

    /**
     * Copies the scalar fields as they are and maps the nested ones; each language string becomes
     * Locale(it). The domain's distanceToUser, isFavourite and durationText keep their defaults
     * here.
     */
    override fun mapFrom(from: ActivitiesResponse) = with(from) {
        ActivitiesData(
            id = id,
            favouriteId = favouriteId,
            name = name,
            cityId = cityId,
            cityName = cityName,
            isTransfer = isTransfer,
            images = images.map(imagesMapper::mapFrom),
            imageSlugCountry = imageSlugCountry,
            imageSlugCity = imageSlugCity,
            urlTranslated = urlTranslated,
            urlRelative = urlRelative,
            description = description,
            minPrice = minPrice.byCurrency(),
            officialPrice = officialPrice?.byCurrency(),
            isNovelty = isNovelty,
            rating = rating,
            numReviews = numReviews,
            duration = duration,
            isoLanguages = languages?.map { Locale(it) },
            category = category?.let(categoryMapper::mapFrom),
            categories = categories?.map(categoriesMapper::mapFrom),
            services = services?.map(servicesMapper::mapFrom),
            freeCancelHours = freeCancelHours,
            latitude = latitude,
            longitude = longitude
        )
    }

    /**
     * Each currency-code string is matched against the value of every CoreCurrenciesCodes entry,
     * and the first entry whose value equals it becomes the key. For example, a map of three
     * prices in which one code matches no entry gives a two-entry map. A null officialPrice stays
     * null and an empty map stays empty.
     */
    private fun Map<String, Double>.byCurrency() =
        mapNotNull { (code, price) -> CoreCurrenciesCodes.values().firstOrNull { it.value == code }?.let { it to price } }.toMap()
}

/**
 * A field-for-field copy; the icon may be null and priority keeps whatever number the answer held.
 */
class CategoriesMapper : BraririoMapper<CategoriesResponse, CategoriesData> {
    override fun mapFrom(from: CategoriesResponse) = CategoriesData(from.id, from.name, from.icon, from.priority)
}

class CategoryMapper : BraririoMapper<CategoryResponse, CategoryData> {
    override fun mapFrom(from: CategoryResponse) = CategoryData(from.id, from.name)
}

class ServicesMapper : BraririoMapper<ServicesResponse, ServicesData> {
    override fun mapFrom(from: ServicesResponse) = ServicesData(from.id, from.name)
}

class ImagesMapper : BraririoMapper<ImagesResponse, ImagesData> {
    override fun mapFrom(from: ImagesResponse) = ImagesData(from.folder, from.file)
}

/**
 * Zones are mapped through the injected zones mapper in their original order.
 */
class CityMapper(private val zonesMapper: BraririoMapper<ZonesResponse, ZonesData>) : BraririoMapper<CityInfoResponse, CityInfoData> {
    override fun mapFrom(from: CityInfoResponse) = CityInfoData(from.cityId, from.cityName, from.countryName, from.zones.map(zonesMapper::mapFrom))
}

class ZonesMapper : BraririoMapper<ZonesResponse, ZonesData> {
    override fun mapFrom(from: ZonesResponse) = ZonesData(from.zoneId, from.zoneName)
}

class PoiInfoMapper : BraririoMapper<PoiInfoResponse, PoiInfoData> {
    override fun mapFrom(from: PoiInfoResponse) = PoiInfoData(from.id, from.name, from.latitude, from.longitude)
}

/**
 * Produces the same CategoriesData and ServicesData types as ActivitiesMapper, so filter options
 * and activity tags with equal fields compare equal as data classes.
 */
class FilterMapper(
    private val categoriesMapper: BraririoMapper<CategoriesResponse, CategoriesData>,
    private val servicesMapper: BraririoMapper<ServicesResponse, ServicesData>
) : BraririoMapper<FilterResponse, FilterData> {
    override fun mapFrom(from: FilterResponse) =
        FilterData(from.categories.map(categoriesMapper::mapFrom), from.services.map(servicesMapper::mapFrom))
}

/**
 * Copies a point of interest, with its activity count unchanged.
 */
class PoisDestinationMapper : BraririoMapper<PoisDestinationResponse, PoisDestinationData> {
    override fun mapFrom(from: PoisDestinationResponse) = PoisDestinationData(from.id, from.name, from.cityName, from.totalActivities)
}
