/*
 * Provides an abstract fragment that shows a favourites list or an empty placeholder, with
 * pull-to-refresh. setupLayout first calls the subclass's initAdapter and only then attaches the
 * adapter property to a vertical recycler. observeFavourites runs on every resume and on every
 * swipe refresh. Subclasses call showFavouritesContainer or showEmptyFavourites to switch views,
 * and each switch reports true or false through onShowFavourites. A host installs the three
 * navigation and visibility callbacks through setCallback.
 */
package com.braririo.old_core.modules.favourites.presentation

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.coreBase.R
import com.braririo.kosmo.disableItemAnimation
import com.braririo.old_core.app.presentation.BaseFragment
import com.braririo.old_core.modules.favourites.domain.CoreAbsToggleFavouriteViewModel

abstract class CoreFavouritesFragment : BaseFragment() {

    protected abstract val containerFavourites: CoordinatorLayout
    protected abstract val recyclerFavourites: RecyclerView
    protected abstract val nestedEmptyFavourites: ViewGroup
    protected abstract val swipeFavourites: SwipeRefreshLayout
    protected abstract val btnEmpty: Button
    protected abstract val toggleFavouriteActivityViewModel: CoreAbsToggleFavouriteViewModel<*>
    protected abstract val adapter: CoreAbsFavouritesAdapter<*>

    /**
     * The callbacks default to no-ops, so a visibility switch or activity result that happens
     * before setCallback does nothing.
     */
    var navigateToSearch: () -> Unit = {}
    var navigateToReservations: () -> Unit = {}
    var onShowFavourites: (Boolean) -> Unit = {}

    fun setCallback(navigateToSearch: () -> Unit,
                    navigateToReservations: () -> Unit,
                    onShowFavourites: (Boolean) -> Unit) {
        this.navigateToSearch = navigateToSearch
        this.navigateToReservations = navigateToReservations
        this.onShowFavourites = onShowFavourites
    }

    override fun setupLayout(
        view: View,
        layoutInflater: LayoutInflater,
        permissionsReady: Boolean
    ) {
        // initAdapter must run before the recycler block reads the adapter property, so a subclass
        // can prepare the adapter there.
        initAdapter()
        initSwipeRefreshLayout()

        recyclerFavourites.run {
            layoutManager = LinearLayoutManager(this@CoreFavouritesFragment.context, RecyclerView.VERTICAL, false)
            // The qualified this is needed because, inside run, a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@CoreFavouritesFragment.adapter
            disableItemAnimation(this)
        }
    }

    abstract fun initAdapter()

    /**
     * This and showEmptyFavourites set the two views to opposite visibilities, so only one of them
     * is shown at a time.
     */
    protected fun showFavouritesContainer() {
        recyclerFavourites.visibility = View.VISIBLE
        nestedEmptyFavourites.visibility = View.GONE

        onShowFavourites(true)
    }

    protected fun showEmptyFavourites() {
        recyclerFavourites.visibility = View.GONE
        nestedEmptyFavourites.visibility = View.VISIBLE

        onShowFavourites(false)
    }

    private fun initSwipeRefreshLayout() {
        swipeFavourites.setColorSchemeResources(R.color.colorBraririo)
        // Each pull gesture reruns observeFavourites, the same load that runs on resume.
        swipeFavourites.setOnRefreshListener { observeFavourites() }
    }

    abstract fun observeFavourites()

    @Deprecated("Use onBecomesVisible()")
    override fun onResume() {
        super.onResume()
        // The data is reloaded every time the fragment resumes, not just once at creation.
        observeFavourites()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both conditions must hold: a result from another request code, or a cancelled web view,
        // does not navigate.
        if (requestCode == CoreNavigatorRequestCode.WEB_VIEW.value && resultCode == Activity.RESULT_OK) {
            navigateToReservations()
        }
    }

}
