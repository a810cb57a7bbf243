/*
 * Hilt bindings for the app's analytics. It builds one CustomAnalytics per process, with the named
 * debug flag, a plain Gson registered under "gsonFirebase", and the analytics cookie consent as
 * stored in the old core's preferences.
 */
package com.braririo.app.commons.analytics.firebase

import android.content.Context
import com.braririo.old_core.app.CoreManager
import com.braririo.trackErrors.logger.Logger
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CustomAnalyticsModule {

    /**
     * The cookie consent is read once, when the analytics start.
     */
    @Singleton
    @Provides
    fun providesCustomAnalyticsImpl(
        logger: Logger,
        @ApplicationContext context: Context,
        @Named("isDebug") isDebug: Boolean,
        @Named("gsonFirebase") gson: Gson
    ): CustomAnalytics = CustomAnalytics(logger, context, isDebug, gson, CoreManager.oldSharedPreferences.isAnalyticsCookieEnabled())

    /**
     * This binding is unscoped, so each injection gets a new Gson. The name ties it to the
     * analytics provider above.
     */
    @Provides
    @Named("gsonFirebase")
    fun providesGsonFirebase(): Gson = Gson()
}
