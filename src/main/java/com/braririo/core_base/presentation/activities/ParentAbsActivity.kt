/*
 * Base activity that hands locale handling to a switchlocale delegate. It wraps the base context,
 * the AppCompat delegate, the application context and configuration contexts. It also forwards the
 * create, resume and pause callbacks, and lets subclasses switch locale at runtime through
 * updateLocale.
 */
package com.braririo.core_base.presentation.activities

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.braririo.core_base.commons.logger
import com.braririo.switchlocale.LocaleHelper
import com.braririo.switchlocale.LocaleHelperActivityDelegate
import com.braririo.switchlocale.LocaleHelperActivityDelegateImpl
import java.util.Locale

abstract class ParentAbsActivity : AppCompatActivity() {

    protected val localeHelper: LocaleHelperActivityDelegate = LocaleHelperActivityDelegateImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        localeHelper.onCreate(this)
    }

    override fun onResume() {
        super.onResume()
        localeHelper.onResumed(this)
    }

    override fun onPause() {
        // The delegate is paused before super.onPause, which mirrors onResume, where it is resumed
        // after super.
        localeHelper.onPaused()
        super.onPause()
    }

    open fun updateLocale(locale: Locale) {
        logger.i("updateLocale locale:$locale")
        localeHelper.setLocale(this, locale)
    }

    override fun getDelegate(): AppCompatDelegate {
        return localeHelper.getAppCompatDelegate(super.getDelegate())
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(localeHelper.attachBaseContext(newBase))
    }

    override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        // Unlike the other hooks, this uses the static LocaleHelper rather than the instance
        // delegate.
        return LocaleHelper.onAttach(
            super.createConfigurationContext(overrideConfiguration)
        )
    }

    override fun getApplicationContext(): Context {
        // Falls back to the unwrapped application context when the delegate returns null.
        return localeHelper.getApplicationContext(super.getApplicationContext()) ?: super.getApplicationContext()
    }
}
