// Stand-in for the Amplitude Android SDK (com.amplitude:android-sdk), whose servers cannot be reached here: the
// events logged while the user has not opted out are kept in memory, in order, and written to the log.
package com.amplitude.api

import android.content.Context
import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

object Amplitude {

    private val instance = AmplitudeClient()

    @JvmStatic
    fun getInstance(): AmplitudeClient = instance
}

class AmplitudeClient {

    val events: MutableList<String> = CopyOnWriteArrayList()
    private var optOut = false

    fun initialize(context: Context, apiKey: String): AmplitudeClient = this

    fun setOptOut(optOut: Boolean): AmplitudeClient = apply { this.optOut = optOut }

    fun logEvent(eventType: String) {
        if (optOut) return
        events += eventType
        Log.i("Amplitude", eventType)
    }
}
