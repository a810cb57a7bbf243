/*
 * A Timber tree that forwards each loggable line unchanged to Crash.log.
 */
package com.braririo.trackErrors.logger.trees

import android.util.Log
import com.braririo.trackErrors.crash.Crash
import timber.log.Timber

/**
 * Hands warnings and errors to crash reporting.
 */
class CrashReportingTree(private val crash: Crash) : Timber.Tree() {

    /**
     * VERBOSE, DEBUG and INFO are dropped, while WARN, ERROR and ASSERT reach crash reporting.
     */
    override fun isLoggable(tag: String?, priority: Int) = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) =
        crash.log(priority, tag, message, t)
}
