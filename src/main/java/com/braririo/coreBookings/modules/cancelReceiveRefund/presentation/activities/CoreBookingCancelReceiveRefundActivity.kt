/*
 * Runs the refund-choice step of a booking cancellation. It reads the booking and a refund builder
 * from its launch intent and passes them to the view model, then forwards radio, checkbox and
 * button clicks to it. The view model replies through a state flow that this screen collects. Each
 * state shows loading, an error or a dialog, opens the wallet refund screen, or finishes with a
 * boolean result flag. When a later screen returns RESULT_OK with a keep, modify or cancel flag,
 * that result is passed straight back, so the whole flow closes at once.
 */
package com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.braririo.coreBase.R
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.coreBookings.databinding.ActivityBookingCancelReceiveRefundBinding
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.viewModels.CoreBookingCancelReceiveRefundViewModel
import com.braririo.core_base.presentation.activities.showCustomOneButtonDialog
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Abstract and generic over binding and view-model subtypes, so concrete subclasses supply both
 * while sharing this flow.
 */
abstract class CoreBookingCancelReceiveRefundActivity<VB : ActivityBookingCancelReceiveRefundBinding, VM : CoreBookingCancelReceiveRefundViewModel> : BaseBindingActivity<VB, VM>() {

    @Inject
    lateinit var navigator: BookingsNavigator

    companion object {
        const val KEY_BOOKING_DATA = "bookingData"
        const val KEY_CANCEL_REFUND_BUILDER = "cancelRefundBuilder"

        /**
         * The reified T gives the concrete subclass for an explicit intent. The two extra keys
         * must match the ones read back in callSetBookingData.
         */
        inline fun <reified T : CoreBookingCancelReceiveRefundActivity<VB, VM>, VB : ActivityBookingCancelReceiveRefundBinding, VM : CoreBookingCancelReceiveRefundViewModel> getCallingIntent(
            context: Context,
            bookingData: BookingDataModel,
            cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder
        ): Intent {
            return Intent(context, T::class.java).apply {
                putExtra(KEY_BOOKING_DATA, bookingData)
                putExtra(KEY_CANCEL_REFUND_BUILDER, cancelRefundBuilder)
            }
        }
    }

    /**
     * Booking data reaches the view model before any listener is attached, so no click can hit the
     * view model before it has its data.
     */
    override fun setupView() {
        setupToolbar()
        callSetBookingData()
        setupClickListeners()
    }

