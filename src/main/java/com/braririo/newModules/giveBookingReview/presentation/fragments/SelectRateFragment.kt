/*
 * Gives the core rate page the activity-scoped GiveBookingReviewViewModel, so the rate picked here
 * is the one the activity's send reads.
 */
package com.braririo.newModules.giveBookingReview.presentation.fragments

import androidx.fragment.app.activityViewModels
import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.fragments.CoreSelectRateFragment

/**
 * The review's first page: the rate.
 */
class SelectRateFragment : CoreSelectRateFragment() {

    /**
     * activityViewModels shares this instance with the hosting activity and with the text page.
     */
    private val reviewViewModel: GiveBookingReviewViewModel by activityViewModels()

    override fun getViewModel() = reviewViewModel
}
