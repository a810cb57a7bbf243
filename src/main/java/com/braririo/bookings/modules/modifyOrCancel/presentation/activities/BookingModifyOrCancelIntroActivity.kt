/*
 * Shows a booking's cancellation policy with a cancel button. The booking arrives as an intent
 * extra and is handed to the view model in setupView. The activity renders the states the view
 * model emits: ShowUi fills the policy text, and NavigateCancelBooking opens the reasons screen
 * through the injected BookingsNavigator. Results from activities started here go to
 * passOnBookingChangeResult first, and the default handling runs only when it returns false.
 */
package com.braririo.bookings.modules.modifyOrCancel.presentation.activities

import android.content.Context
import android.content.Intent
import com.braririo.coreBase.R
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.coreBookings.commons.presentation.passOnBookingChangeResult
import com.braririo.coreBookings.databinding.ActivityBookingModifyOrCancelIntroBinding
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.modifyOrCancel.presentation.viewModels.CoreBookingModifyOrCancelIntroViewModel
import com.braririo.coreBookings.modules.modifyOrCancel.presentation.viewModels.CoreBookingModifyOrCancelIntroViewModel.ModifyOrCancelIntroState
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Before a booking is changed or cancelled, opened with the booking: its cancellation policy and the cancellation.
 */
@AndroidEntryPoint(BaseBindingActivity::class)
class BookingModifyOrCancelIntroActivity :
    Hilt_BookingModifyOrCancelIntroActivity<ActivityBookingModifyOrCancelIntroBinding, CoreBookingModifyOrCancelIntroViewModel>() {

    companion object {
        /**
         * This key is shared by getCallingIntent and setupView. Both must use it, or the extra is
         * not found.
         */
        private const val KEY_BOOKING_DATA = "bookingData"

        /**
         * This is the way to open the screen with its required extra. putExtra with a
         * BookingDataModel compiles only if that type is Parcelable or Serializable.
         */
        fun getCallingIntent(context: Context, bookingData: BookingDataModel): Intent =
            Intent(context, BookingModifyOrCancelIntroActivity::class.java).putExtra(KEY_BOOKING_DATA, bookingData)
    }

    /**
     * Hilt fills this in. It is used only when the state asks to go to the cancellation reasons.
     */
    @Inject
    lateinit var navigator: BookingsNavigator

    override fun getViewBinding() = ActivityBookingModifyOrCancelIntroBinding.inflate(layoutInflater)

    override fun getViewModelClass() = CoreBookingModifyOrCancelIntroViewModel::class.java

    /**
     * The cancel tap only notifies the view model. Navigation happens later, when the view model
     * emits NavigateCancelBooking.
     */
    override fun setupView() {
        with(binding) {
            layoutToolbar.iconToolbar.onClick { onBackPressed() }
            layoutToolbar.tvToolbarTitle.text = string(R.string.manage_booking)
            btnCancelBooking.setOnSafeClickListener { activityViewModel.onClickCancelBooking() }
        }
        // The screen requires the extra. Opened without it, the non-null cast throws and the
        // activity crashes in setupView.
        activityViewModel.setBookingData(getExtra(KEY_BOOKING_DATA) as BookingDataModel)
    }

    /**
     * Each state is handled as it arrives. ShowUi sets only the policy text, and
     * NavigateCancelBooking passes the booking carried by the state, not the extra, to the
     * navigator.
     */
    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.state.collect {
                when (it) {
                    is ModifyOrCancelIntroState.ShowUi -> binding.tvCancelPolicy.text = it.cancelPolicyText
                    is ModifyOrCancelIntroState.NavigateCancelBooking ->
                        navigator.navigateCancelBookingReasonsOptions(this@BookingModifyOrCancelIntroActivity, it.bookingData)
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
