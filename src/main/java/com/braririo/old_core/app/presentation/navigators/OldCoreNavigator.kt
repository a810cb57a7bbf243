package com.braririo.old_core.app.presentation.navigators

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.braririo.oldCore.R
import com.braririo.kosmo.string

/**
 * Screens that the old core opens; the legal texts open in the browser.
 */
class OldCoreNavigator {

    fun navigateToGeneralConditions(context: Context) = openWeb(context, context.string(R.string.url_terms))

    fun navigateToPrivacyPolicy(context: Context) = openWeb(context, context.string(R.string.url_privacy_policy))

    private fun openWeb(context: Context, url: String) =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
