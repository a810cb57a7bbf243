/*
 * Contract for loading an activity's reviews in a language, as a flow of DataResource states
 * holding the gallery UI model.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.useCases

import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.ParentGalleryReviewUiModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

interface GetGalleryReviewsUseCase {

    operator fun invoke(langCode: String, activityId: Int): Flow<DataResource<ParentGalleryReviewUiModel>>
}
