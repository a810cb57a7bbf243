/*
 * Applies a chosen Locale to activities and fragments and keeps their layout direction and
 * AppCompat delegate in step with it. setLocale passes the locale to LocaleHelper and records it
 * in the locale field. onPaused resets that record to the current default. onResumed then
 * recreates the host activity if the default has changed since, so a locale switched elsewhere
 * takes effect on return.
 */
package com.braririo.switchlocale

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.LocaleHelperAppCompatDelegate
import androidx.fragment.app.Fragment
import java.util.Locale
import javax.inject.Inject

class LocaleHelperActivityDelegateImpl @Inject constructor(): LocaleHelperActivityDelegate {
	
	private var locale: Locale = Locale.getDefault()
	private var appCompatDelegate: AppCompatDelegate? = null
	
	/**
	 * Wraps the first delegate it is given and caches the wrapper. Later calls return that cached
	 * wrapper and ignore their argument.
	 */
	override fun getAppCompatDelegate(delegate: AppCompatDelegate): AppCompatDelegate {
		return appCompatDelegate ?: LocaleHelperAppCompatDelegate(
			delegate
		).also {
			appCompatDelegate = it
		}
	}
	
	override fun onCreate(activity: Activity) {
		// Direction follows the process default locale, not the stored field: RTL when
		// LocaleHelper.isRTL reports it as right-to-left, LTR otherwise.
		activity.window.decorView.layoutDirection =
			if (LocaleHelper.isRTL(Locale.getDefault())) {
				View.LAYOUT_DIRECTION_RTL
			} else {
				View.LAYOUT_DIRECTION_LTR
			}
	}
	
	override fun onCreate(fragment: Fragment) {
		fragment.requireActivity().window.decorView.layoutDirection =
			if (LocaleHelper.isRTL(Locale.getDefault())) {
				View.LAYOUT_DIRECTION_RTL
			} else {
				View.LAYOUT_DIRECTION_LTR
			}
	}
	
	override fun setLocale(activity: Activity, newLocale: Locale) {
		LocaleHelper.setLocale(activity, newLocale)
		locale = newLocale
	}
	
	override fun setLocale(fragment: Fragment, newLocale: Locale) {
		LocaleHelper.setLocale(fragment.requireContext(), newLocale)
		locale = newLocale
	}
	
	override fun setLocale(context: Context, newLocale: Locale) {
		LocaleHelper.setLocale(context, newLocale)
		locale = newLocale
	}
	
	/**
	 * Returns the context produced by LocaleHelper.onAttach, so the activity starts from that
	 * context instead of the raw base.
	 */
	override fun attachBaseContext(newBase: Context): Context {
		return LocaleHelper.onAttach(newBase)
	}
	
	override fun onPaused() {
		locale = Locale.getDefault()
	}
	
	override fun onResumed(activity: Activity) {
		if (locale == Locale.getDefault()) return
		
		activity.recreate()
	}
	
	override fun onResumed(fragment: Fragment) {
		if (locale == Locale.getDefault()) return
		
		fragment.requireActivity().recreate()
	}
	
	override fun getApplicationContext(applicationContext: Context): Context? {
		return applicationContext
	}
}
