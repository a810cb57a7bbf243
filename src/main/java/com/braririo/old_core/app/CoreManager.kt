package com.braririo.old_core.app

import android.content.Context
import com.braririo.core_base.commons.lang.LanguageUtils
import com.braririo.old_core.app.data.sharedPreferences.CoreSharedPreferences
import com.google.gson.Gson

/**
 * Shared services of the app, started by the application.
 */
object CoreManager {

    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    val oldSharedPreferences by lazy { CoreSharedPreferences(context) }

    val languageUtils = LanguageUtils()

    private val gson = Gson()

    fun getGson(): Gson = gson
}
