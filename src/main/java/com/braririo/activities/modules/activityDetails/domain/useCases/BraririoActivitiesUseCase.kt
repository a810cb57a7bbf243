/*
 * Turns the repository's details flow into the UI model that the core details screen expects. It
 * adds whether the activity is among the locally stored favourites, and that favourite's id. Error
 * and Finish pass through unchanged, so only Success values are rebuilt. Toggling a favourite goes
 * straight to the shared ToggleFavouriteActivityUseCase.
 */
package com.braririo.activities.modules.activityDetails.domain.useCases

import com.braririo.activities.data.models.responses.ActivityDetailsResponse
import com.braririo.activities.modules.activityDetails.data.ActivityDetailsRepositoryImpl
import com.braririo.coreActivities.modules.activities.domain.usecase.CoreBraririoActivitiesUseCase
import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityDetailsUiModel
import com.braririo.coreActivities.modules.listActivities.domain.useCases.ToggleFavouriteActivityUseCase
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * An activity's details, marked favourite when the device keeps it among the favourites.
 */
class BraririoActivitiesUseCase @Inject constructor(
    private val activityDetailsRepository: ActivityDetailsRepositoryImpl,
    private val favouritesDao: NewCoreFavouritesDao,
    private val toggleFavouriteActivityUseCase: ToggleFavouriteActivityUseCase
) : CoreBraririoActivitiesUseCase {

    override fun getBraririoActivityById(lang: String, activityId: Int, currency: String): Flow<DataResource<BraririoActivityDetailsUiModel>> =
        activityDetailsRepository.getActivityDetails(lang, activityId, currency).map { resource ->
            when (resource) {
                is DataResource.Success -> {
                    // first() takes one snapshot of the favourites when the details arrive, so a
                    // later change in the favourites does not re-emit this flow. The match is by
                    // activity id; with no match, favourite is null.
                    val favourite = favouritesDao.getFavourites().first().firstOrNull { it.activity.id == activityId }
                    // The activity is a favourite exactly when a matching row exists. favouriteId
                    // is that row's id, or null otherwise.
                    DataResource.Success(resource.data!!.toUiModel(favourite != null, favourite?.favouriteId))
                }
                is DataResource.Error -> resource
                // Finish is forwarded as is, like Error, so the map alters only Success values.
                DataResource.Finish -> DataResource.Finish
            }
        }

    override suspend fun toggleFavouriteActivity(
        isFavorite: Boolean,
        url: String,
        language: String,
        productId: Int,
        coreActivity: OldCoreBraririoActivityModel
    ) {
        toggleFavouriteActivityUseCase(coreActivity, isFavorite)
    }

    /**
     * Copies the response field by field. Each image becomes an Image of its path and title. A
     * missing meetingPoint leaves the address, latitude and longitude all null.
     */
    private fun ActivityDetailsResponse.toUiModel(isFavourite: Boolean, favouriteId: Int?) = BraririoActivityDetailsUiModel(
        id = id,
        name = name,
        cityId = cityId,
        cityName = cityName,
        imageSlugCountry = imageSlugCountry,
        imageSlugCity = imageSlugCity,
        urlTranslated = urlTranslated,
        urlCityTranslated = urlCityTranslated,
        urlCountryTranslated = urlCountryTranslated,
        urlRelative = urlRelative,
        shortDescription = shortDescription,
        description = description,
        prices = prices,
        details = details,
        cancellations = cancellations,
        providerInfo = providerInfo,
        price = price,
        officialPrice = officialPrice,
        currency = currency,
        rating = rating,
        numReviews = numReviews,
        isNovelty = isNovelty,
        freeCancelHours = freeCancelHours,
        isFreeTour = isFreeTour,
        images = images.map { BraririoActivityDetailsUiModel.Image(it.path, it.title) },
        meetingPointAddress = meetingPoint?.address,
        meetingPointLatitude = meetingPoint?.latitude,
        meetingPointLongitude = meetingPoint?.longitude,
        isFavourite = isFavourite,
        favouriteId = favouriteId
    )
}
