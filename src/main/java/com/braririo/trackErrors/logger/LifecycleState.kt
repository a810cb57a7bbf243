/*
 * The lifecycle steps a screen reports to Logger.lifecycle, in order.
 */
package com.braririo.trackErrors.logger

enum class LifecycleState {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
