/*
 * Converts a country domain model into its UI model by copying the plain fields across unchanged
 * and delegating the two derived ones: the rating goes to the rating mapper and the nested
 * destinations go to the list mapper, which applies the single-destination rules to each item.
 */
package com.braririo.coreActivities.modules.destinations.presentation.mappers

import com.braririo.coreActivities.modules.destinations.domain.models.CountryDomainModel
import com.braririo.coreActivities.modules.destinations.presentation.models.CountryUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper
import com.braririo.core_base.presentation.mappers.BaseUiMapper

import javax.inject.Inject

class CountryUiMapper @Inject constructor(
    private val ratingMapper: RatingUiMapper,
    private val destinationListUiMapper: DestinationListUiMapper
) : BaseUiMapper<CountryDomainModel, CountryUiModel>{

    override fun mapToUiModel(
        model: CountryDomainModel,
        moreInfo: Map<String, Any?>
    ): CountryUiModel {

        // Unlike the destination mapper, this mapper passes the country rating to the rating
        // mapper with no null check, and a country with no destinations gets an empty destination
        // list.
        return model.run {
            CountryUiModel(
                country = country,
                url = url,
                urlTranslated = urlTranslated,
                imageSlugCountry = imageSlugCountry,
                transfers = transfers,
                numActivities = numActivities,
                numPeople = numPeople,
                numReviews = numReviews,
                rating = rating.run { ratingMapper.invoke(this) },
                destinations =  destinationListUiMapper.mapToUiModel(destinations)
            )
        }
    }
}
