package com.braririo.commons.data.extensions

import android.content.Context
import androidx.annotation.StringRes
import java.net.URI

/**
 * Setting that points every API at one server: when the system property is set, an API's base URL keeps its
 * path and takes that server's scheme, host and port.
 */
const val API_URL_PROPERTY = "braririo.api.url"

fun Context.apiEndpoint(@StringRes endpoint: Int): String {
    val url = getString(endpoint)
    val server = System.getProperty(API_URL_PROPERTY) ?: return url
    return server.trimEnd('/') + URI(url).path
}
