/*
 * Gives the core details view model this module's details and gallery-review use cases, plus the
 * currency manager. Loading, state and favourites all come from CoreActivityDetailsViewModel, so
 * this class adds no behaviour of its own.
 */
package com.braririo.activities.modules.activityDetails.presentation

import com.braririo.activities.modules.activityDetails.domain.useCases.BraririoActivitiesUseCase
import com.braririo.coreActivities.modules.activities.presentation.CoreActivityDetailsViewModel
import com.braririo.coreActivities.modules.galleryActivityDetails.domain.useCases.GetGalleryReviewsUseCaseImpl
import com.braririo.core_base.currency.manager.CurrencyManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ActivityDetailsViewModel @Inject constructor(
    activityUseCase: BraririoActivitiesUseCase,
    galleryReviewsUseCase: GetGalleryReviewsUseCaseImpl,
    currencyManager: CurrencyManager
) : CoreActivityDetailsViewModel(activityUseCase, galleryReviewsUseCase, currencyManager)
