// Stand-in for the entry points of the Firebase SDK (com.google.firebase) that the app uses. The real services
// cannot be reached here; FirebaseApp.initializeApp keeps the application context and, as in the SDK, one
// instance of each service for the app.
package com.google.firebase

import android.content.Context

object Firebase

class FirebaseApp private constructor(val applicationContext: Context) {

    private val services = java.util.concurrent.ConcurrentHashMap<Class<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> service(type: Class<T>, create: () -> T): T = services.getOrPut(type, create) as T
    companion object {
        @Volatile
        private var instance: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp =
            FirebaseApp(context.applicationContext).also { instance = it }

        @JvmStatic
        fun getInstance(): FirebaseApp =
            instance ?: throw IllegalStateException("FirebaseApp is not initialized: call FirebaseApp.initializeApp(context)")
    }
}
