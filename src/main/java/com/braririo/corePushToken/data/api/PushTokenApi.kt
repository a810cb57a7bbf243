/*
 * Retrofit calls that register the device's push token under an e-mail query, and delete a token
 * by its value.
 */
package com.braririo.corePushToken.data.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PushTokenApi {

    @POST("tokens")
    fun sendPushToken(@Query("email") email: String, @Body request: CoreSendPushTokenRequest): Call<Unit>

    @DELETE("tokens/{token}")
    fun deletePushToken(@Path("token") token: String): Call<Unit>
}
