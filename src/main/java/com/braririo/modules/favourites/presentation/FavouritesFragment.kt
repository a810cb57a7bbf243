/*
 * Supplies the views, the adapter and the view model that CoreFavouritesFragment works with, and
 * wires their clicks. A tap on the favourite mark removes the item through
 * FavouriteActivityViewModel and then reloads the list. Each time the section becomes visible it
 * reloads as well. Every reload clears the swipe spinner and switches between the grouped list and
 * the empty state.
 */
package com.braririo.modules.favourites.presentation

import android.view.ViewGroup
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsActivity
import com.braririo.app.R
import com.braririo.old_core.modules.favourites.presentation.CoreFavouritesFragment
import com.braririo.old_core.modules.favourites.presentation.OldCoreFavouritesActivitiesAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The home's favourites: the activities the user keeps, by destination; a tap opens one, its mark takes it out.
 */
@AndroidEntryPoint(CoreFavouritesFragment::class)
class FavouritesFragment : Hilt_FavouritesFragment() {

    /**
     * The view fields are looked up on first use with requireView(), which throws if the fragment
     * has no view at that moment.
     */
    override val containerFavourites: CoordinatorLayout by lazy { requireView().findViewById(R.id.containerFavourites) }
    override val recyclerFavourites: RecyclerView by lazy { requireView().findViewById(R.id.recyclerFavourites) }
    override val nestedEmptyFavourites: ViewGroup by lazy { requireView().findViewById(R.id.nestedEmptyFavourites) }
    override val swipeFavourites: SwipeRefreshLayout by lazy { requireView().findViewById(R.id.swipeFavourites) }
    override val btnEmpty: Button by lazy { requireView().findViewById(R.id.btnEmpty) }
    /**
     * Scoped to this fragment; the base class reaches it through this override.
     */
    override val toggleFavouriteActivityViewModel: FavouriteActivityViewModel by viewModels()
    /**
     * Built lazily because it needs the context.
     */
    override val adapter by lazy { OldCoreFavouritesActivitiesAdapter(requireContext()) }

    override fun onCreateFragment() = R.layout.fragment_favourites

    override fun initAdapter() {
        adapter.onActivityClick = { startActivity(ActivityDetailsActivity.getCallingIntent(requireContext(), it.activity.id)) }
        // Passes observeFavourites as the completion, so the list is read again only after the
        // removal has finished.
        adapter.onFavouriteClick = { toggleFavouriteActivityViewModel.toggleFavourite(it, ::observeFavourites) }
        // The empty state's button leads to search through navigateToSearch.
        btnEmpty.setOnClickListener { navigateToSearch() }
    }

    /**
     * The answer can arrive after the view is destroyed. Returning here keeps the
     * requireView-backed fields from being touched.
     */
    override fun observeFavourites() = toggleFavouriteActivityViewModel.getFavouritesByDestination { favourites ->
        if (view == null) return@getFavouritesByDestination
        // Ends a pull-to-refresh, whatever the result.
        swipeFavourites.isRefreshing = false
        adapter.setActivitiesByDestination(favourites)
        // An empty map, including the no-destinations case, shows the empty state.
        if (favourites.isEmpty()) showEmptyFavourites() else showFavouritesContainer()
    }

    /**
     * Every return to this section reads the favourites again.
     */
    override fun onBecomesVisible() = observeFavourites()
}
