/*
 * Routes the app's log calls through Timber and mirrors user identity and custom keys to both the
 * Crash reporter and CustomSentry. setup plants the trees once: a DebugTree in debug builds, or
 * Sentry setup otherwise, plus a CrashReportingTree in both cases. Calls without a tag derive one
 * from the stack through getCustomTag, buildTag and createStackElementTag. Calls with a tag pass
 * it straight to Timber. The only mutable state is the timestamp kept by time().
 */
package com.braririo.trackErrors.logger

import android.content.Context
import android.os.SystemClock
import com.braririo.trackErrors.crash.Crash
import com.braririo.trackErrors.logger.trees.CrashReportingTree
import com.braririo.trackErrors.logger.trees.DebugTree
import com.braririo.trackErrors.sentry.CustomSentry
import timber.log.Timber
import javax.inject.Inject

class LoggerImpl @Inject constructor(
	private val crash: Crash,
	private val sentry: CustomSentry
) : Logger {

	/**
	 * Walks the current stack and tags with the first com.braririo frame outside LoggerImpl,
	 * normally the caller; "Unknown" if none.
	 */
	private fun getCustomTag(): String {
		// A new Throwable captures the stack at this point, so the logger's own frames sit on top
		// and must be skipped.
		val stackTrace: Array<StackTraceElement> = Throwable().stackTrace

		for (element in stackTrace) {
			if (isBraririoClass(element) && !isLoggerClass(element)) {
				return buildTag(element)
			}
		}

		return "Unknown"
	}

	/**
	 * Elapsed-realtime milliseconds of the previous time() call. 0 means no call yet, so the first
	 * call reports 0.0s.
	 */
	private var lastLogTime = 0L

	override fun setup(isDebug: Boolean) {
		// Any planted tree means setup already ran, so repeat calls plant nothing. In debug builds
		// Sentry is not set up here.
		if (Timber.treeCount() != 0) return

		if (isDebug) {
			Timber.plant(DebugTree())
		} else {
			sentry.setup()
		}
		Timber.plant(CrashReportingTree(crash))

		// Timber.tag only applies to the next log call on this thread, so this tag is used by
		// whatever is logged next.
		Timber.tag(getCustomTag())
	}

	override fun analytics(body: String) {
		Timber.tag("ANALYTICS").d(body)
	}

	override fun i(message: String, vararg objects: Any?) {
		Timber.tag(getCustomTag()).i(message, *objects)
	}

	override fun i(tag: String, message: String, vararg objects: Any?) {
		Timber.tag(tag).i(message, *objects)
	}

	override fun i(tag: String, message: String) {
		Timber.tag(tag).i(message)
	}

	override fun w(message: String, vararg objects: Any?) {
		Timber.tag(getCustomTag()).w(message, *objects)
	}

	override fun e(t: Throwable) {
		Timber.tag(getCustomTag()).e(t)
	}

	override fun e(t: Throwable, message: String, vararg objects: Any?) {
		Timber.tag(getCustomTag()).e(t, message, *objects)
	}

	override fun e(tag: String, t: Throwable, message: String, vararg objects: Any?) {
		Timber.tag(tag).e(t, message, *objects)
	}

	override fun e(tag: String, t: Throwable) {
		Timber.tag(tag).e(t)
	}

	override fun w(t: Throwable) {
		Timber.tag(getCustomTag()).w(t)
	}

	override fun wtf(t: Throwable) {
		Timber.tag(getCustomTag()).wtf(t)
	}

	override fun d(message: String, vararg objects: Any?) {
		Timber.tag(getCustomTag()).d(message, *objects)
	}

	override fun d(tag: String, message: String, vararg objects: Any?) {
		Timber.tag(tag).d(message, *objects)
	}

	override fun d(t: Throwable) {
		Timber.tag(getCustomTag()).d(t)
	}

	override fun d(t: Throwable, message: String, vararg objects: Any?) {
		Timber.tag(getCustomTag()).d(t, message, *objects)
	}

	override fun v(message: String, vararg objects: Any?) {
		Timber.tag(getCustomTag()).v(message, *objects)
	}

	/**
	 * Converts the throwable to text and hands it to the string overload, which discards it.
	 */
	override fun k(throwable: Throwable) {
		k(throwable.toString())
	}

	override fun k(message: String, vararg objects: Any?) {
		// Intentionally does nothing
	}

	override fun time(message: String) {
		// Example: calls at 10000 ms and 12500 ms elapsed realtime log 0.0s and then 2.5s.
		// elapsedRealtime keeps counting through sleep and ignores wall-clock changes.
		var logTime = 0L
		if (lastLogTime != 0L) {
			logTime = SystemClock.elapsedRealtime() - lastLogTime
		}
		Timber.tag(getCustomTag()).i("LogTime: ${logTime / 1000.0}s - $message")
		// The clock is read again after logging, so the next interval excludes the time spent
		// building this message.
		lastLogTime = SystemClock.elapsedRealtime()
	}

	override fun setUserId(identifier: String) {
		crash.setUserId(identifier)
		sentry.setUserId(identifier)
	}

	override fun setCustomKey(key: String, value: Boolean) {
		crash.setCustomKey(key, value)
		sentry.setCustomKey(key, value)
	}

	override fun setCustomKey(key: String, value: Double) {
		crash.setCustomKey(key, value)
		sentry.setCustomKey(key, value)
	}

	override fun setCustomKey(key: String, value: Float) {
		crash.setCustomKey(key, value)
		sentry.setCustomKey(key, value)
	}

	override fun setCustomKey(key: String, value: Int) {
		crash.setCustomKey(key, value)
		sentry.setCustomKey(key, value)
	}

	override fun setCustomKey(key: String, value: Long) {
		crash.setCustomKey(key, value)
		sentry.setCustomKey(key, value)
	}

	override fun setCustomKey(key: String, value: String) {
		crash.setCustomKey(key, value)
		sentry.setCustomKey(key, value)
	}

	private fun buildTag(stackTraceElement: StackTraceElement): String {
		return String.format(
			"[C:%s] [M:%s] [L:%s] --> ",
			createStackElementTag(stackTraceElement),
			stackTraceElement.methodName,
			stackTraceElement.lineNumber
		)
	}

	private fun isLoggerClass(stackTraceElement: StackTraceElement): Boolean {
		val className = stackTraceElement.className

		// This is a substring match, so any class whose name contains LoggerImpl, including nested
		// or lambda classes of this one, is also skipped.
		return className.contains("LoggerImpl")
	}

	private fun isBraririoClass(stackTraceElement: StackTraceElement): Boolean {
		val className = stackTraceElement.className

		return className.startsWith("com.braririo")
	}

	private fun createStackElementTag(element: StackTraceElement): String {
		var tag = element.className
		// Any match of Logger's PATTERN_CLASS is removed from the full class name before the
		// package prefix is cut off.
		val m = Logger.Companion.PATTERN_CLASS.matcher(tag)
		if (m.find()) {
			tag = m.replaceAll("")
		}
		// If there is no dot, lastIndexOf gives -1 and +1 gives 0, so the whole name is kept.
		// com.braririo.app.MainActivity becomes MainActivity.
		return tag.substring(tag.lastIndexOf('.') + 1)
	}

	override fun sendTypeConnection(context: Context) {
		crash.sendTypeConnection(context)
	}

	override fun onAppFinished() {
		i("LoggerImpl onAppFinished")
		crash.onAppFinished()
	}

	override fun lifecycle(className: String, state: LifecycleState, onlyDebug: Boolean) {
		val message = "$className --- ${state.name}"
		if (onlyDebug) {
			// Both branches use the tagged overloads with the tag "lifecycle" and a message of the
			// form "<className> --- <state name>".
			d("lifecycle", message)
		} else {
			i("lifecycle", message)
		}
	}

	override fun disableTakeScreenshot() {
		sentry.disableTakeScreenshot()
	}

	override fun enableTakeScreenshot() {
		sentry.enableTakeScreenshot()
	}
}
