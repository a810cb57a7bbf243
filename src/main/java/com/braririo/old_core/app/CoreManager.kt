package com.braririo.old_core.app

import android.content.Context
import com.braririo.core_base.commons.lang.LanguageUtils
import com.braririo.old_core.app.commons.cookies.CookiesManager
import com.braririo.old_core.app.commons.executors.CoreAppExecutors
import com.braririo.old_core.app.data.sharedPreferences.CoreSharedPreferences
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.google.gson.Gson

/**
 * Shared services of the app, started by the application.
 */
object CoreManager {

    private lateinit var context: Context

    var debug: Boolean = false
        private set

    fun init(context: Context, debug: Boolean) {
        this.context = context.applicationContext
        this.debug = debug
    }

    val oldSharedPreferences by lazy { CoreSharedPreferences(context) }

    val languageUtils by lazy { LanguageUtils(context) }

    val executors = CoreAppExecutors()

    val navigator = OldCoreNavigator()

    val urlUtils = com.braririo.old_core.app.commons.url.CoreUrlUtils

    val cookiesManager = CookiesManager()

    private val gson = Gson()

    fun getGson(): Gson = gson
}