    override fun collectStateDataFlows() {
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.state.collect {
                when (it) {
                    CoreBookingCancelReceiveRefundViewModel.BookingCancelReceiveRefundState.Nothing -> { }
                    CoreBookingCancelReceiveRefundViewModel.BookingCancelReceiveRefundState.ShowLoading -> showLoading()
                    CoreBookingCancelReceiveRefundViewModel.BookingCancelReceiveRefundState.HideLoading -> hideLoading()

                    // hideLoading runs in every terminal or error branch because the view model
                    // may emit these states straight after ShowLoading without a HideLoading.
                    CoreBookingCancelReceiveRefundViewModel.BookingCancelReceiveRefundState.CancelSuccess -> {
                        hideLoading()
                        val intent = Intent().apply {
                            // The caller reads this flag; isGoBack checks the same key when a
                            // later screen returns it.
                            putExtra("cancelSuccessful", true)
                        }
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                    CoreBookingCancelReceiveRefundViewModel.BookingCancelReceiveRefundState.MustConfirmWallet -> {
                        hideLoading()
                        // A missing wallet confirmation is marked on the checkbox itself, while a
                        // missing choice uses a dialog.
                        binding.checkConfirmRefundWallet.error =
                            string(R.string.error_mandatory_field)
                    }
                    CoreBookingCancelReceiveRefundViewModel.BookingCancelReceiveRefundState.MustSelectOption -> {
                        hideLoading()
                        showCustomOneButtonDialog(
                            title = string(R.string.warning),
                            message = string(R.string.CANCEL_REFUND_ERROR_SELECTION)
                        )
                    }
                    is CoreBookingCancelReceiveRefundViewModel.BookingCancelReceiveRefundState.NavigateCancelWalletRefund -> {
                        hideLoading()
                        // The wallet refund screen's result comes back through onActivityResult
                        // and is forwarded there.
                        navigator.navigateBookingWalletRefund(this@CoreBookingCancelReceiveRefundActivity,
                            it.bookingData, it.cancelRefundBuilder)
                    }
                    CoreBookingCancelReceiveRefundViewModel.BookingCancelReceiveRefundState.NavigateKeepBooking -> {
                        hideLoading()
                        val intent = Intent().apply {
                            putExtra("keepBooking", true)
                        }
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                    CoreBookingCancelReceiveRefundViewModel.BookingCancelReceiveRefundState.Error -> {
                        hideLoading()
                        showUnknownError(this@CoreBookingCancelReceiveRefundActivity)
                    }
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For example, RESULT_OK with modifySuccessful true forwards the same data and finishes
        // this screen too. RESULT_CANCELED, or RESULT_OK with no flag, goes to the default
        // handling.
        if (isGoBack(resultCode, data)) {
            setResult(Activity.RESULT_OK, data)
            finish()
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    // True when a following screen finished the flow and its result must be passed back
    private fun isGoBack(resultCode: Int, data: Intent?) : Boolean {
        // If data is null, each safe call yields null, which is not equal to true, so the result
        // is false.
        return resultCode == Activity.RESULT_OK &&
                (data?.getBooleanExtra("keepBooking", false) == true ||
                        data?.getBooleanExtra("modifySuccessful", false) == true ||
                            data?.getBooleanExtra("cancelSuccessful", false) == true)
    }

    private fun setupToolbar() = with(binding.layoutToolbar) {
        iconToolbar.onClick { onBackPressed() }
        tvToolbarTitle.text = string(R.string.CANCEL_BOOKING)
    }

    private fun callSetBookingData() {
        // Both casts assume the extras put by getCallingIntent. An extra of any other type makes
        // the cast throw.
        val bookingData = getExtra(KEY_BOOKING_DATA) as BookingDataModel
        val builder = getExtra(KEY_CANCEL_REFUND_BUILDER) as BookingCancelReceiveRefundDomainModel.Builder
        activityViewModel.setBookingData(bookingData, builder)
    }

    private fun setupClickListeners() {
        setupRadioOptions()
        setupButtons()
    }

    private fun setupRadioOptions() = with(binding) {

        // The radio button and its surrounding container do the same thing, so a tap anywhere on
        // the row selects wallet refund.
        listOf(radioBtnWallet, containerWallet).forEach {
            it.onClick {
                activityViewModel.onClickSelectRefundWallet()
                checkWallet()
            }
        }
        // Ticking the confirmation also selects the wallet radio. Unticking only informs the view
        // model and keeps the current radio selection.
        checkConfirmRefundWallet.onCheckedChange { _, isChecked ->
            activityViewModel.onClickConfirmRefundWallet(isChecked)
            if (isChecked) checkWallet()
        }
        listOf(radioBtnMethodOriginally, containerPaymentMethodOriginally).forEach {
            it.onClick {
                activityViewModel.onClickRefundPaymentMethodOriginally()
                checkPaymentMethodOriginally()
            }
        }
        Unit
    }

    /**
     * The two radio buttons are kept mutually exclusive by hand here, not by a group. The
     * confirmation checkbox is left as it is.
     */
    internal fun checkWallet() = with(binding) {
        radioBtnMethodOriginally.isChecked = false
        radioBtnWallet.isChecked = true
    }

    /**
     * Clearing the confirmation checkbox fires its onCheckedChange listener with false if it was
     * ticked. That tells the view model the wallet confirmation is off.
     */
    internal fun checkPaymentMethodOriginally() = with(binding) {
        radioBtnWallet.isChecked = false
        checkConfirmRefundWallet.isChecked = false
        radioBtnMethodOriginally.isChecked = true
    }

    private fun setupButtons() = with(binding) {
        // Neither button changes the UI directly. The outcome arrives as a state from the view
        // model and is handled in collectLifecycleStateFlows.
        btnCancelBooking.setOnSafeClickListener {
            activityViewModel.onClickCancelBooking()
        }
        btnKeepBooking.setOnSafeClickListener {
            activityViewModel.onClickKeepBooking()
        }
    }
}
