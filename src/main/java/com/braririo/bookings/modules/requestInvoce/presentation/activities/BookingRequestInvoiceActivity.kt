/*
 * Shows a booking's billing data and sends an invoice request when the button is tapped. The
 * booking arrives as an intent extra and is given to the view model in setupView. Each emitted
 * state toggles loading, fills the billing text, or shows an error, success or failure dialog.
 * Confirming the success dialog finishes the activity.
 */
package com.braririo.bookings.modules.requestInvoce.presentation.activities

import android.content.Context
import android.content.Intent
import com.braririo.coreBase.R
import com.braririo.coreBookings.databinding.ActivityBookingRequestInvoiceBinding
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.requestInvoce.presentation.viewModels.CoreBookingRequestInvoiceViewModel
import com.braririo.coreBookings.modules.requestInvoce.presentation.viewModels.CoreBookingRequestInvoiceViewModel.BookingRequestInvoiceState
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.core_base.presentation.activities.showCustomOneButtonDialog
import com.braririo.core_base.presentation.activities.showSuccessCustomOneButtonDialog
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * A booking's invoice, opened with the booking: the user's billing data and the request.
 */
@AndroidEntryPoint(BaseBindingActivity::class)
class BookingRequestInvoiceActivity :
    Hilt_BookingRequestInvoiceActivity<ActivityBookingRequestInvoiceBinding, CoreBookingRequestInvoiceViewModel>() {

    companion object {
        /**
         * This key is shared by getCallingIntent and setupView.
         */
        private const val KEY_BOOKING_DATA = "bookingData"

        /**
         * Starts this screen with its required booking extra.
         */
        fun getCallingIntent(context: Context, bookingData: BookingDataModel): Intent =
            Intent(context, BookingRequestInvoiceActivity::class.java).putExtra(KEY_BOOKING_DATA, bookingData)
    }

    override fun getViewBinding() = ActivityBookingRequestInvoiceBinding.inflate(layoutInflater)

    override fun getViewModelClass() = CoreBookingRequestInvoiceViewModel::class.java

    override fun setupView() {
        with(binding) {
            layoutToolbar.iconToolbar.onClick { onBackPressed() }
            layoutToolbar.tvToolbarTitle.text = string(R.string.REQUEST_INVOICE)
            btnRequestInvoice.setOnSafeClickListener { activityViewModel.onClickRequestInvoice() }
        }
        // Without the extra, the non-null cast throws and the screen crashes before any billing
        // data loads.
        activityViewModel.setBookingData(getExtra(KEY_BOOKING_DATA) as BookingDataModel)
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.state.collect {
                // Every state except Loading hides the indicator first, so no branch below needs
                // to.
                if (it != BookingRequestInvoiceState.Loading) hideLoading()
                when (it) {
                    BookingRequestInvoiceState.Loading -> showLoading()
                    is BookingRequestInvoiceState.ShowBillingData -> with(it.billing) {
                        // This builds one line per piece and drops null or blank ones. For
                        // example, name "N", document null, address "A", postalCode "1", city null
                        // and country "C" give "N\nA\n1 \nC". The postal line keeps its trailing
                        // space because "1 " is not blank. When both postalCode and city are null,
                        // the line is " ", which is blank and is dropped.
                        binding.tvBillingData.text = listOf(nameSurname, documentNumber, address, "${postalCode.orEmpty()} ${city.orEmpty()}", it.countryName)
                            .filterNot { line -> line.isNullOrBlank() }.joinToString("\n")
                    }
                    is BookingRequestInvoiceState.ShowError -> showUnknownError(message = it.message)
                    is BookingRequestInvoiceState.ShowRequestInvoiceSuccessful ->
                        showSuccessCustomOneButtonDialog(customDescription = it.message, onPositiveButtonClickListener = { finish() })
                    // The failure dialog uses fixed resource texts, while ShowError shows the
                    // message carried by its state.
                    BookingRequestInvoiceState.ShowRequestInvoiceFailure ->
                        showCustomOneButtonDialog(title = string(R.string.SOMETHING_WENT_WRONG), message = string(R.string.REQUEST_INVOICE_FAILURE))
                }
            }
        }
    }
}
