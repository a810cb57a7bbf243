/*
 * Screen for a booking's help, built by Hilt through its generated base:
 * CoreBookingNeedHelpActivity holds the screen's work, and this subclass only supplies the view
 * binding and the view model class.
 */
package com.braririo.bookings.modules.needHelp.presentation

import com.braririo.coreBookings.databinding.ActivityBookingNeedHelpBinding
import com.braririo.coreBookings.modules.needHelp.presentation.activities.CoreBookingNeedHelpActivity
import com.braririo.coreBookings.modules.needHelp.presentation.viewModels.CoreBookingNeedHelpViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A booking's help, opened with the booking.
 */
@AndroidEntryPoint(CoreBookingNeedHelpActivity::class)
class BookingNeedHelpActivity : Hilt_BookingNeedHelpActivity<ActivityBookingNeedHelpBinding, CoreBookingNeedHelpViewModel>() {

    /**
     * Must stay the binding type given as the base's first type argument.
     */
    override fun getViewBinding() = ActivityBookingNeedHelpBinding.inflate(layoutInflater)

    /**
     * Must name the same class as the base's second type argument.
     */
    override fun getViewModelClass() = CoreBookingNeedHelpViewModel::class.java
}
