/*
 * Declares three push token operations: check, send for an e-mail, delete.
 */
package com.braririo.corePushToken.data.repositories

interface OldTokenRepository {

    fun checkPushToken()

    fun sendTokenFromLocal(fcmToken: String, email: String)

    fun deleteToken()
}
