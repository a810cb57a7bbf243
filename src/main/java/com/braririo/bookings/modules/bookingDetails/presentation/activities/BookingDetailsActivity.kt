/*
 * Hilt's generated base, which extends CoreBookingDetailsActivity, supplies the booking-details
 * screen. This class only hands that base the layout binding to inflate and the view-model class
 * to build, here the app's BookingDetailsViewModel.
 */
package com.braririo.bookings.modules.bookingDetails.presentation.activities

import com.braririo.bookings.modules.bookingDetails.presentation.viewModels.BookingDetailsViewModel
import com.braririo.coreBookings.databinding.ActivityBookingDetailsBinding
import com.braririo.coreBookings.modules.bookingDetails.presentation.activities.CoreBookingDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * A booking's details, opened with the booking's id and pin.
 */
@AndroidEntryPoint(CoreBookingDetailsActivity::class)
class BookingDetailsActivity : Hilt_BookingDetailsActivity<ActivityBookingDetailsBinding, BookingDetailsViewModel>() {

    override fun getViewBinding() = ActivityBookingDetailsBinding.inflate(layoutInflater)

    override fun getViewModelClass() = BookingDetailsViewModel::class.java
}
