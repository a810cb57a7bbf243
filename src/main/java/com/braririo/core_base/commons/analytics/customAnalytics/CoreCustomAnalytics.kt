package com.braririo.core_base.commons.analytics.customAnalytics

/**
 * The app's analytics, which hands events on to the analytics services.
 */
interface CoreCustomAnalytics {

    fun logEvent(event: CustomAnalyticsEvents)
}
