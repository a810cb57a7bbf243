/*
 * The home screen. It builds the bottom navigation from SECTIONS, whose item ids are the section
 * positions, so a tapped item's id goes straight to swipe. swipe builds that position's fragment
 * and replaces homeContainer with it, or tells the fragment already shown that it became visible.
 * The version check's observer is attached before the check is given the build's version code, and
 * both update dialogs lead to openStore.
 */
package com.braririo.modules.main.presentation.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import com.braririo.app.BuildConfig
import com.braririo.app.R
import com.braririo.app.commons.getUrlUtils
import com.braririo.core_base.modules.home.presentation.viewModels.CoreHomeViewModel
import com.braririo.modules.bookings.presentation.AllBookingsFragment
import com.braririo.modules.favourites.presentation.FavouritesFragment
import com.braririo.modules.main.presentation.GuideFragment
import com.braririo.modules.version_checker.VersionCheckerViewModel
import com.braririo.newModules.account.presentation.fragments.AccountFragment
import com.braririo.old_core.app.presentation.BaseFragment
import com.braririo.old_core.modules.version_checker.domain.models.VersionCheckerType
import com.braririo.old_core.modules.version_checker.presentation.dialogs.AskUpdateDialog
import com.braririo.old_core.modules.version_checker.presentation.dialogs.ForceUpdateDialog
import com.braririo.old_core.newModules.home.presentation.activities.NewNewCoreHomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint

/**
 * The home of the app: its sections (search, bookings, favourites and account in this part), switched from the
 * bottom navigation, and the check for a newer version.
 */
@AndroidEntryPoint(NewNewCoreHomeActivity::class)
class HomeActivity : Hilt_HomeActivity() {

    companion object {
        /**
         * Intent for the home, used by the splash and the language screens.
         */
        fun getCallingIntent(context: Context) = Intent(context, HomeActivity::class.java)

        /**
         * The sections that this part holds: position, title and icon.
         */
        private val SECTIONS = listOf(
            Triple(CoreHomeViewModel.HOME_SEARCH_POSITION, R.string.search, R.drawable.ic_search),
            Triple(CoreHomeViewModel.HOME_BOOKINGS_POSITION, R.string.my_bookings, R.drawable.ic_calendar),
            Triple(CoreHomeViewModel.HOME_FAVOURITES_POSITION, R.string.account_favourites, R.drawable.ic_favourite),
            Triple(CoreHomeViewModel.HOME_PROFILE_POSITION, R.string.my_account, R.drawable.ic_user)
        )
    }

    /**
     * Looked up on first use, which must come after setContentView.
     */
    private val bottomNavigation: BottomNavigationView by lazy { findViewById(R.id.bottomNavigation) }

    private val versionCheckerViewModel: VersionCheckerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before bottomNavigation and homeContainer are used below.
        setContentView(R.layout.activity_home)
        bottomNavigation.apply {
            // Each item's id is its section position, so findItem(position) in swipe and it.itemId
            // here refer to the same values; the items appear in list order.
            SECTIONS.forEach { (position, title, icon) -> menu.add(Menu.NONE, position, Menu.NONE, title).setIcon(icon) }
            // Returning true lets the tapped item show as selected.
            setOnItemSelectedListener { swipe(it.itemId); true }
        }
        // Only on a fresh start; after recreation the fragment manager restores whatever fragment
        // was shown.
        if (savedInstanceState == null) swipe(CoreHomeViewModel.HOME_SEARCH_POSITION)
        // Only a successful result's data is used; a failure, or data that is neither update type,
        // opens no dialog.
        versionCheckerViewModel.versionUpdate.observe(this) { resource ->
            when (resource.data.takeIf { resource.isSuccess() }) {
                VersionCheckerType.FORCE_UPDATE -> ForceUpdateDialog(this, ::openStore).show()
                VersionCheckerType.ASK_UPDATE -> AskUpdateDialog(this, ::openStore).show()
                else -> Unit
            }
        }
        // Starts the check with this build's version code, after the observer above is in place.
        versionCheckerViewModel.setCurrentVersionCode(BuildConfig.VERSION_CODE)
    }

    /**
     * Back from another screen (such as the login), the section shown becomes visible again.
     */
    override fun onRestart() {
        // Does nothing when the container is empty or holds a fragment that is not a BaseFragment.
        super.onRestart()
        (supportFragmentManager.findFragmentById(R.id.homeContainer) as? BaseFragment)?.onBecomesVisible()
    }

    /**
     * Shows the section at that position; the sections that this part lacks are not shown.
     */
    override fun swipe(position: Int, forceSwipe: Boolean) {
        // Positions outside the four sections return here, leaving the menu and the container
        // untouched.
        val section = sectionFragment(position) ?: return
        // Cannot be null here, because sectionFragment accepts the same four positions that
        // SECTIONS adds as item ids.
        bottomNavigation.menu.findItem(position).isChecked = true
        val shown = supportFragmentManager.findFragmentById(R.id.homeContainer)
        // The same section without forceSwipe keeps the shown fragment and discards the new one;
        // for example, tapping bookings while on bookings only makes AllBookingsFragment reload.
        if (shown?.javaClass == section.javaClass && !forceSwipe) return (shown as BaseFragment).onBecomesVisible()
        // commitNow places the fragment at once, so the next findFragmentById, including the one
        // in onRestart, sees it.
        supportFragmentManager.beginTransaction().replace(R.id.homeContainer, section).commitNow()
    }

    private fun sectionFragment(position: Int): BaseFragment? = when (position) {
        CoreHomeViewModel.HOME_SEARCH_POSITION -> GuideFragment()
        CoreHomeViewModel.HOME_BOOKINGS_POSITION -> AllBookingsFragment()
        CoreHomeViewModel.HOME_FAVOURITES_POSITION -> FavouritesFragment().apply {
            // The favourites section's buttons switch to search or to bookings through swipe;
            // showing favourites needs nothing extra.
            setCallback(navigateToSearch = { swipe(CoreHomeViewModel.HOME_SEARCH_POSITION) }, navigateToReservations = { swipe(CoreHomeViewModel.HOME_BOOKINGS_POSITION) }, onShowFavourites = {})
        }
        CoreHomeViewModel.HOME_PROFILE_POSITION -> AccountFragment()
        else -> null
    }

    /**
     * Asks the user to rate the app in the store.
     */
    fun showRateMe() = openStore()

    /**
     * Opens the store URL with ACTION_VIEW.
     */
    private fun openStore() = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getUrlUtils().getUrlAppStore(this))))
}
