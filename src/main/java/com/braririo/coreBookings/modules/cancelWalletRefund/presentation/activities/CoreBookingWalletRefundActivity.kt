/*
 * Base screen for cancelling a booking with a wallet refund, where the user picks euros or
 * dollars. The starting intent carries the booking data and a refund builder. setupView hands both
 * to the view model, then wires the toolbar and the click listeners. Currency taps update the
 * highlighted row and radio buttons locally and then notify the view model, while the cancel and
 * keep buttons only forward to it. The view model's state flow is collected by
 * WalletRefundStateCollector, which is given this activity.
 */
package com.braririo.coreBookings.modules.cancelWalletRefund.presentation.activities

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import com.braririo.coreBase.R
import com.braririo.core_base.commons.extensions.drawable
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.coreBookings.databinding.ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.ParentBookingCancellationWalletPriceDataModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.coreBookings.modules.cancelWalletRefund.presentation.viewModels.CoreBookingWalletRefundViewModel
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.old_core.newApp.extensions.formatPriceWithCurrency
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onClick

abstract class CoreBookingWalletRefundActivity<VB: ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding, VM: CoreBookingWalletRefundViewModel> :
    BaseBindingActivity<VB, VM>() {

    companion object {

        /**
         * getCallingIntent writes both keys and callSetBookingData reads them back, so both sides
         * must use the same key.
         */
        const val KEY_BOOKING_DATA = "bookingData"
        const val KEY_CANCEL_REFUND_BUILDER = "cancelRefundBuilder"

        /**
         * This class is abstract, so the reified T names the concrete subclass that the intent
         * starts.
         */
        inline fun <reified T: CoreBookingWalletRefundActivity<VB, VM>, VB: ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding, VM: CoreBookingWalletRefundViewModel> getCallingIntent(context: Context, bookingData: BookingDataModel, cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder) =
            Intent(context, T::class.java).apply {
                putExtra(KEY_BOOKING_DATA, bookingData)
                putExtra(KEY_CANCEL_REFUND_BUILDER, cancelRefundBuilder)
            }

    }

    /// region properties
    @Inject lateinit var navigator: BookingsNavigator
    /// endregion

    /// region main
    override fun setupView() {
        setupToolbar()
        // The booking data reaches the view model before any listener is attached.
        callSetBookingData()
        setupClickListeners()
    }
    /// endregion

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        // The collection runs in the scope the base class passes in, so it stops when that scope
        // is cancelled.
        scope.launch {
            activityViewModel.state.collect(
                WalletRefundStateCollector(this@CoreBookingWalletRefundActivity)
            )
        }
    }

    /// region private methods
    private fun setupToolbar() {
        binding.layoutToolbar.apply {
            iconToolbar.onClick { onBackPressed() }
            tvToolbarTitle.text = string(R.string.CANCEL_BOOKING)
        }
    }

    private fun callSetBookingData() {
        // Both casts throw if an extra is missing or has another type, so the activity must be
        // started with an intent built like getCallingIntent.
        activityViewModel.setBookingData(
            getExtra(KEY_BOOKING_DATA) as BookingDataModel,
            getExtra(KEY_CANCEL_REFUND_BUILDER) as BookingCancelReceiveRefundDomainModel.Builder
        )
    }

    private fun setupClickListeners() {
        setupRadioBtns()
        setupButtons()
    }

    private fun setupRadioBtns() {
        // The radio button and its row container react the same way. For example, tapping
        // containerEuros removes the border from containerDollars, borders the euros row, unchecks
        // the dollars radio, checks the euros one, then tells the view model.
        listOf(
            binding.radioBtnEuros,
            binding.containerEuros
        ).forEach { view ->
            view.onClick {
                changeBackground(binding.containerDollars, binding.containerEuros)
                changeRadioFocus(binding.radioBtnDollars, binding.radioBtnEuros)
                activityViewModel.onClickEurosRefund()
            }
        }

        listOf(
            binding.radioBtnDollars,
            binding.containerDollars
        ).forEach { view ->
            view.onClick {
                changeBackground(binding.containerEuros, binding.containerDollars)
                changeRadioFocus(binding.radioBtnEuros, binding.radioBtnDollars)
                activityViewModel.onClickDollarsRefund()
            }
        }
    }

    /**
     * The old view loses its whole background, including any background it had from the layout, so
     * only one row shows the grey rounded border.
     */
    internal fun changeBackground(old: View, new: View) {
        old.background = null
        new.background = drawable(R.drawable.background_rounded_grey_border_little_radius)
    }

    /**
     * Keeps exactly one of the pair checked: old is cleared before new is set.
     */
    internal fun changeRadioFocus(old: RadioButton, new: RadioButton) {
        old.isChecked = false
        new.isChecked = true
    }

    private fun setupButtons() {
        binding.apply {
            // Neither button holds any logic here; the view model decides what cancelling or
            // keeping does.
            btnCancelBooking.setOnSafeClickListener {
                activityViewModel.onClickCancelBooking()
            }

            btnKeepBooking.setOnSafeClickListener {
                activityViewModel.onClickKeepBooking()
            }
        }
    }
    /// endregion

    /// region public methods
    override fun collectStateDataFlows() { }

    /**
     * Each amount is formatted with its own entry's currency, the eur entry for euros and the usd
     * entry for dollars.
     */
    internal fun showWalletPrices(walletPrices: ParentBookingCancellationWalletPriceDataModel) {
        binding.tvAmountEuros.text = formatPriceWithCurrency(walletPrices.eur.price, walletPrices.eur.currency)
        binding.tvAmountDollars.text = formatPriceWithCurrency(walletPrices.usd.price, walletPrices.usd.currency)
    }
    /// endregion

}
