/*
 * Declares what crash reporting takes: log lines with their priority and optional throwable, a
 * user id, custom keys overloaded by value type, the connection type read from a context, and an
 * end-of-app call.
 */
package com.braririo.trackErrors.crash

import android.content.Context

/**
 * Crash reporting service.
 */
interface Crash {

    fun log(priority: Int, tag: String?, message: String, throwable: Throwable?)

    fun setUserId(identifier: String)

    fun setCustomKey(key: String, value: Boolean)

    fun setCustomKey(key: String, value: Double)

    fun setCustomKey(key: String, value: Float)

    fun setCustomKey(key: String, value: Int)

    fun setCustomKey(key: String, value: Long)

    fun setCustomKey(key: String, value: String)

    fun sendTypeConnection(context: Context)

    fun onAppFinished()
}
