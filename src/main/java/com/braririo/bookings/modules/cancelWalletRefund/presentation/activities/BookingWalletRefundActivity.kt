/*
 * Hilt's generated base, which extends CoreBookingWalletRefundActivity, runs the screen that picks
 * the wallet currency for a refund. This class only supplies the layout binding and the view-model
 * class.
 */
package com.braririo.bookings.modules.cancelWalletRefund.presentation.activities

import com.braririo.coreBookings.databinding.ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding
import com.braririo.coreBookings.modules.cancelWalletRefund.presentation.activities.CoreBookingWalletRefundActivity
import com.braririo.coreBookings.modules.cancelWalletRefund.presentation.viewModels.CoreBookingWalletRefundViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The wallet's currency for a cancelled booking's money, opened with the booking and its cancellation so far.
 */
@AndroidEntryPoint(CoreBookingWalletRefundActivity::class)
class BookingWalletRefundActivity : Hilt_BookingWalletRefundActivity<ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding, CoreBookingWalletRefundViewModel>() {

    override fun getViewBinding() = ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding.inflate(layoutInflater)

    /**
     * This is the core view model unchanged, so the currency list and selection come entirely from
     * the core.
     */
    override fun getViewModelClass() = CoreBookingWalletRefundViewModel::class.java
}
