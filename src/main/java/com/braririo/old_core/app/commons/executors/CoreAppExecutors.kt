package com.braririo.old_core.app.commons.executors

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Background threads of the old core; network calls run on their own pool.
 */
class CoreAppExecutors {

    private val networkIO = Executors.newFixedThreadPool(NETWORK_THREADS)

    fun networkIO(): Executor = networkIO

    companion object {
        private const val NETWORK_THREADS = 3
    }
}
