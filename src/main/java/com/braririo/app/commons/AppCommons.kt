package com.braririo.app.commons

import com.braririo.app.commons.urls.UrlUtils
import com.braririo.core_base.commons.lang.LanguageUtils
import com.braririo.kosmo.Kosmo
import com.braririo.newApp.presentation.navigator.AppNavigator
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.image.CoreImageToolsImpl

val languageUtils: LanguageUtils
    get() = CoreManager.languageUtils

private val imageUtils = CoreImageToolsImpl()

fun getImageUtils() = imageUtils

fun getUrlUtils() = UrlUtils

/**
 * The navigator that the application holds.
 */
fun getOldOldAppNavigator(): AppNavigator = (Kosmo.context as CityGuidesApplication).oldAppNavigator
