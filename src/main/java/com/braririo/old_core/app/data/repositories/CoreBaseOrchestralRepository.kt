package com.braririo.old_core.app.data.repositories

/**
 * Base of the old core's repositories whose calls run later, when the caller invokes what orchestrate returns.
 */
open class CoreBaseOrchestralRepository {

    fun orchestrate(call: () -> Unit): suspend () -> Unit = { call() }
}
