/*
 * Asks the ConnectivityManager for its active network; having one counts as online, even when that
 * network does not actually reach the internet.
 */
package com.braririo.core_base.commons.network

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the device is online.
 */
class CoreNetworkUtils(private val context: Context) {

    fun isConnected(): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetwork != null

    companion object {
        const val NO_CONNECTION = "no connection"
    }
}
