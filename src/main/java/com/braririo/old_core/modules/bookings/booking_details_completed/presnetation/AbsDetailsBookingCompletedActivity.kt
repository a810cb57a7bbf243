/*
 * Shows the screen a user sees once a booking is finished, listing the bookings in a cart together
 * with a message built from the customer's email. setupView sets the order: the cart token and pin
 * are read from the extras before the view model request and the rating dialog use them, and the
 * adapter exists before any result arrives. Tapping an item opens its booking details or, for a
 * free booking with status 0, a confirmation web page. Closing, pressing back or a child screen
 * reporting a finished flow all end this screen with RESULT_OK. Subclasses supply the view model,
 * the related-activities list and the remaining results.
 */
package com.braririo.old_core.modules.bookings.booking_details_completed.presnetation

import android.content.Intent
import android.text.Html

import com.braze.Braze
import com.braririo.coreBase.R
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.kosmo.getBoolean
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.takeIfNotEmpty
import com.braririo.oldCore.databinding.ActivityDetailsBookingCompletedBinding
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.dialogs.CoreRatePurchaseProcessDialogWebView
import com.braririo.old_core.app.presentation.recyclers.VerticalSpaceItemDecoration
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreAbsBookingModel
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreBookingCompletedActivityModel
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreBookingCompletedTransferModel
import com.braririo.old_core.modules.bookings.booking_completed.presentation.CoreDetailsBookingAdapter
import com.braririo.old_core.modules.bookings.booking_details_completed.domain.CoreGetDetailsBookingCompletedViewModel

