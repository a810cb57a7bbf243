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

/**
 * Screens that the old core opens; web pages open in the browser.
 */
class OldCoreNavigator {

    fun navigateToGeneralConditions(context: Context) = openWeb(context, context.string(R.string.url_terms))

    fun navigateToPrivacyPolicy(context: Context) = openWeb(context, context.string(R.string.url_privacy_policy))

    fun navigateToGiftWebView(activity: Activity) = openWeb(activity, activity.string(R.string.url_gift))

    fun navigateToDefaultWeb(activity: Activity, url: String, title: String) = openWeb(activity, url)

    fun shareUrl(activity: Activity, url: String, title: String, contentType: OldParams.Share.ContentType) =
        activity.startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
                    .putExtra(Intent.EXTRA_SUBJECT, title), title
            )
        )

    fun navigateRedeemCodeFromActivity(activity: Activity, requestCode: CoreNavigatorRequestCode) =
        activity.startActivityForResult(Intent(activity, RedeemCodeActivity::class.java), requestCode.value)

    fun navigateToDefaultWeb(activity: Activity, url: String, requestCode: CoreNavigatorRequestCode) = openWeb(activity, url)

    fun navigateActivityBookingDetails(activity: Activity, idHash: String, pinHash: String) = activity.startActivity(
        CoreBookingDetailsActivity.getCallingIntent<BookingDetailsActivity, ActivityBookingDetailsBinding, BookingDetailsViewModel>(activity, idHash, pinHash)
    )

    fun navigateTransferBookingDetails(activity: Activity, idHash: String, pinHash: String) =
        activity.startActivity(BookingTransferDetailsActivity.getCallingIntent(activity, idHash, pinHash))

    private fun openWeb(context: Context, url: String) =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
