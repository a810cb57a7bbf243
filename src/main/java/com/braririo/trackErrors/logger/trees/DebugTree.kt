package com.braririo.trackErrors.logger.trees

import timber.log.Timber

/**
 * Logs everything to logcat, with the tag that the logger sets.
 */
class DebugTree : Timber.DebugTree()
