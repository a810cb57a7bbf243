package com.braririo.app.commons.analytics.firebase

import android.content.Context
import com.braririo.core_base.commons.analytics.customAnalytics.CoreCustomAnalyticsImpl
import com.braririo.trackErrors.logger.Logger
import com.google.gson.Gson

/**
 * The app's analytics: the events go to Firebase Analytics and Amplitude as CoreCustomAnalyticsImpl sends them.
 */
class CustomAnalytics(logger: Logger, context: Context, isDebug: Boolean, gson: Gson, isAnalyticsCookieEnabled: Boolean) :
    CoreCustomAnalyticsImpl(logger, context, isDebug, gson, isAnalyticsCookieEnabled)
