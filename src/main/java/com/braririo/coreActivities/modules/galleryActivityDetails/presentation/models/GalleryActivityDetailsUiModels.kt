/*
 * UI models for review galleries. The parent groups the top reviews, the photo reviews and a flat
 * photo list, and TopReviewUiModel gives position-safe access to a review's photos. The details
 * gallery models keep activity photos apart from user photos, along with the selected index.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models

import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CorePassengerType

/**
 * An activity's reviews: the best ones, those with photos, and all their photos.
 */
data class ParentGalleryReviewUiModel(
    val totalUserPhotos: Int,
    val topReviews: List<TopReviewUiModel>,
    val galleryReviews: List<GalleryReviewUiModel>?,
    val galleryData: GalleryData
) {
    data class GalleryData(val photoUrls: List<PhotoUiModel>)
}

/**
 * A traveller's review, its text perhaps translated into the user's language, with its photos.
 */
data class TopReviewUiModel(
    val rating: Float,
    val dateText: String?,
    val initialLetter: String?,
    val nameSurname: String?,
    val resCountryFlag: String?,
    val cityCountryText: String?,
    val originalReviewText: String?,
    val translatedReviewText: String?,
    val replyReviewText: String?,
    val typeTravelWith: CorePassengerType,
    val photos: List<String>?
) {
    /**
     * True only when the original text has a non-whitespace character; the translation is not
     * checked.
     */
    fun hasReviewText() = !originalReviewText.isNullOrBlank()

    /**
     * An out-of-range position, negative included, or a null photo list gives null instead of
     * throwing.
     */
    fun getPhotoAtPosition(position: Int): String? = photos?.getOrNull(position)

    /**
     * These four read fixed positions 0 to 3 through the same null-returning lookup.
     */
    fun getFirstPhoto() = getPhotoAtPosition(0)

    fun getSecondPhoto() = getPhotoAtPosition(1)

    fun getThirdPhoto() = getPhotoAtPosition(2)

    fun getFourthPhoto() = getPhotoAtPosition(3)
}

/**
 * Gallery reviews share the top review type; GetGalleryReviewsUseCaseImpl keeps only those with
 * photos.
 */
typealias GalleryReviewUiModel = TopReviewUiModel

data class PhotoUiModel(val url: String, val title: String)

data class ParentGalleryActivityDetailsUiModel(
    val selectedPhotoIndex: Int,
    val photosBraririo: List<PhotoBraririoActivityDetailsUiModel>,
    val photosUser: List<PhotoUserActivityDetailsUiModel>
)

data class PhotoBraririoActivityDetailsUiModel(val resource: String, val title: String)

data class PhotoUserActivityDetailsUiModel(
    val resource: String,
    val rating: Float,
    val initialLetter: String?,
    val nameSurname: String?,
    val flagResource: String?,
    val cityCountryText: String?,
    val originalReviewText: String?,
    val dateText: String?,
    val typeTravelWith: CorePassengerType
)
