package com.braririo.old_core.app.presentation.navigators

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.braririo.core_base.commons.analytics.OldParams
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.string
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

    private fun openWeb(context: Context, url: String) =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
