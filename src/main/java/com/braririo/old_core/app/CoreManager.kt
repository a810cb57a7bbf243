/*
 * Holds the old core's services in one process-wide object. init must run first: it stores the
 * context that the lazily built preferences and language helpers read, so touching them earlier
 * throws UninitializedPropertyAccessException. apiManager and database are lateinit and throw the
 * same way until assigned. The executors, navigator, cookies manager and the date, image and URL
 * helpers are created when the object is initialised.
 */
package com.braririo.old_core.app

import android.content.Context
import com.braririo.app.commons.urls.UrlUtils
import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.core_base.commons.lang.LanguageUtils
import com.braririo.old_core.app.commons.cookies.CookiesManager
import com.braririo.old_core.app.commons.executors.CoreAppExecutors
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.app.data.db.CoreDatabase
import com.braririo.old_core.app.data.sharedPreferences.CoreSharedPreferences
import com.braririo.old_core.app.presentation.image.CoreImageToolsImpl
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import org.joda.time.LocalDate

/**
 * Shared services of the app, started by the application.
 */
object CoreManager {

    private lateinit var context: Context

    /**
     * The JvmName moves the getter off getDebug, which would otherwise clash with the explicit
     * getDebug function below.
     */
    @get:JvmName("debug")
    var debug: Boolean = false
        private set

    fun getDebug(): Boolean = debug

    /**
     * The app never runs in the old test mode.
     */
    fun getTestMode(): Boolean = false

    /**
     * The lambda reads context when invoked, not when created, so it may be fetched before init
     * but must be called after.
     */
    fun getContextLambda(): () -> Context = { context }

    fun init(context: Context, debug: Boolean) {
        // Keeping the application context rather than the caller's context avoids holding an
        // Activity past its lifetime.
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

    /**
     * Set by the application when it starts.
     */
    lateinit var database: CoreDatabase

    /**
     * Dates come as yyyy-MM-dd.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(LocalDate::class.java, JsonDeserializer { json, _, _ -> LocalDate.parse(json.asString) })
        .create()

    fun getGson(): Gson = gson
}
