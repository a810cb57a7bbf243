// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), which cannot reach Google here.
// It signs in the account that the setting braririo.signin.email names (default traveller@mail.example) and
// hands out an id token for it, "google-stand-in:<email>", which the stub backend takes as Google's.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {

    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions) = GoogleSignInClient(options)
}

class GoogleSignInOptions private constructor(val serverClientId: String?, val requestsEmail: Boolean) {

    class Builder(options: GoogleSignInOptions) {
        private var serverClientId = options.serverClientId
        private var requestsEmail = options.requestsEmail

        fun requestIdToken(serverClientId: String) = apply { this.serverClientId = serverClientId }

        fun requestEmail() = apply { requestsEmail = true }

        fun build() = GoogleSignInOptions(serverClientId, requestsEmail)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false)
    }
}

class GoogleSignInClient internal constructor(private val options: GoogleSignInOptions) {

    fun silentSignIn(): Task<GoogleSignInAccount> {
        val email = System.getProperty("braririo.signin.email") ?: "traveller@mail.example"
        return Tasks.forResult(
            GoogleSignInAccount(
                email = email.takeIf { options.requestsEmail },
                idToken = options.serverClientId?.let { "google-stand-in:$email" }
            )
        )
    }
}

class GoogleSignInAccount(val email: String?, val idToken: String?)
