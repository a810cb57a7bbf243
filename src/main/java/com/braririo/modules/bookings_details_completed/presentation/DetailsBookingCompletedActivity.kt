package com.braririo.modules.bookings_details_completed.presentation

import android.content.Intent
import com.braririo.modules.bookings_details_completed.domain.GetDetailsBookingCompletedViewModel
import com.braririo.oldCore.databinding.ActivityDetailsBookingCompletedBinding
import com.braririo.old_core.modules.bookings.booking_details_completed.presnetation.AbsDetailsBookingCompletedActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The bookings of the cart just paid, opened with the cart's token and pin; a cart that cannot be read shows the
 * error.
 */
@AndroidEntryPoint(AbsDetailsBookingCompletedActivity::class)
class DetailsBookingCompletedActivity :
    Hilt_DetailsBookingCompletedActivity<ActivityDetailsBookingCompletedBinding, GetDetailsBookingCompletedViewModel>() {

    override fun getViewBinding() = ActivityDetailsBookingCompletedBinding.inflate(layoutInflater)

    override fun getViewModelClass() = GetDetailsBookingCompletedViewModel::class.java

    override fun getDetailsBookingCompletedViewModel() = activityViewModel

    override fun setupView() {
        super.setupView()
        activityViewModel.bookings.observe(this) { if (it.isError()) showUnknownError(this) { finish() } }
    }

    /**
     * The completed screen shows no related activities (see GetDetailsBookingCompletedViewModel).
     */
    override fun setupActivitiesRelatedRecyclerView() = Unit

    override fun handleOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit
}
