// Stand-in for Braze (customer messaging), which cannot be reached here: the user that the app identifies is
// kept in memory and written to the log.
package com.braze

import android.content.Context
import android.util.Log

class Braze private constructor() {

    var currentUserId: String? = null
        private set

    fun changeUser(userId: String) {
        currentUserId = userId
        Log.i("Braze", "user $userId")
    }

    companion object {
        private val instance = Braze()

        fun getInstance(context: Context): Braze = instance
    }
}
