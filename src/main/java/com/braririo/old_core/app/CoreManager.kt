package com.braririo.old_core.app

import android.content.Context
import com.braririo.app.commons.urls.UrlUtils
import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.core_base.commons.lang.LanguageUtils
import com.braririo.old_core.app.commons.cookies.CookiesManager
import com.braririo.old_core.app.commons.executors.CoreAppExecutors
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.app.data.sharedPreferences.CoreSharedPreferences
import com.braririo.old_core.app.presentation.image.CoreImageToolsImpl
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.google.gson.Gson

/**
 * Shared services of the app, started by the application.
 */
object CoreManager {

    private lateinit var context: Context

    @get:JvmName("debug")
    var debug: Boolean = false
        private set

    fun getDebug(): Boolean = debug

    /**
     * The app never runs in the old test mode.
     */
    fun getTestMode(): Boolean = false

    fun getContextLambda(): () -> Context = { context }

    fun init(context: Context, debug: Boolean) {
        this.context = context.applicationContext
        this.debug = debug
    }

    @get:JvmName("oldSharedPreferences")
    val oldSharedPreferences by lazy { CoreSharedPreferences(context) }

    fun getOldSharedPreferences(): CoreSharedPreferences = oldSharedPreferences

    val languageUtils by lazy { LanguageUtils(context) }

    val executors = CoreAppExecutors()

    val navigator = OldCoreNavigator()

    val cookiesManager = CookiesManager()

    val dateUtils = CoreDateUtilsImpl()

    val imageUtils = CoreImageToolsImpl()

    val urlUtils = UrlUtils

    /**
     * Set by the application when it starts.
     */
    lateinit var apiManager: CoreApiManagerImpl

    private val gson = Gson()

    fun getGson(): Gson = gson
}
