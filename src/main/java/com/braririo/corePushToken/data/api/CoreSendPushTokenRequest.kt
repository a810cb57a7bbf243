/*
 * Body sent to register the device's push token, in its token field.
 */
package com.braririo.corePushToken.data.api

data class CoreSendPushTokenRequest(val token: String)
