/*
 * Declares the app's logging front. It is set up with a debug flag and takes leveled messages with
 * optional tags, throwables and vararg arguments. It also passes crash-reporting user ids and
 * typed keys, records lifecycle steps per class name, and switches screenshots on or off. The
 * companion's pattern lets implementations strip anonymous-class suffixes from tags.
 */
package com.braririo.trackErrors.logger

import android.content.Context
import java.util.regex.Pattern

interface Logger {

    fun setup(isDebug: Boolean)

    fun analytics(body: String)

    fun i(message: String, vararg objects: Any?)

    fun i(tag: String, message: String, vararg objects: Any?)

    fun i(tag: String, message: String)

    fun w(message: String, vararg objects: Any?)

    fun w(t: Throwable)

    fun e(throwable: Throwable)

    fun e(t: Throwable, message: String, vararg objects: Any?)

    fun e(tag: String, t: Throwable, message: String, vararg objects: Any?)

    fun e(tag: String, t: Throwable)

    fun wtf(t: Throwable)

    fun d(message: String, vararg objects: Any?)

    fun d(tag: String, message: String, vararg objects: Any?)

    fun d(t: Throwable)

    fun d(t: Throwable, message: String, vararg objects: Any?)

    fun v(message: String, vararg objects: Any?)

    fun k(throwable: Throwable)

    fun k(message: String, vararg objects: Any?)

    fun time(message: String)

    fun setUserId(identifier: String)

    fun setCustomKey(key: String, value: Boolean)

    fun setCustomKey(key: String, value: Double)

    fun setCustomKey(key: String, value: Float)

    fun setCustomKey(key: String, value: Int)

    fun setCustomKey(key: String, value: Long)

    fun setCustomKey(key: String, value: String)

    fun sendTypeConnection(context: Context)

    fun onAppFinished()

    fun lifecycle(className: String, state: LifecycleState, onlyDebug: Boolean)

    fun disableTakeScreenshot()

    fun enableTakeScreenshot()

    /**
     * The pattern repeats and is anchored at the end, so in Foo$1$2 it matches $1$2 as a whole,
     * while Foo$Bar matches nothing.
     */
    companion object {
        /**
         * Anonymous-class suffixes ($1, $2...) that a log tag leaves out.
         */
        val PATTERN_CLASS: Pattern = Pattern.compile("(\\$\\d+)+$")
    }
}
