/*
 * Builds typed API clients through the inherited getInstance, always passing urlUtils.apiUrl and
 * deviceUserId, with debug off and a fixed user-agent string.
 */
package com.braririo.app.data.api

import com.braririo.app.commons.urlUtils
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl

@Deprecated("Remove")
class ApiManagerImpl(
    val deviceUserId: String,
    val appPackageName: String
): CoreApiManagerImpl(
    isDebug = false,
    apiEndInfoUserAgent = "braririo-android-app/5.3.5-build.1359/com.braririo.bucarest",
    deviceUserId = deviceUserId,
    appPackageName = appPackageName
) {

    /**
     * The reified Q lets callers write getInstance<SomeApi>() instead of passing the class object
     * themselves.
     */
    inline fun <reified Q> getInstance(): Q {
        return getInstance(Q::class.java, urlUtils.apiUrl, deviceUserId)
    }

    fun getApiEndPoint(): CoreApiApp =
        getInstance(CoreApiApp::class.java, urlUtils.apiUrl, deviceUserId)

}
