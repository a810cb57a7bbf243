/*
 * Top-level shortcuts to shared helpers. The language and image utilities are read from
 * CoreManager on every access, and the URL helpers are simply the UrlUtils object.
 */
package com.braririo.app.commons

import com.braririo.app.commons.urls.UrlUtils
import com.braririo.core_base.commons.lang.LanguageUtils
import com.braririo.kosmo.Kosmo
import com.braririo.newApp.presentation.navigator.AppNavigator
import com.braririo.old_core.app.CoreManager

val languageUtils: LanguageUtils
    get() = CoreManager.languageUtils

fun getImageUtils() = CoreManager.imageUtils

fun getUrlUtils() = UrlUtils

/**
 * Without this JvmName the getter would compile to getUrlUtils() and clash with the function
 * above, which has the same JVM signature.
 */
@get:JvmName("urlUtils")
val urlUtils: UrlUtils
    get() = UrlUtils

/**
 * The navigator that the application holds.
 */
fun getOldOldAppNavigator(): AppNavigator = (Kosmo.context as CityGuidesApplication).oldAppNavigator
