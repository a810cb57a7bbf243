// Stand-in for the crash reporting and error monitoring services (Firebase Crashlytics, Sentry), which cannot
// be reached here: reports, user id and custom keys are kept in memory and written to the log.
package com.braririo.stubs

import android.content.Context
import android.util.Log
import com.braririo.trackErrors.crash.Crash
import com.braririo.trackErrors.sentry.CustomSentry
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Singleton

object CrashReportingStandIn : Crash, CustomSentry {

    val reports: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()
    val customKeys: MutableMap<String, Any> = ConcurrentHashMap()
    var userId: String? = null
        private set
    var takesScreenshots = true
        private set

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        reports += "$tag: $message"
        Log.println(priority, "CrashReporting", "$tag: $message")
    }

    override fun setup() = Unit

    override fun setUserId(identifier: String) {
        userId = identifier
    }

    override fun setCustomKey(key: String, value: Boolean) = put(key, value)
    override fun setCustomKey(key: String, value: Double) = put(key, value)
    override fun setCustomKey(key: String, value: Float) = put(key, value)
    override fun setCustomKey(key: String, value: Int) = put(key, value)
    override fun setCustomKey(key: String, value: Long) = put(key, value)
    override fun setCustomKey(key: String, value: String) = put(key, value)

    private fun put(key: String, value: Any) {
        customKeys[key] = value
    }

    override fun sendTypeConnection(context: Context) = Unit

    override fun onAppFinished() = Unit

    override fun disableTakeScreenshot() {
        takesScreenshots = false
    }

    override fun enableTakeScreenshot() {
        takesScreenshots = true
    }
}

@Module
@InstallIn(SingletonComponent::class)
object CrashReportingStandInModule {

    @Provides
    @Singleton
    fun providesCrash(): Crash = CrashReportingStandIn

    @Provides
    @Singleton
    fun providesCustomSentry(): CustomSentry = CrashReportingStandIn
}
