/*
 * Declares the error monitoring contract: a setup call, a user identifier, custom keys in six
 * typed overloads, and calls that turn screenshot capture off and on.
 */
package com.braririo.trackErrors.sentry

/**
 * Error monitoring service.
 */
interface CustomSentry {

    fun setup()

    fun setUserId(identifier: String)

    fun setCustomKey(key: String, value: Boolean)

    fun setCustomKey(key: String, value: Double)

    fun setCustomKey(key: String, value: Float)

    fun setCustomKey(key: String, value: Int)

    fun setCustomKey(key: String, value: Long)

    fun setCustomKey(key: String, value: String)

    fun disableTakeScreenshot()

    fun enableTakeScreenshot()
}
