/*
 * Builds the UI model for one destination: a missing review count becomes zero, a rating that is
 * present goes through the rating mapper, ratings are flagged as mocked or not, and the CDN image
 * URL is built from the slugs according to the destination type.
 */
package com.braririo.coreActivities.modules.destinations.presentation.mappers

import com.braririo.coreActivities.modules.activities.utils.DestinationType
import com.braririo.coreActivities.modules.destinations.domain.models.DestinationDomainModel
import com.braririo.coreActivities.modules.destinations.presentation.models.DestinationUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper
import com.braririo.core_base.presentation.mappers.BaseUiMapper
import com.braririo.kosmo.isNull
import com.braririo.old_core.app.commons.url.CoreUrls

import javax.inject.Inject

class DestinationUiMapper @Inject constructor(
    private val ratingMapper: RatingUiMapper
) : BaseUiMapper<DestinationDomainModel, DestinationUiModel> {

    /**
     * A destination counts as mocked with no rating, or with a rating under 8 and fewer than 3
     * reviews, where a null count counts as 0; for example, rating 7 with 2 reviews is mocked, but
     * rating 7 with 5 reviews is not.
     */
    override fun mapToUiModel(
        model: DestinationDomainModel,
        moreInfo: Map<String, Any?>
    ): DestinationUiModel {


        // A missing rating, or a low one backed by few reviews, counts as mocked
        val isMockedRating = model.rating.isNull() || (model.rating!! < 8 && (model.numReviews ?: 0) < 3)

        return model.run {
            DestinationUiModel(
                id = id,
                name = name,
                priority = priority,
                numActivities = numActivities,
                numPeople = numPeople,
                numReviews = numReviews ?: 0,
                rating = rating?.run { ratingMapper(this) },
                isMockedRating = isMockedRating,
                url = url,
                urlTranslated = urlTranslated,
                imageSlugUrl = when(destType){
                    DestinationType.COUNTRY -> "${CoreUrls.URL_CDN}$imageSlugCountry/$imageSlugCountry${CoreUrls.IMAGE_PREFIX_SIZE}${CoreUrls.IMAGE_EXTENSION}"
                    // City images nest inside the country folder, so slugs spain and madrid give
                    // the CDN base, then spain/madrid/madrid, the size prefix and the extension.
                    DestinationType.CITY -> "${CoreUrls.URL_CDN}$imageSlugCountry/$imageSlugCity/$imageSlugCity${CoreUrls.IMAGE_PREFIX_SIZE}${CoreUrls.IMAGE_EXTENSION}"
                    // Regions and zones ignore the country slug and read from the fixed zonas
                    // folder keyed by the city slug.
                    DestinationType.REGION, DestinationType.ZONE -> "${CoreUrls.URL_CDN}zonas/$imageSlugCity/$imageSlugCity${CoreUrls.IMAGE_PREFIX_SIZE}${CoreUrls.IMAGE_EXTENSION}"
                },
                imageSlugCity = imageSlugCity,
                imageSlugCountry = imageSlugCountry,
                destType = destType
            )
        }
    }
}
