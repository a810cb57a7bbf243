/*
 * Starts the old core's screens through Intents. Web links all go through openWeb. Sharing goes
 * through a system chooser. The prices and free tour screens are reached by implicit actions
 * limited to this app's package, and the remaining screens by their own calling intents. Methods
 * that take a requestCode use startActivityForResult, so the answer reaches the calling Activity
 * under requestCode.value.
 */
package com.braririo.old_core.app.presentation.navigators

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.braririo.bookings.modules.bookingDetails.presentation.activities.BookingDetailsActivity
import com.braririo.bookings.modules.bookingDetails.presentation.viewModels.BookingDetailsViewModel
import com.braririo.core_base.commons.analytics.OldParams
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.coreBookings.databinding.ActivityBookingDetailsBinding
import com.braririo.coreBookings.modules.bookingDetails.presentation.activities.CoreBookingDetailsActivity
import com.braririo.kosmo.string
import com.braririo.modules.booking_transfer_detail.presentation.BookingTransferDetailsActivity
import com.braririo.modules.balance_code.presentation.RedeemCodeActivity
import com.braririo.oldCore.R
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.presentation.CoreBookingCalendarActivity

/**
 * Screens that the old core opens; web pages open in the browser.
 */
class OldCoreNavigator {

    fun navigateToGeneralConditions(context: Context) = openWeb(context, context.string(R.string.url_terms))

    fun navigateToPrivacyPolicy(context: Context) = openWeb(context, context.string(R.string.url_privacy_policy))

    fun navigateToGiftWebView(activity: Activity) = openWeb(activity, activity.string(R.string.url_gift))

    fun navigateToDefaultWeb(activity: Activity, url: String, title: String) = openWeb(activity, url)

    /**
     * The url is sent as the shared text. The title is used both as the subject extra and as the
     * chooser's title.
     */
    fun shareUrl(activity: Activity, url: String, title: String, contentType: OldParams.Share.ContentType) =
        activity.startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
                    .putExtra(Intent.EXTRA_SUBJECT, title), title
            )
        )

    /**
     * The redeem screen's result comes back to the activity's onActivityResult, carrying
     * requestCode.value.
     */
    fun navigateRedeemCodeFromActivity(activity: Activity, requestCode: CoreNavigatorRequestCode) =
        activity.startActivityForResult(Intent(activity, RedeemCodeActivity::class.java), requestCode.value)

    /**
     * This and navigateBookingFreeTour differ only in the action string passed to startBooking.
     */
    fun navigateBookingPrices(
        activity: Activity, braririoActivity: OldCoreBraririoActivityModel, schedule: CoreBookingScheduleModel,
        requestCode: CoreNavigatorRequestCode, prices: BookingPricesModel
    ) = startBooking(ACTION_BOOKING_PRICES, activity, braririoActivity, schedule, requestCode, prices)

    fun navigateBookingFreeTour(
        activity: Activity, braririoActivity: OldCoreBraririoActivityModel, schedule: CoreBookingScheduleModel,
        requestCode: CoreNavigatorRequestCode, prices: BookingPricesModel
    ) = startBooking(ACTION_BOOKING_FREE_TOUR, activity, braririoActivity, schedule, requestCode, prices)

    /**
     * The booking screens (prices, free tour) are not part of this code: the intent names them by its action and
     * carries the activity, the date and hour chosen and their prices; it opens only where a screen answers it.
     */
    private fun startBooking(
        action: String, activity: Activity, braririoActivity: OldCoreBraririoActivityModel,
        schedule: CoreBookingScheduleModel, requestCode: CoreNavigatorRequestCode, prices: BookingPricesModel
    ) {
        // setPackage keeps the implicit action from resolving to an activity in another app. The
        // activity model is stored under CoreBookingCalendarActivity's key, and the schedule and
        // prices under this class's keys.
        val intent = Intent(action).setPackage(activity.packageName)
            .putExtra(CoreBookingCalendarActivity.KEY_ACTIVITY, braririoActivity)
            .putExtra(KEY_BOOKING_SCHEDULE, schedule)
            .putExtra(KEY_BOOKING_PRICES, prices)
        // When no activity in the package answers the action, the method returns without starting
        // anything and without any error.
        if (intent.resolveActivity(activity.packageManager) != null) activity.startActivityForResult(intent, requestCode.value)
    }

    /**
     * Opens the url through openWeb with startActivity, so nothing comes back for requestCode.
     */
    fun navigateToDefaultWeb(activity: Activity, url: String, requestCode: CoreNavigatorRequestCode) = openWeb(activity, url)

    /**
     * The type arguments hand BookingDetailsActivity, its binding and its view model to
     * CoreBookingDetailsActivity's intent builder, together with the id and pin hashes.
     */
    fun navigateActivityBookingDetails(activity: Activity, idHash: String, pinHash: String) = activity.startActivity(
        CoreBookingDetailsActivity.getCallingIntent<BookingDetailsActivity, ActivityBookingDetailsBinding, BookingDetailsViewModel>(activity, idHash, pinHash)
    )

    /**
     * Takes the same id and pin hashes as the activity details, but opens the transfer details
     * screen.
     */
    fun navigateTransferBookingDetails(activity: Activity, idHash: String, pinHash: String) =
        activity.startActivity(BookingTransferDetailsActivity.getCallingIntent(activity, idHash, pinHash))

    /**
     * The full search is not part of this code: asking for it opens nothing.
     */
    fun navigateNewNewSearchFullFromActivity(activity: Activity, requestCode: CoreNavigatorRequestCode) = Unit

    /**
     * Back to the home. The section asked for (the cart) is not part of this code, so the home keeps its own.
     */
    fun navigateNewNewHome(activity: Activity, position: Int, clearTop: Boolean) = activity.startActivity(
        com.braririo.modules.main.presentation.activities.HomeActivity.getCallingIntent(activity)
            .apply { if (clearTop) addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }
    )

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity. If no
     * installed app can view the URL, startActivity throws ActivityNotFoundException.
     */
    private fun openWeb(context: Context, url: String) =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

    /**
     * A screen's intent filter must declare one of these action strings for startBooking to find
     * it. The two keys name the schedule and prices extras.
     */
    companion object {
        const val ACTION_BOOKING_PRICES = "com.braririo.action.BOOKING_PRICES"
        const val ACTION_BOOKING_FREE_TOUR = "com.braririo.action.BOOKING_FREE_TOUR"
        const val KEY_BOOKING_SCHEDULE = "KEY_BOOKING_SCHEDULE"
        const val KEY_BOOKING_PRICES = "KEY_BOOKING_PRICES"
    }
}
