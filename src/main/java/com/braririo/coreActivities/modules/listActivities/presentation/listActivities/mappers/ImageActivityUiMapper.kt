/*
 * Builds image URLs for activity cards, either from location slugs or from a transfer's own image
 * list.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.coreActivities.commons.domain.models.ActivityImageDomainModel
import com.braririo.old_core.app.commons.url.CoreUrls
import javax.inject.Inject

class ImageActivityUiMapper @Inject constructor() {
    /**
     * Fills the shared image URL format with the country, city and activity slugs, in that order.
     */
    fun getActivityMainImage(slugCountry: String, slugCity: String, slugActivity: String): String {
        return String.format(CoreUrls.URL_IMAGE_FORMAT.value, slugCountry, slugCity, slugActivity)
    }

    /**
     * Uses only the first image: it replaces "cdn." with "f." in the folder and removes "-list"
     * from the file name, then joins the two parts. An empty list or null parts give an empty
     * string.
     */
    fun getTransferImageHigh(images: List<ActivityImageDomainModel>): String {
        val image = images.firstOrNull()

        val urlImageHigh = image?.folder?.replace("cdn.", "f.")
        val imageHigh = image?.file?.replace("-list", "")

        return "${urlImageHigh.orEmpty()}${imageHigh.orEmpty()}"
    }
}
