// Stand-in for the analytics services (Firebase Analytics, Amplitude), which cannot be reached here: the
// events are kept in memory, in order, and written to the log.
package com.braririo.stubs

import android.util.Log
import com.braririo.core_base.commons.analytics.customAnalytics.CoreCustomAnalytics
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.CopyOnWriteArrayList

object AnalyticsStandIn : CoreCustomAnalytics {

    val events: MutableList<String> = CopyOnWriteArrayList()

    override fun logEvent(event: CustomAnalyticsEvents) {
        events += event.value
        Log.i("Analytics", event.value)
    }
}

@Module
@InstallIn(SingletonComponent::class)
object AnalyticsStandInModule {

    @Provides
    fun providesAnalytics(): CoreCustomAnalytics = AnalyticsStandIn
}
