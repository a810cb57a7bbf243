/*
 * Abstract cancel-booking screen where the user picks one reason and then cancels or keeps the
 * booking. setupView sends the booking from the intent to the view model and wires the buttons. A
 * state collector then calls back into showCancelPriceText and showReasonOptions. Each option
 * becomes a radio row that reveals its extra view when clicked, and handleLastOptionClicked
 * unchecks the previous row and remembers the new one for the cancel button.
 */
package com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.braririo.coreBase.R
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.coreBookings.databinding.ActivityBookingCancelReasonsOptionsBinding
import com.braririo.coreBookings.databinding.ItemCancelBookingReasonOptionBinding
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.models.AbsBookingCancelOptionUiModel
import com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.viewModels.CoreBookingCancelReasonsOptionsViewModel
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.kosmo.doWhenTextChanged
import com.braririo.kosmo.gone
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * VB and VM let subclasses supply their own binding and view model, bounded by the types this base
 * code uses.
 */
abstract class CoreCancelBookingReasonsOptionsActivity<
        VB : ActivityBookingCancelReasonsOptionsBinding,
        VM : CoreBookingCancelReasonsOptionsViewModel
        > : BaseBindingActivity<VB, VM>() {

    //region PRIVATE PROPERTIES & INJECTED
    private var lastOptionClickedUiModel: AbsBookingCancelOptionUiModel? = null

    @Inject
    lateinit var navigator: BookingsNavigator

    // Binding of the row clicked last, paired with lastOptionClickedUiModel; both stay null until
    // the first option click.
    private var lastOptionClickedView: ItemCancelBookingReasonOptionBinding? = null

    //endregion

    //region PUBLIC METHODS
    //region overridden methods
    override fun setupView() {
        setupToolbar()
        // Runs before the click listeners are set, so the view model holds the booking before any
        // button can be pressed.
        callSetBookingData()
        setupClickListeners()
    } //endregion

    //endregion


    //region PROTECTED METHODS
    override fun collectStateDataFlows() { }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch{
            // Collects view model state for the life of the given scope, handing the collector
            // this activity.
            activityViewModel.state.collect(CancelBookingReasonsOptionsStateCollector(this@CoreCancelBookingReasonsOptionsActivity))
        }
    }

    //endregion

    //region INTERNAL METHODS
    //region custom methods
    internal fun showCancelPriceText(cancelPriceText: String) {
        binding.tvRefundMoney.text = string(R.string.IF_YOU_CANCEL_NOW_WE_WILL_REFUND_THE_FULL_AMOUNT, cancelPriceText)
    }

    // Adds one row per option, in list order, to the radio group; an empty list adds nothing.
    internal fun showReasonOptions(reasonOptions: List<AbsBookingCancelOptionUiModel>) {
        val radioReasonCancellation = binding.radioReasonCancellation
        reasonOptions.forEach {absOptionUiModel ->
            val binding = ItemCancelBookingReasonOptionBinding.inflate(layoutInflater, radioReasonCancellation, false)
            // Kept per row across clicks, so the validator and text watcher are attached only on
            // the first click of an input option.
            var extraListenersAdded = false

            with(binding) {
                with(radioBtn) {
                    text = absOptionUiModel.text
                    tag = absOptionUiModel.id

                    // On click, first shows the extra view matching the option subtype, then
                    // records this row as the last clicked one.
                    onClick {
                        when (absOptionUiModel) {
                            is AbsBookingCancelOptionUiModel.BookingCancelLongTextOptionUiModel -> {
                                tvTextExtra.visible()
                                tvTextExtra.text = absOptionUiModel.textExtra
                            }
                            is AbsBookingCancelOptionUiModel.BookingCancelInputOptionUiModel -> {
                                edtTextExtra.visible()

                                edtTextExtra.setHintText(absOptionUiModel.hintText)
                                edtTextExtra.setMandatoryField(true)
                                if (!extraListenersAdded) {
                                    edtTextExtra.setValidatorListener(CancelReasonValidatorListener(this@CoreCancelBookingReasonsOptionsActivity, edtTextExtra))
                                    edtTextExtra.inputEditText.doWhenTextChanged(CancelReasonTextWatcher(this@CoreCancelBookingReasonsOptionsActivity))
                                    extraListenersAdded = true
                                }
                            }
                            is AbsBookingCancelOptionUiModel.BookingCancelTextOptionUiModel -> { }
                        }

                        this@CoreCancelBookingReasonsOptionsActivity.handleLastOptionClicked(
                            newOptionClickedView = binding,
                            newOption = absOptionUiModel
                        )

                    }
                }
            }

            radioReasonCancellation.addView(binding.root)
        }
    }

    // Example: with input row A checked, clicking long-text row B unchecks A, hides A's edit
    // field, then stores B. Clicking B again skips the reset because the stored view is the same
    // instance.
    internal fun handleLastOptionClicked(newOptionClickedView: ItemCancelBookingReasonOptionBinding, newOption: AbsBookingCancelOptionUiModel) {

        // Re-clicking the current option must not uncheck it or hide its extra view
        lastOptionClickedView?.takeIf { it !== newOptionClickedView }?.let {
            it.radioBtn.isChecked = false
            // Text options have no extra view, and a null model means no earlier click, so only
            // long-text and input rows have something to hide.
            if (lastOptionClickedUiModel !is AbsBookingCancelOptionUiModel.BookingCancelTextOptionUiModel) {
                when (lastOptionClickedUiModel) {
                    is AbsBookingCancelOptionUiModel.BookingCancelLongTextOptionUiModel -> {
                        it.tvTextExtra.gone()
                    }
                    is AbsBookingCancelOptionUiModel.BookingCancelInputOptionUiModel -> {
                        it.edtTextExtra.gone()
                    }
                    is AbsBookingCancelOptionUiModel.BookingCancelTextOptionUiModel -> { }
                    null -> { }
                }
            }
        }

        lastOptionClickedView = newOptionClickedView
        lastOptionClickedUiModel = newOption

    }
    //endregion

    //region private methods
    private fun setupToolbar() {
        with(binding.layoutToolbar) {
            iconToolbar.onClick {
                onBackPressed()
            }

            tvToolbarTitle.text = string(R.string.CANCEL_BOOKING)
        }
    }

    private fun callSetBookingData() {
        // The cast throws if the extra is missing or is not a BookingDataModel, so the intent must
        // carry it under KEY_BOOKING_DATA.
        activityViewModel.setBookingData(getExtra(KEY_BOOKING_DATA) as BookingDataModel)
    }

    private fun setupClickListeners() {
        with(binding) {
            btnCancelBooking.setOnSafeClickListener {
                // Passes the last clicked option, which is null if the user has not picked a
                // reason.
                activityViewModel.onClickCancelBooking(lastOptionClickedUiModel)
            }
            btnKeepBooking.setOnSafeClickListener {
                activityViewModel.onClickKeepBooking()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Returns the child screen's result to the caller and closes this screen.
        if (isGoBack(resultCode, data)) {
            setResult(Activity.RESULT_OK, data)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun isGoBack(resultCode: Int, data: Intent?): Boolean {
        // True only for RESULT_OK with at least one of the three flags true; a null intent makes
        // every check false.
        return resultCode == Activity.RESULT_OK && (
                (data?.getBooleanExtra("keepBooking", false) == true) ||
                        (data?.getBooleanExtra("modifySuccessful", false) == true) ||
                        (data?.getBooleanExtra("cancelSuccessful", false) == true))
    }
    //endregion
    //endregion

    //region INNER CLASSES & INTERFACES
    companion object {
        const val KEY_BOOKING_DATA = "bookingData"

        /**
         * Reified T lets the intent target the concrete subclass; the booking goes under
         * KEY_BOOKING_DATA for callSetBookingData to read.
         */
        inline fun <reified T : CoreCancelBookingReasonsOptionsActivity<VB, VM>, VB : ActivityBookingCancelReasonsOptionsBinding, VM : CoreBookingCancelReasonsOptionsViewModel> getCallingIntent(
            context: Context, bookingData: BookingDataModel
        ): Intent = Intent(context, T::class.java).apply {
            putExtra(KEY_BOOKING_DATA, bookingData)
        }
    }
    //endregion
}
