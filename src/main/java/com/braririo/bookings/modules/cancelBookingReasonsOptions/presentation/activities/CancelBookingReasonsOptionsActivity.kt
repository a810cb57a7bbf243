/*
 * Hilt's generated base, which extends CoreCancelBookingReasonsOptionsActivity, runs the
 * cancellation-reasons screen. This class only supplies the layout binding and the view-model
 * class.
 */
package com.braririo.bookings.modules.cancelBookingReasonsOptions.presentation.activities

import com.braririo.coreBookings.databinding.ActivityBookingCancelReasonsOptionsBinding
import com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.activities.CoreCancelBookingReasonsOptionsActivity
import com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.viewModels.CoreBookingCancelReasonsOptionsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Why a booking is cancelled, opened with the booking.
 */
@AndroidEntryPoint(CoreCancelBookingReasonsOptionsActivity::class)
class CancelBookingReasonsOptionsActivity : Hilt_CancelBookingReasonsOptionsActivity<ActivityBookingCancelReasonsOptionsBinding, CoreBookingCancelReasonsOptionsViewModel>() {

    override fun getViewBinding() = ActivityBookingCancelReasonsOptionsBinding.inflate(layoutInflater)

    /**
     * This is the core view model itself, with no app-specific subclass, so the reasons flow
     * behaves exactly as the core defines it.
     */
    override fun getViewModelClass() = CoreBookingCancelReasonsOptionsViewModel::class.java
}
