// Stand-in for Firebase Installations (com.google.firebase:firebase-installations), whose servers cannot be
// reached here: the installation id is made on the device and kept in its preferences, as the real one is
// before it registers.
package com.google.firebase.installations

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID
import java.util.concurrent.Executors

class FirebaseInstallations private constructor() {

    private val executor = Executors.newSingleThreadExecutor()

    val id: Task<String>
        get() = Tasks.call(executor) {
            val preferences = FirebaseApp.getInstance().applicationContext
                .getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            preferences.getString(KEY_ID, null) ?: UUID.randomUUID().toString().replace("-", "").take(22)
                .also { preferences.edit().putString(KEY_ID, it).apply() }
        }

    companion object {
        private const val PREFERENCES = "firebase_installations"
        private const val KEY_ID = "id"
        @JvmStatic
        fun getInstance(): FirebaseInstallations =
            FirebaseApp.getInstance().service(FirebaseInstallations::class.java) { FirebaseInstallations() }
    }
}
