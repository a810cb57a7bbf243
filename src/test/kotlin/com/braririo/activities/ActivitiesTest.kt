/*
 * Robolectric tests that tap through the city activities screens as a user does: the home search
 * section, the activity list with sorting and filtering, details with gallery and reviews, the
 * booking calendar and favourites. Robolectric only records the intents that a tap starts, so each
 * step builds the next screen from the recorded intent and waits until its data is shown. Outcomes
 * are checked in the views and in the stub server's state.
 */
package com.braririo.activities

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsActivity
import com.braririo.activities.modules.listActivities.presentation.common.activities.ListActivitiesActivity
import com.braririo.activities.modules.listActivities.presentation.listActivities.fragments.ListActivitiesFragment
import com.braririo.app.R
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ParentActivityUiModel
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.modules.home.presentation.viewModels.CoreHomeViewModel
import com.braririo.modules.booking_process_calendar.presentation.BookingCalendarActivity
import com.braririo.modules.main.presentation.activities.HomeActivity
import com.braririo.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ActivitiesTest : AppTest() {

    /** Opens the city's activities from the home's search section, as the user does. */
    private fun HomeActivity.openCityActivities(): ListActivitiesFragment {
        swipe(CoreHomeViewModel.HOME_SEARCH_POSITION)
        view(R.id.containerMenuItems).performClick()
        // The click only records an intent on this activity's shadow; building
        // ListActivitiesActivity from it is what opens the list with the extras that the home
        // screen set.
        val screen = Robolectric.buildActivity(ListActivitiesActivity::class.java, shadowOf(this).nextStartedActivity).setup().get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.navHostActivityListActivities)!!
        // The primary navigation fragment may not exist yet or may have no rows, hence the as?
        // cast and the null-safe check; the helper returns once at least one name is loaded.
        waitUntil { (host.childFragmentManager.primaryNavigationFragment as? ListActivitiesFragment)?.names()?.isNotEmpty() == true }
        return host.childFragmentManager.primaryNavigationFragment as ListActivitiesFragment
    }

    /**
     * Only ParentActivityUiModel entries of the adapter's list count as activities; other item
     * types are dropped.
     */
    private fun ListActivitiesFragment.names() =
        activitiesAdapter.currentList.filterIsInstance<ParentActivityUiModel>().map { it.activity.name }

    private fun ListActivitiesFragment.row(position: Int): View {
        // findViewHolderForAdapterPosition returns null for a position not yet laid out, so the
        // wait keeps the !! below from failing.
        waitUntil { binding.recyclerActivities.findViewHolderForAdapterPosition(position) != null }
        return binding.recyclerActivities.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun openDetails(list: ListActivitiesFragment, position: Int): ActivityDetailsActivity {
        list.row(position).performClick()
        val intent = shadowOf(list.requireActivity()).nextStartedActivity
        return Robolectric.buildActivity(ActivityDetailsActivity::class.java, intent).setup().get()
    }

    @Test
    fun cityActivitiesShowTheirPricesInTheCurrentCurrencyAndAreSortedAndFiltered() {
        // Because USD is chosen before the home screen opens, the first price below reads $27.00.
        CurrencyManager(context).setCurrentCurrency(CoreCurrenciesCodes.USD_CODE)
        val list = openHome().openCityActivities()
        assertEquals(listOf("Old Town walking tour", "Day trip to Dracula's Castle", "Palace of the Parliament tickets", "Communist Bucharest tour"), list.names())
        assertEquals("$27.00", list.row(0).findViewById<TextView>(R.id.tvActivityPrice)!!.text.toString())

        list.binding.layoutTopMenu.containerSort.performClick()
        val sortOptions = list.binding.listItemOrder
        // Picks sort option 2 by clicking its adapter view, passing 2 as both position and id; the
        // wait then lets the new order replace the old one before it is compared.
        sortOptions.performItemClick(sortOptions.adapter.getView(2, null, sortOptions), 2, 2)
        waitUntil { list.names().first() == "Palace of the Parliament tickets" }
        assertEquals(listOf("Palace of the Parliament tickets", "Communist Bucharest tour", "Old Town walking tour", "Day trip to Dracula's Castle"), list.names())

        list.binding.layoutTopMenu.containerFilter.performClick()
        val filters = ShadowDialog.getLatestDialog() as AlertDialog
        // Looks up the "Day trips" row by its item rather than by a fixed index.
        val dayTrips = (0 until filters.listView.count).first { filters.listView.getItemAtPosition(it) == "Day trips" }
        filters.listView.performItemClick(filters.listView.adapter.getView(dayTrips, null, filters.listView), dayTrips, dayTrips.toLong())
        filters.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // With that filter only the Dracula trip remains, and the top menu's counter shows 1.
        waitUntil { list.names() == listOf("Day trip to Dracula's Castle") }
        assertEquals(View.VISIBLE, list.binding.layoutTopMenu.tvNumFilters.visibility)
        assertEquals("1", list.binding.layoutTopMenu.tvNumFilters.text.toString())
    }

    @Test
    fun detailsShowTheActivityItsGalleryAndItsReviewsTranslatedAndBookOnItsCalendar() {
        val details = openDetails(openHome().openCityActivities(), 0)
        // Waits for the name and for exactly 2 reviews together, since both are read below.
        waitUntil { details.binding.tvActivityName.text.isNotEmpty() && details.binding.reviewsLayout.recyclerReviews.adapter!!.itemCount == 2 }
        assertEquals("Old Town walking tour", details.binding.tvActivityName.text.toString())
        waitUntil { details.binding.viewPager.adapter?.count == 5 }
        details.binding.tvBookActivity.performClick()
        assertEquals(BookingCalendarActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)

        // Tapping the first child of the expandable section is what lets the reviews list bind its
        // first row, which is awaited next.
        details.binding.expandableReviews.getChildAt(0).performClick()
        waitUntil { details.binding.reviewsLayout.recyclerReviews.findViewHolderForAdapterPosition(0) != null }
        val review = details.binding.reviewsLayout.recyclerReviews.findViewHolderForAdapterPosition(0)!!.itemView
        val original = "Una guida fantastica, abbiamo imparato tantissimo."
        // The shown text differs from the Italian original, so it is a translation; the switch
        // then brings back the original.
        assertTrue(review.findViewById<TextView>(R.id.tvReviewText)!!.text.toString() != original)
        review.findViewById<View>(R.id.btnSwitchTextReview)!!.performClick()
        assertEquals(original, review.findViewById<TextView>(R.id.tvReviewText)!!.text.toString())
    }

    @Test
    fun unknownActivityShowsTheErrorAndClosesOnAccepting() {
        openHome()
        // Id 999 goes straight into the details intent, since no list row carries it.
        val details = Robolectric.buildActivity(ActivityDetailsActivity::class.java, ActivityDetailsActivity.getCallingIntent(context, 999)).setup().get()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAccept)!!.performClick()
        assertTrue(details.isFinishing)
    }

    @Test
    fun favouriteActivityIsShownInTheFavouritesSectionAndRemovedFromIt() {
        val home = openHome()
        home.logIn()
        val list = home.openCityActivities()
        list.row(0).findViewById<View>(R.id.imgFavourite)!!.performClick()
        // Passes only when the server's favourites under "1001" hold exactly activity 101 and the
        // first row's heart is selected.
        waitUntil { server.favourites["1001"]?.keys == setOf(101) && list.row(0).findViewById<View>(R.id.imgFavourite)!!.isSelected }

        home.swipe(CoreHomeViewModel.HOME_PROFILE_POSITION)
        home.view(R.id.containerFavourites).performClick()
        val favourites = home.view(R.id.recyclerFavourites) as androidx.recyclerview.widget.RecyclerView
        // Two items are expected, the city name at 0 and the activity at 1, and the second item's
        // holder must be bound before it is read.
        waitUntil { favourites.adapter!!.itemCount == 2 && favourites.findViewHolderForAdapterPosition(1) != null }
        assertEquals("Bucharest", (favourites.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text.toString())
        val favourite = favourites.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Old Town walking tour", favourite.findViewById<TextView>(R.id.tvActivityName)!!.text.toString())

        favourite.findViewById<View>(R.id.imgFavourite)!!.performClick()
        waitUntil { home.view(R.id.nestedEmptyFavourites).visibility == View.VISIBLE }
        // Removal leaves an empty set under "1001", not a missing entry.
        assertEquals(emptySet<Int>(), server.favourites["1001"]?.keys)
    }
}
