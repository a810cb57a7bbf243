package com.braririo.old_core.app.commons.cookies

import android.app.Activity
import com.braririo.app.commons.analytics.adjust.Adjust
import com.braririo.core_base.commons.analytics
import com.braririo.old_core.app.CoreManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * The cookie consent of the app: its preferences show the stored choices for analytics (Firebase Analytics and
 * Amplitude) and for Adjust; accepting keeps them and applies them at once.
 */
class CookiesManager {

    fun showCookiesPreferences(activity: Activity?) {
        activity ?: return
        val preferences = CoreManager.oldSharedPreferences
        CookiesPreferencesDialog(activity, preferences.isAnalyticsCookieEnabled(), preferences.isAdjustCookieEnabled()) { isAnalytics, isAdjust ->
            preferences.saveCookiesEnabled(isAnalytics, isAdjust)
            analytics.updateAnalyticsCookieEnabled(isAnalytics)
            EntryPointAccessors.fromApplication(activity, CookiesEntryPoint::class.java).getAdjust().updateAdjustCookieEnabled(isAdjust)
        }.show()
    }

    /**
     * Lets this manager, which is not injected, reach the singleton Adjust.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface CookiesEntryPoint {
        fun getAdjust(): Adjust
    }
}
