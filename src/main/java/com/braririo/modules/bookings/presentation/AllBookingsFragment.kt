/*
 * Shows the user's pending and past bookings for the build's city as two lists, each filled from
 * its own state flow in CoreBookingsCityViewModel. setupLayout builds one BookingCityAdapter per
 * RecyclerView, starts collecting both flows together while the view is STARTED, and only then
 * asks for the bookings. The lists are asked for again when the section becomes visible and when a
 * review returns RESULT_OK. Each list's title and the shared no-bookings message follow the
 * adapters' item counts, not the states alone.
 */
package com.braririo.modules.bookings.presentation

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsActivity
import com.braririo.app.BuildConfig
import com.braririo.app.R
import com.braririo.bookings.modules.bookingDetails.presentation.activities.BookingDetailsActivity
import com.braririo.bookings.modules.bookingDetails.presentation.viewModels.BookingDetailsViewModel
import com.braririo.coreBookings.databinding.ActivityBookingDetailsBinding
import com.braririo.coreBookings.modules.bookingDetails.presentation.activities.CoreBookingDetailsActivity
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingActivityCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingType
import com.braririo.coreBookings.modules.bookingsCity.presentation.adapters.BookingCityAdapter
import com.braririo.coreBookings.modules.bookingsCity.presentation.adapters.BookingCityAdapterActions
import com.braririo.coreBookings.modules.bookingsCity.presentation.viewModels.CoreBookingsCityViewModel
import com.braririo.coreBookings.modules.bookingsCity.presentation.viewModels.CoreBookingsCityViewModel.BookingsCityState
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.presentation.dialogs.common.DefaultTwoButtonsDialog
import com.braririo.kosmo.on
import com.braririo.kosmo.string
import com.braririo.kosmo.visibilityBy
import com.braririo.modules.booking_transfer_detail.presentation.BookingTransferDetailsActivity
import com.braririo.newModules.giveBookingReview.presentation.activities.GiveBookingReviewWithBookingActivity
import com.braririo.old_core.app.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The home's bookings section: the user's pending and past bookings in the app's city. A booking opens its
 * details (a transfer, its transfer's details) and a past one its review, after which the lists are asked for again;
 * a cancelled one is booked again from its activity's page, and an unpaid one deleted once confirmed. Paying is a
 * screen that this code does not hold.
 */
@AndroidEntryPoint(BaseFragment::class)
class AllBookingsFragment : Hilt_AllBookingsFragment() {

    /**
     * Injected by Hilt and handed to every adapter that bookingsAdapter builds, so it must be set
     * before setupLayout runs.
     */
    @Inject
    lateinit var currencyManager: CurrencyManager

    /**
     * Scoped to this fragment, so the loads, the reloads and the deletes all go through this one
     * instance.
     */
    private val viewModel: CoreBookingsCityViewModel by viewModels()

    /**
     * Registered as a field initializer because an activity-result launcher must be registered
     * before the fragment is created.
     */
    private val reviewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only RESULT_OK reloads, with the same city as the first load; a review that is backed
        // out of leaves the lists as they are.
        if (it.resultCode == Activity.RESULT_OK) viewModel.getBookingsCity(BuildConfig.FLAVOR_city)
    }

    /**
     * One set of row callbacks shared by both adapters, so pending and past rows act the same way.
     */
    private val bookingActions = object : BookingCityAdapterActions {
        // Launched through reviewLauncher, so the review's result comes back to the check above.
        override fun onClickReview(model: BookingActivityCityDataModel) = reviewLauncher.launch(
            GiveBookingReviewWithBookingActivity.getCallingIntent(requireContext(), model.idHash, model.pinHash, model.activityTitle)
        )

        override fun onClickBookAgain(model: BookingActivityCityDataModel) {
            // A booking without an activityId does nothing when this is tapped.
            model.activityId?.let { startActivity(ActivityDetailsActivity.getCallingIntent(requireContext(), it)) }
        }

        // deleteBooking runs only from the dialog's accept button, with the same city as the
        // loads; dismissing the dialog deletes nothing.
        override fun onClickDelete(model: BookingActivityCityDataModel) = DefaultTwoButtonsDialog(
            context = requireContext(),
            title = string(R.string.bookings_delete),
            description = string(R.string.bookings_delete_confirmation),
            onClickAccept = { viewModel.deleteBooking(model, BuildConfig.FLAVOR_city) }
        ).show()
    }

    /**
     * This layout must hold every id that setupLayout and showBookings look up.
     */
    override fun onCreateFragment() = withViews(R.layout.fragment_all_bookings)

    /**
     * Builds the adapters first, then starts the collector, then asks for the bookings, so no
     * state is published before something is listening.
     */
    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        // Each list gets its own adapter, so a pending update never replaces the past rows.
        val pendingAdapter = bookingsAdapter(R.id.recyclerPendingBookings.on(view))
        val pastAdapter = bookingsAdapter(R.id.recyclerPastBookings.on(view))
        // Uses the view's lifecycle rather than the fragment's, so the collector ends when the
        // view is destroyed and never touches a view that is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and begins again when it returns,
            // picking up the latest states.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // combine emits once both flows have a value and again whenever either one
                // changes, and each emission redraws both lists; for example, a pending Success
                // with a past Loading fills the pending list and leaves the past list as it was.
                combine(viewModel.pendingBookingsState, viewModel.pastBookingsState, ::Pair).collect { (pending, past) ->
                    showBookings(view, R.id.tvPendingBookings, pendingAdapter, pending)
                    // The no-bookings message below reads the adapters' counts, so it reflects
                    // what the lists hold rather than what the states carry.
                    showBookings(view, R.id.tvPastBookings, pastAdapter, past)
                    R.id.tvNoBookings.on<TextView>(view).apply {
                        // Example: pending Error and past Success with no bookings, and both
                        // adapters empty: the text becomes the error string, and it is shown
                        // because neither state is Loading.
                        val lists = listOf(pending, past)
                        // One Error in either list switches the message to the error text, even if
                        // the other list loaded.
                        text = string(if (lists.any { it is BookingsCityState.Error }) R.string.bookings_error else R.string.bookings_empty)
                        // Hidden while either list is Loading, and whenever any row is on screen,
                        // even when one list has failed.
                        visibilityBy { lists.none { it is BookingsCityState.Loading } && pendingAdapter.itemCount + pastAdapter.itemCount == 0 }
                    }
                }
            }
        }
        // The first load; the collector above is already in place to receive what it publishes.
        viewModel.getBookingsCity(BuildConfig.FLAVOR_city)
    }

    /**
     * Shown again, the section asks for the bookings again (the user may have logged in or booked).
     */
    override fun onBecomesVisible() = viewModel.getBookingsCity(BuildConfig.FLAVOR_city)

    /**
     * Both lists share the currency manager, the row actions and openBookingDetails as their row
     * tap.
     */
    private fun bookingsAdapter(recycler: RecyclerView) = BookingCityAdapter(currencyManager, bookingActions, ::openBookingDetails).also {
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = it
    }

    /**
     * Only a Success replaces the rows, so Loading and Error keep the previous rows on screen; the
     * title's visibility then follows how many rows the adapter holds.
     */
    private fun showBookings(view: View, title: Int, adapter: BookingCityAdapter, state: BookingsCityState) {
        if (state is BookingsCityState.Success) adapter.submitList(state.bookings)
        title.on<View>(view).visibilityBy { adapter.itemCount > 0 }
    }

    /**
     * TRANSFER bookings open the transfer screen; every other type opens the generic details
     * screen. Both receive the booking's idHash and pinHash.
     */
    private fun openBookingDetails(booking: BookingActivityCityDataModel) = startActivity(
        if (booking.bookingType == BookingType.TRANSFER) BookingTransferDetailsActivity.getCallingIntent(requireContext(), booking.idHash, booking.pinHash)
        else CoreBookingDetailsActivity.getCallingIntent<BookingDetailsActivity, ActivityBookingDetailsBinding, BookingDetailsViewModel>(
            requireContext(), booking.idHash, booking.pinHash
        )
    )
}
