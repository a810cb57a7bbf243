/*
 * Hilt's generated base, which extends CoreBookingCancelReceiveRefundActivity, runs the
 * refund-destination screen of a cancellation. This class only supplies the layout binding and the
 * view-model class.
 */
package com.braririo.bookings.modules.cancelReceiveRefund.presentation.activities

import com.braririo.coreBookings.databinding.ActivityBookingCancelReceiveRefundBinding
import com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.activities.CoreBookingCancelReceiveRefundActivity
import com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.viewModels.CoreBookingCancelReceiveRefundViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Where a cancelled booking's money goes, opened with the booking and its cancellation so far.
 */
@AndroidEntryPoint(CoreBookingCancelReceiveRefundActivity::class)
class BookingCancelReceiveRefundActivity : Hilt_BookingCancelReceiveRefundActivity<ActivityBookingCancelReceiveRefundBinding, CoreBookingCancelReceiveRefundViewModel>() {

    override fun getViewBinding() = ActivityBookingCancelReceiveRefundBinding.inflate(layoutInflater)

    /**
     * This is the core view model unchanged, so the choice of where the refund goes follows the
     * core's logic.
     */
    override fun getViewModelClass() = CoreBookingCancelReceiveRefundViewModel::class.java
}
