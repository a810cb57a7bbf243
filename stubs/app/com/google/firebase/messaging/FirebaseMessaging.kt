// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), whose servers cannot be
// reached here: the device's push token is made on the device, once, and kept in its preferences.
package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID
import java.util.concurrent.Executors

class FirebaseMessaging private constructor() {

    private val executor = Executors.newSingleThreadExecutor()

    val token: Task<String>
        get() = Tasks.call(executor) {
            val preferences = FirebaseApp.getInstance().applicationContext
                .getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            preferences.getString(KEY_TOKEN, null) ?: UUID.randomUUID().toString()
                .also { preferences.edit().putString(KEY_TOKEN, it).apply() }
        }

    companion object {
        private const val PREFERENCES = "firebase_messaging"
        private const val KEY_TOKEN = "token"

        @JvmStatic
        fun getInstance(): FirebaseMessaging =
            FirebaseApp.getInstance().service(FirebaseMessaging::class.java) { FirebaseMessaging() }
    }
}
