/*
 * Declares the hooks a screen calls from its own lifecycle so a locale helper can apply the picked
 * locale. These cover wrapping the base context and the AppCompat delegate, creating, pausing and
 * resuming, and switching the locale for an activity, fragment or context.
 */
package com.braririo.switchlocale

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import java.util.Locale

/**
 * What a screen hands to the locale helper so that it shows the picked locale.
 */
interface LocaleHelperActivityDelegate {

    fun getAppCompatDelegate(delegate: AppCompatDelegate): AppCompatDelegate

    fun onCreate(activity: Activity)

    fun onCreate(fragment: Fragment)

    fun setLocale(activity: Activity, newLocale: Locale)

    fun setLocale(fragment: Fragment, newLocale: Locale)

    fun setLocale(context: Context, newLocale: Locale)

    fun attachBaseContext(newBase: Context): Context

    fun onPaused()

    fun onResumed(activity: Activity)

    fun onResumed(fragment: Fragment)

    fun getApplicationContext(applicationContext: Context): Context?
}
