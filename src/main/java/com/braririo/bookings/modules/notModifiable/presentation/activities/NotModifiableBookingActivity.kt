/*
 * Explains why a booking can't be modified and may offer to cancel it. The booking comes in as an
 * intent extra and reaches the view model when state collection begins. The emitted states drive
 * the loading indicator, an error, the explanation text, the cancel button's visibility and
 * navigation to the cancellation reasons screen. Results from activities started here go to
 * passOnBookingChangeResult before the default handling.
 */
package com.braririo.bookings.modules.notModifiable.presentation.activities

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import com.braririo.coreBase.R
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.coreBookings.commons.presentation.passOnBookingChangeResult
import com.braririo.coreBookings.databinding.ActivityNotModifiableBookingBinding
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.notModifiable.presentation.viewModels.CoreNotModifiableBookingViewModel
import com.braririo.coreBookings.modules.notModifiable.presentation.viewModels.CoreNotModifiableBookingViewModel.NotModifiableBookingState
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Why a booking can't be changed, opened with the booking; it may still be cancelled.
 */
@AndroidEntryPoint(BaseBindingActivity::class)
class NotModifiableBookingActivity :
    Hilt_NotModifiableBookingActivity<ActivityNotModifiableBookingBinding, CoreNotModifiableBookingViewModel>() {

    companion object {
        /**
         * This key is shared by getCallingIntent and the onSubscription block. A mismatch leaves
         * the extra unread.
         */
        private const val KEY_BOOKING_DATA = "bookingData"

        /**
         * The only intended way to start this screen. The booking must be Parcelable or
         * Serializable for this putExtra overload to compile.
         */
        fun getCallingIntent(context: Context, bookingData: BookingDataModel): Intent =
            Intent(context, NotModifiableBookingActivity::class.java).putExtra(KEY_BOOKING_DATA, bookingData)
    }

    @Inject
    lateinit var navigator: BookingsNavigator

    override fun getViewBinding() = ActivityNotModifiableBookingBinding.inflate(layoutInflater)

    override fun getViewModelClass() = CoreNotModifiableBookingViewModel::class.java

    /**
     * Unlike the other booking screens, setupView does not pass the booking here. That happens in
     * collectLifecycleStateFlows.
     */
    override fun setupView() {
        with(binding) {
            layoutToolbar.iconToolbar.onClick { onBackPressed() }
            layoutToolbar.tvToolbarTitle.text = string(R.string.manage_booking)
            btnCancelBooking.setOnSafeClickListener { activityViewModel.onClickCancelBooking() }
        }
    }

    /**
     * The view model's states are not kept for a later collector, so the booking is handed to it once this
     * screen collects them.
     */
    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.state
                .onSubscription { activityViewModel.setBookingData(getExtra(KEY_BOOKING_DATA) as BookingDataModel) }
                .collect {
                    when (it) {
                        // Loading shows the indicator. Of the branches here, only ShowUi hides it.
                        NotModifiableBookingState.Loading -> showLoading()
                        NotModifiableBookingState.Error -> showUnknownError(this@NotModifiableBookingActivity)
                        is NotModifiableBookingState.ShowUi -> {
                            hideLoading()
                            binding.tvNotModifiable.text = it.notModifiableText
                            // isVisible maps false to GONE, so when showCancel is false the button
                            // takes no space in the layout.
                            binding.btnCancelBooking.isVisible = it.showCancel
                        }
                        is NotModifiableBookingState.NavigateBookingCancel ->
                            navigator.navigateCancelBookingReasonsOptions(this@NotModifiableBookingActivity, it.bookingData)
                    }
                }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // If passOnBookingChangeResult takes the result, super is skipped. Otherwise the result
        // goes to the default handling.
        if (!passOnBookingChangeResult(resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }
}
