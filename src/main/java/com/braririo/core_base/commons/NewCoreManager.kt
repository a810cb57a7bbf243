package com.braririo.core_base.commons

import com.braririo.core_base.commons.analytics.customAnalytics.CoreCustomAnalytics
import com.braririo.core_base.commons.lang.LanguageUtils
import com.braririo.old_core.app.CoreManager

/**
 * Shared services of the app, set by the application when it starts.
 */
object NewCoreManager {

    lateinit var analytics: CoreCustomAnalytics

    val languageUtils: LanguageUtils
        get() = CoreManager.languageUtils
    /**
     * The id of this device that the API knows it by.
     */
    lateinit var deviceUserId: String
}
