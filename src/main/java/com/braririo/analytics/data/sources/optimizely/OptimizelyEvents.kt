package com.braririo.analytics.data.sources.optimizely

import com.optimizely.ab.OptimizelyUserContext
import com.optimizely.ab.android.sdk.OptimizelyClient

/**
 * The Optimizely client started from the bundled datafile, and the user that its decisions are made for.
 */
class OptimizelyEvents(private val optimizelyClient: OptimizelyClient) {

    var userContext: OptimizelyUserContext? = null
        private set

    /**
     * Sets the user (the installation id); false when the client has no valid datafile.
     */
    fun init(userId: String): Boolean {
        userContext = optimizelyClient.createUserContext(userId)
        return optimizelyClient.isValid && userContext != null
    }
}
