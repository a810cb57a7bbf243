/*
 * Binds the core activity-details screen to this app's ActivityDetailsViewModel and supplies the
 * navigation that the base class asks for: booking, gallery, external web links and the small
 * meeting-point map. Other screens open it through getCallingIntent with the activity's id.
 */
package com.braririo.activities.modules.activityDetails.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.braririo.app.commons.getOldOldAppNavigator
import com.braririo.coreActivities.modules.activities.presentation.AbsCoreActivityDetailsActivity
import com.braririo.coreActivities.modules.activities.presentation.CoreActivityDetailsViewModel.ActivityState
import com.braririo.modules.gallery.presentation.GalleryActivity
import com.braririo.newModules.maps.presentation.fragmtents.SmallMapFragment
import com.braririo.oldCore.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AbsCoreActivityDetailsActivity::class)
class ActivityDetailsActivity : Hilt_ActivityDetailsActivity<ActivityDetailsViewModel>() {

    override fun getViewModelClass() = ActivityDetailsViewModel::class.java

    /**
     * Once the details are shown, the booking calendar of the activity.
     */
    @Suppress("DEPRECATION")
    override fun navigateBooking() {
        // In any state other than Success or Refresh the call does nothing, so
        // getCurrentActivityAsCoreBraririoActivity is reached only once details are shown.
        if (activityViewModel.activityState.value.let { it is ActivityState.Success || it is ActivityState.Refresh }) {
            getOldOldAppNavigator().navigateToBookingCalendar(this, activityViewModel.getCurrentActivityAsCoreBraririoActivity())
        }
    }

    override fun navigateGallery(url: String) = startActivity(GalleryActivity.getCallingIntent(this, url))

    override fun navigateWeb(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    override fun showMeetingPoint(latitude: Double, longitude: Double, title: String) {
        // Uses replace rather than add, so showing the meeting point again swaps the fragment in
        // containerSmallMap instead of stacking a second map on top.
        supportFragmentManager.beginTransaction()
            .replace(R.id.containerSmallMap, SmallMapFragment.newInstance(latitude, longitude, title))
            .commit()
    }

    companion object {
        /**
         * The id travels as an Int extra under KEY_ACTIVITY_ID.
         */
        fun getCallingIntent(context: Context, activityId: Int): Intent =
            Intent(context, ActivityDetailsActivity::class.java).putExtra(KEY_ACTIVITY_ID, activityId)
    }
}
