// Stand-in for the Facebook SDK's core types (com.facebook:facebook-core), which cannot reach Facebook here.
package com.facebook

class AccessToken(val token: String)

open class FacebookException(message: String) : RuntimeException(message)

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}

interface CallbackManager {
    object Factory {
        @JvmStatic
        fun create(): CallbackManager = object : CallbackManager {}
    }
}
