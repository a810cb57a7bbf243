/*
 * Builds the UI model for a single activity card from a parent activity domain model. Image,
 * price, rating, review count and category formatting go to injected mappers, and distance is
 * formatted locally. Transfers and regular activities differ in how the main image is built and in
 * the product type set. Optional domain fields that are missing stay null in the UI model instead
 * of getting defaults.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.activities.presentation.models.ActivityInfoUiModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.core_base.commons.extensions.formatNumber
import com.braririo.core_base.location.domain.models.DistanceDomainModel
import com.braririo.core_base.presentation.mappers.BaseUiMapper
import javax.inject.Inject

class ActivityInfoUiMapper @Inject constructor(
    private val imageActivityUiMapper: ImageActivityUiMapper,
    private val activityPriceUiMapper: ActivityPriceUiMapper,
    private val ratingUiMapper: RatingUiMapper,
    private val numberFormatUiMapper: NumberFormatUiMapper,
    private val activityDurationUiMapper: ActivityDurationUiMapper,
    private val activityCategoryUiMapper: ActivityCategoryUiMapper
): BaseUiMapper<ParentActivityDomainModel, ActivityInfoUiModel>{
    override fun mapToUiModel(
        model: ParentActivityDomainModel,
        moreInfo: Map<String, Any?>
    ): ActivityInfoUiModel {
        return ActivityInfoUiModel(
            id = model.id,
            cmsId = model.favouriteId,
            name = model.name,
            cityName = model.cityName,
            mainImageHigh = if (model.isTransfer) {
                imageActivityUiMapper.getTransferImageHigh(model.images)
            } else {
                imageActivityUiMapper.getActivityMainImage(
                    slugCountry = model.imageSlugCountry,
                    slugCity = model.imageSlugCity,
                    slugActivity = model.urlTranslated
                )
            },
            description = model.description,
            price = activityPriceUiMapper.invoke(
                minPrice = model.minPrice,
                officialPrice = model.officialPrice
            ),
            distance = model.distanceToUser.getDistanceString(),
            noveltyState = model.isNovelty,
            rating = model.rating?.let { ratingUiMapper.invoke(it) },
            reviews = model.numReviews?.let { numberFormatUiMapper.fromInt(it) },

            duration = model.durationText,
            languagesList = model.isoLanguages?.map { it.language },
            listCategories = model.categories?.let {
                activityCategoryUiMapper.mapToUiModel(it)
            },

            freeCancelHours = model.freeCancelHours,

            activityUrl = model.urlRelative,
            productType = when (model.isTransfer) {
                true -> ProductType.TRANSFER
                false -> ProductType.ACTIVITY
            },
            isFavorite = model.isFavourite
        )
    }

    /**
     * Returns the formatted value, a space and the unit label of the distance type, or null when
     * no distance is known. For example, 3.5 with a km unit label gives the formatted 3.5 followed
     * by " km".
     */
    private fun DistanceDomainModel?.getDistanceString(): String? {
        return if(this != null){
            formatNumber(value) + " ${type.units}"
        } else null
    }
}
