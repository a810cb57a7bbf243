package com.braririo.core_base.commons

import com.braririo.core_base.commons.analytics.customAnalytics.CoreCustomAnalytics

/**
 * Shared services of the app, set by the application when it starts.
 */
object NewCoreManager {

    lateinit var analytics: CoreCustomAnalytics

    /**
     * The id of this device that the API knows it by.
     */
    lateinit var deviceUserId: String
}
