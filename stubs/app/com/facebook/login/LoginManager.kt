// Stand-in for Facebook Login (com.facebook:facebook-login), which cannot reach Facebook here. It logs in
// the account that the setting braririo.signin.email names (default traveller@mail.example) and hands out an
// access token for it, "facebook-stand-in:<email>", which the stub backend takes as Facebook's.
package com.facebook.login

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException

class LoginResult(val accessToken: AccessToken)

class LoginManager private constructor() {

    private var callback: FacebookCallback<LoginResult>? = null

    /**
     * The latest screen's callback gets the results.
     */
    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        this.callback = callback
    }

    fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>) {
        val email = System.getProperty("braririo.signin.email") ?: "traveller@mail.example"
        Handler(Looper.getMainLooper()).post {
            callback?.let {
                if ("email" in permissions) it.onSuccess(LoginResult(AccessToken("facebook-stand-in:$email")))
                else it.onError(FacebookException("The e-mail permission was not asked for"))
            }
        }
    }

    companion object {
        private val shared by lazy { LoginManager() }

        @JvmStatic
        fun getInstance() = shared
    }
}
