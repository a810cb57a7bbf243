/*
 * Connects the core text page to the activity-scoped GiveBookingReviewViewModel, whose opinionText
 * the send trims and posts.
 */
package com.braririo.newModules.giveBookingReview.presentation.fragments

import androidx.fragment.app.activityViewModels
import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.fragments.CoreTypeReviewFragment

/**
 * The review's second page: its text.
 */
class TypeReviewFragment : CoreTypeReviewFragment() {

    /**
     * This is the same instance that the activity and the rate page use.
     */
    override val viewModel: GiveBookingReviewViewModel by activityViewModels()
}
