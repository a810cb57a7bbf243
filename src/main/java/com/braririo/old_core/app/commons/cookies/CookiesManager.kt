package com.braririo.old_core.app.commons.cookies

import android.app.Activity

/**
 * The cookie consent of the app. The consent screen is not part of this code: asking for the preferences
 * opens nothing.
 */
class CookiesManager {

    fun showCookiesPreferences(activity: Activity?) = Unit
}
