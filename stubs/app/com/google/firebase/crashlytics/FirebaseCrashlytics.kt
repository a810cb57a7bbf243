// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), whose servers cannot be reached
// here: the messages and the exceptions recorded are kept in memory, in order, and written to the log.
package com.google.firebase.crashlytics

import android.util.Log
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseCrashlytics private constructor() {

    val logs: MutableList<String> = CopyOnWriteArrayList()
    val exceptions: MutableList<Throwable> = CopyOnWriteArrayList()

    fun log(message: String) {
        logs += message
        Log.i("FirebaseCrashlytics", message)
    }

    fun recordException(throwable: Throwable) {
        exceptions += throwable
        Log.w("FirebaseCrashlytics", throwable)
    }

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseCrashlytics =
            FirebaseApp.getInstance().service(FirebaseCrashlytics::class.java) { FirebaseCrashlytics() }
    }
}

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
