/*
 * Turns the repository's gallery reviews into the UI model, mapping each review once and reusing
 * the list. Every review becomes a top review, and those with at least one photo also form the
 * gallery reviews. Every photo URL across the reviews, in review order, goes into the gallery with
 * an empty title. Errors pass through as they are, and Finish stays Finish.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.domain.useCases

import com.braririo.activities.data.models.responses.ReviewResponse
import com.braririo.activities.modules.activityDetails.data.ActivityDetailsRepositoryImpl
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.ParentGalleryReviewUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.PhotoUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.TopReviewUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.useCases.GetGalleryReviewsUseCase
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CorePassengerType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * An activity's reviews: all of them as its top reviews, those with photos for the gallery.
 */
class GetGalleryReviewsUseCaseImpl @Inject constructor(
    private val activityDetailsRepository: ActivityDetailsRepositoryImpl
) : GetGalleryReviewsUseCase {

    override fun invoke(langCode: String, activityId: Int): Flow<DataResource<ParentGalleryReviewUiModel>> =
        activityDetailsRepository.getGalleryReviews(langCode, activityId).map { resource ->
            when (resource) {
                is DataResource.Success -> resource.data!!.let { gallery ->
                    val reviews = gallery.reviews.map { it.toUiModel() }
                    DataResource.Success(
                        ParentGalleryReviewUiModel(
                            totalUserPhotos = gallery.totalUserPhotos,
                            topReviews = reviews,
                            galleryReviews = reviews.filter { !it.photos.isNullOrEmpty() },
                            galleryData = ParentGalleryReviewUiModel.GalleryData(
                                reviews.flatMap { it.photos.orEmpty() }.map { PhotoUiModel(url = it, title = "") }
                            )
                        )
                    )
                }
                is DataResource.Error -> resource
                // Finish is re-emitted as the same object.
                DataResource.Finish -> DataResource.Finish
            }
        }

    /**
     * initialLetter is the name's first character, empty for an empty name. A country code such as
     * "ES" becomes the flag name "flag_es". City and country name join with ", ", giving null when
     * both are missing.
     */
    private fun ReviewResponse.toUiModel() = TopReviewUiModel(
        rating = rating,
        dateText = date,
        initialLetter = name.take(1),
        nameSurname = name,
        resCountryFlag = country?.let { "flag_${it.lowercase()}" },
        cityCountryText = listOfNotNull(city, countryName).joinToString(", ").ifEmpty { null },
        originalReviewText = text,
        translatedReviewText = translatedText,
        replyReviewText = reply,
        typeTravelWith = CorePassengerType.values().firstOrNull { it.name == travelWith } ?: CorePassengerType.ALONE,
        photos = photos
    )
}
