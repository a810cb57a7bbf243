package com.braririo.corePushToken.data.tasks

import com.braririo.corePushToken.data.api.CoreSendPushTokenRequest
import com.braririo.corePushToken.data.api.PushTokenApi

/**
 * Sends the push token of the user with that e-mail; runs on a background thread.
 */
class SendPushTokenTask(
    private val pushTokenApi: PushTokenApi,
    private val email: String,
    private val request: CoreSendPushTokenRequest,
    private val onSuccess: () -> Unit,
    private val onError: (Exception) -> Unit
) : Runnable {

    override fun run() = call({ pushTokenApi.sendPushToken(email, request).execute() }, onSuccess, onError)
}

/**
 * Removes the push token from the API, so that the device gets no more of the user's notifications; with no
 * token sent before, there is nothing to remove.
 */
class DeletePushTokenTask(
    private val pushTokenApi: PushTokenApi,
    private val token: String?,
    private val onSuccess: () -> Unit,
    private val onError: (Exception) -> Unit
) : Runnable {

    override fun run() {
        if (token.isNullOrEmpty()) return onSuccess()
        call({ pushTokenApi.deletePushToken(token).execute() }, onSuccess, onError)
    }
}

private fun call(request: () -> retrofit2.Response<*>, onSuccess: () -> Unit, onError: (Exception) -> Unit) {
    try {
        val response = request()
        if (response.isSuccessful) onSuccess() else onError(Exception("HTTP ${response.code()}"))
    } catch (e: Exception) {
        onError(e)
    }
}
