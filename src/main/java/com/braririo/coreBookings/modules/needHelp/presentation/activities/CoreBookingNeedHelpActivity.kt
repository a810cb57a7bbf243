/*
 * Shows a booking's help options. It reads the booking from the launching intent, hides the manage
 * option for a cancelled booking, and forwards taps to the view model. The view model answers with
 * states that this activity turns into navigator calls. Results that come back from the opened
 * screens go to passOnBookingChangeResult first, and to the base class only when that returns
 * false.
 */
package com.braririo.coreBookings.modules.needHelp.presentation.activities

import android.content.Context
import android.content.Intent
import androidx.core.view.isGone
import com.braririo.coreBase.R
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.coreBookings.commons.presentation.passOnBookingChangeResult
import com.braririo.coreBookings.databinding.ActivityBookingNeedHelpBinding
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.needHelp.presentation.viewModels.CoreBookingNeedHelpViewModel
import com.braririo.coreBookings.modules.needHelp.presentation.viewModels.CoreBookingNeedHelpViewModel.NeedHelpState
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * A booking's help, opened from its details with the booking.
 */
abstract class CoreBookingNeedHelpActivity<VB : ActivityBookingNeedHelpBinding, VM : CoreBookingNeedHelpViewModel> :
    BaseBindingActivity<VB, VM>() {

    /**
     * Field-injected by Hilt, hence lateinit. Reading it before injection throws.
     */
    @Inject
    lateinit var navigator: BookingsNavigator

    companion object {
        /**
         * Shared by getCallingIntent and setupView. Changing the key on only one side breaks the
         * read.
         */
        const val KEY_BOOKING_DATA = "bookingData"

        /**
         * Reified, so the concrete subclass is named at the call site. The booking goes in as an
         * extra under KEY_BOOKING_DATA.
         */
        inline fun <reified T : CoreBookingNeedHelpActivity<VB, VM>, VB : ActivityBookingNeedHelpBinding, VM : CoreBookingNeedHelpViewModel> getCallingIntent(
            context: Context, bookingData: BookingDataModel
        ): Intent = Intent(context, T::class.java).putExtra(KEY_BOOKING_DATA, bookingData)
    }

    override fun setupView() {
        // The cast throws if the extra is missing (null) or of another type, for example when the
        // activity is not started through getCallingIntent.
        val bookingData = getExtra(KEY_BOOKING_DATA) as BookingDataModel
        with(binding) {
            layoutToolbar.iconToolbar.onClick { onBackPressed() }
            layoutToolbar.tvToolbarTitle.text = string(R.string.need_help)
            // A cancelled booking can't be managed, so its option is removed from the layout
            // instead of just being disabled.
            containerManageBooking.isGone = bookingData.isCancelled
            containerManageBooking.setOnSafeClickListener { activityViewModel.onClickManageBooking() }
            containerRequestInvoice.setOnSafeClickListener { activityViewModel.onClickRequestInvoice() }
        }
        // The view model ignores manage and invoice taps until it has the booking.
        activityViewModel.setBookingData(bookingData)
    }

    /**
     * Each state opens one screen. The two manage destinations get
     * CoreNavigatorRequestCode.BOOKING_DATA, while the invoice screen is opened without one.
     */
    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.state.collect {
                when (it) {
                    is NeedHelpState.NavigateModifyOrCancel -> navigator.navigateBookingModifyOrCancelIntroActivity(
                        context = this@CoreBookingNeedHelpActivity,
                        bookingData = it.bookingData,
                        fromPage = CoreNavigatorRequestCode.BOOKING_DATA
                    )
                    is NeedHelpState.NavigateNotModifiableBooking ->
                        navigator.navigateNotModifiableBooking(this@CoreBookingNeedHelpActivity, it.bookingData, CoreNavigatorRequestCode.BOOKING_DATA)
                    is NeedHelpState.NavigateRequestInvoice -> navigator.navigateBookingRequestInvoice(this@CoreBookingNeedHelpActivity, it.bookingData)
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result that passOnBookingChangeResult consumes goes no further. Any other result goes
        // to the base implementation.
        if (!passOnBookingChangeResult(resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }
}
