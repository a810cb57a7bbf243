/*
 * Fetches the device's push token asynchronously and passes it to a callback.
 */
package com.braririo.corePushToken.data.api

import com.google.firebase.messaging.FirebaseMessaging

/**
 * The device's push token (Firebase Cloud Messaging).
 */
interface TokenApi {

    fun getToken(callback: Callback)

    interface Callback {
        fun getToken(token: String)
    }
}

class FirebaseTokenApi : TokenApi {

    override fun getToken(callback: TokenApi.Callback) {
        // The callback runs only when the token task succeeds.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { callback.getToken(it) }
    }
}
