package com.braririo.core_base.commons

import com.braririo.core_base.commons.analytics.customAnalytics.CoreCustomAnalytics
import com.braririo.trackErrors.logger.Logger

/**
 * The app's logger, set by the application when it starts.
 */
@get:JvmName("logger")
@set:JvmName("logger")
lateinit var logger: Logger

fun getLogger(): Logger = logger

val analytics: CoreCustomAnalytics
    get() = NewCoreManager.analytics