abstract class AbsDetailsBookingCompletedActivity<VB : ActivityDetailsBookingCompletedBinding, VM : CoreGetDetailsBookingCompletedViewModel> :
    BaseBindingActivity<VB, VM>() {

    companion object {
        private const val KEY_CART_TOKEN = "KEY_CART_TOKEN"
        private const val KEY_CART_PIN = "KEY_CART_PIN"
        private const val KEY_BOOK_MORE = "KEY_BOOK_MORE"
    }

    private lateinit var detailsBookingAdapter: CoreDetailsBookingAdapter

    private lateinit var cartToken: String
    private lateinit var cartPin: String
    /**
     * Built on first use, which is either showRatePurchaseProcessDialogWebView during setupView or
     * onBackPressed.
     */
    private val ratePurchaseProcessDialogWebView by lazy {
        CoreRatePurchaseProcessDialogWebView(this)
    }

    override fun setupView() {
        obtainExtras()
        initToolbar()
        initRecyclerBookings()
        setupActivitiesRelatedRecyclerView()
        callGetDetailsBookingCompletedViewModel()
        showRatePurchaseProcessDialogWebView()
    }

    private fun initToolbar() {
        binding.layoutToolbar.apply {
            tvToolbarTitle.setText(R.string.booking_finalized)
            iconToolbar.setImageResource(R.drawable.ic_close)

            iconToolbar.setOnSafeClickListener {
                finishSuccessful()
            }
        }
    }

    /**
     * Sets KEY_FINISH_BOOKING, the same flag onActivityResult looks for from child screens, so the
     * finished state passes up the whole chain of callers.
     */
    private fun finishSuccessful() {
        val intent = Intent()
        intent.putExtra("KEY_FINISH_BOOKING", true)
        intent.removeExtra(KEY_BOOK_MORE)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun initRecyclerBookings() {
        initBookingsAdapter()

        binding.recyclerBookings.apply {
            addItemDecoration(
                VerticalSpaceItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.vertical_space_height_item_decoration)
                )
            )

            adapter = detailsBookingAdapter
        }
    }

    /**
     * The three callbacks handle, in order, an activity tap, a transfer tap and a direct free-tour
     * confirmation.
     */
    private fun initBookingsAdapter() {
        detailsBookingAdapter =
            CoreDetailsBookingAdapter(this, {
                onClickBookingActivity(it)
            }, {
                onClickBookingTransfer(it)
            }, {
                navigateConfirmFreeTour(it)
            })
    }

    private fun onClickBookingActivity(it: CoreBookingCompletedActivityModel) {
        // Free bookings with status 0 go to the confirmation page instead of the details
        if (it.price == 0.0 && it.status == 0) {
            // For example, price 0.0 with status 0 lands here, while price 0.0 with status 1 opens
            // the normal details.
            navigateConfirmFreeTour(it)
        } else {
            CoreManager.navigator.navigateActivityBookingDetails(this, it.idHash, it.pinHash)
        }
    }

    private fun onClickBookingTransfer(it: CoreBookingCompletedTransferModel) {
        CoreManager.navigator.navigateTransferBookingDetails(this, it.idHash, it.pinHash)
    }

    private fun navigateConfirmFreeTour(bookingData: CoreBookingCompletedActivityModel) {
        // The URL is the url_confirm_activity resource formatted with idHash and pinHash, and the
        // request code routes the web screen's result back to onActivityResult.
        CoreManager.navigator.navigateToDefaultWeb(
            this,
            getString(
                R.string.url_confirm_activity,
                bookingData.idHash,
                bookingData.pinHash
            ), CoreNavigatorRequestCode.COMPLETED_BOOKING_DETAILS
        )
    }

    private fun obtainExtras() {
        // Missing extras become empty strings, so both lateinit fields are set before any use and
        // the request still goes out.
        cartToken = getExtraString(KEY_CART_TOKEN).orEmpty()
        cartPin = getExtraString(KEY_CART_PIN).orEmpty()
    }

    private fun callGetDetailsBookingCompletedViewModel() {
        getDetailsBookingCompletedViewModel().bookings.observe(this) {
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    // The first booking's idHash selects the related activities. The first booking
                    // with a userId that is neither null nor -1 becomes the Braze user; for
                    // userIds [-1, 42], changeUser receives "42".
                    it.data.takeIfNotEmpty { bookings ->
                        showBookings(bookings)

                        getDetailsBookingCompletedViewModel()
                            .callActivitiesRelated(bookings.first().idHash)

                        bookings.find { booking ->
                            isNotNull(booking.userId) && booking.userId != -1
                        }?.run {
                            Braze.getInstance(this@AbsDetailsBookingCompletedActivity)
                                .changeUser(userId.toString())
                        }
                    }
                    // Loading is hidden after success whatever the data held, and the else branch
                    // does the same for every other status.
                    hideLoading()
                }
                else -> {
                    hideLoading()
                }
            }
        }

        // Setting the request starts the switchMap load that the observer above receives.
        getDetailsBookingCompletedViewModel().setRequest(cartToken, cartPin)
    }

    internal fun showBookings(bookings: List<CoreAbsBookingModel>) {
        // Only the first booking's email feeds the message, and an empty list leaves both the
        // message and the adapter unchanged.
        if (bookings.isNotEmpty()) {
            showInfoMessage(bookings[0].getCustomerEmail())

            detailsBookingAdapter.setData(bookings)
        }
    }

    private fun showInfoMessage(customerEmail: String?) {
        // The email is formatted into an HTML string resource, so a null email appears as the text
        // "null".
        binding.tvInfoBookingCompleted.text = Html.fromHtml(
            getString(
                R.string.booking_details_completed_info,
                customerEmail
            )
        )
    }

    abstract fun getDetailsBookingCompletedViewModel(): CoreGetDetailsBookingCompletedViewModel

    abstract fun setupActivitiesRelatedRecyclerView()

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // With the rating dialog open, the first back press only dismisses it and the next one
        // finishes the screen.
        if (ratePurchaseProcessDialogWebView.isShowing) {
            ratePurchaseProcessDialogWebView.dismiss()
        } else {
            finishSuccessful()
        }
    }

    private fun showRatePurchaseProcessDialogWebView() {
        // Runs on every setupView, loading the rating page for this cartPin in the current
        // language and showing it at once.
        ratePurchaseProcessDialogWebView.loadRatePurchaseProcess(cartPin, coreLanguageUtils.currentLanguage)
        ratePurchaseProcessDialogWebView.show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {

            // When either KEY_FINISH_BOOKING or KEY_NAVIGATE_TO_CART is true, the child's data is
            // passed back unchanged and this screen closes, so stacked screens unwind together.
            if (data.getBoolean("KEY_FINISH_BOOKING") ||
                (data?.extras != null &&
                    data.extras!!.containsKey("KEY_NAVIGATE_TO_CART") &&
                    data.extras!!.getBoolean("KEY_NAVIGATE_TO_CART"))
            ) {
                setResult(resultCode, data)
                finish()
            } else {
                handleOnActivityResult(requestCode, resultCode, data)
            }
        } else {
            // Results other than RESULT_OK never reach handleOnActivityResult.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Receives only RESULT_OK results that carry neither finishing flag.
     */
    abstract fun handleOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
