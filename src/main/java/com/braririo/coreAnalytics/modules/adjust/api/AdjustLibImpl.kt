/*
 * Implements CoreAdjust with the Adjust SDK. enableAdjust starts and enables the SDK, disable
 * turns it off, and the cookie switch picks one of the two. logPurchase sends a server-to-server
 * purchase event through AdjustApi. Both starting and logging stop at once when the token string
 * resource is empty.
 */
package com.braririo.coreAnalytics.modules.adjust.api

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.braririo.coreBase.R
import com.braririo.old_core.app.data.track_events.TrackEventKeys
import com.braririo.trackErrors.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts the Adjust SDK with the app's token and sends the purchases to Adjust's server; without a token the
 * app has no Adjust account and nothing is tracked.
 */
class AdjustLibImpl(
    private val logger: Logger, private val context: Context, private val isDebug: Boolean, private val adjustApi: AdjustApi
) : AdjustLib {

    /**
     * Read from resources on every access, not cached.
     */
    private val token: String get() = context.getString(R.string.adjust_token)

    override fun enableAdjust() {
        if (token.isEmpty()) return
        val environment = if (isDebug) AdjustConfig.ENVIRONMENT_SANDBOX else AdjustConfig.ENVIRONMENT_PRODUCTION
        Adjust.onCreate(AdjustConfig(context, token, environment).apply {
            setLogLevel(if (isDebug) LogLevel.VERBOSE else LogLevel.SUPRESS)
        })
        Adjust.setEnabled(true)
    }

    override fun disable() = Adjust.setEnabled(false)

    /**
     * Turning the cookie on calls enableAdjust, so Adjust.onCreate runs again each time.
     */
    override fun updateAdjustCookieEnabled(isEnabled: Boolean) = if (isEnabled) enableAdjust() else disable()

    override fun logPurchase(
        revenue: Double, orderId: String, bookingId: String, cityId: Int, bookingType: String, relativeUrl: String?, ipAddress: String
    ) {
        // Nothing is sent when the token is empty or when the SDK reports itself disabled, for
        // example after disable.
        if (token.isEmpty() || !Adjust.isEnabled()) return
        // Revenue always goes as EUR. A null relativeUrl is sent as an empty value rather than
        // being left out.
        val parameters = mapOf(
            "s2s" to "1", "app_token" to token, "event_token" to context.getString(R.string.adjust_key_app_purchase),
            "revenue" to revenue.toString(), "currency" to TrackEventKeys.EUR_CURRENCY_CODE, "ip_address" to ipAddress,
            TrackEventKeys.ORDER_ID to orderId, TrackEventKeys.CALLBACK_PARAMETER_BOOKING_ID to bookingId,
            TrackEventKeys.CALLBACK_PARAMETER_CITY_ID to cityId.toString(), TrackEventKeys.CALLBACK_PARAMETER_BOOKING_TYPE to bookingType,
            TrackEventKeys.CALLBACK_PARAMETER_ACTIVITY_URL_PARTIAL to relativeUrl.orEmpty()
        )
        // Each purchase gets a new scope and nothing waits for the call. Only a thrown failure is
        // logged; an HTTP error status comes back as a Response and is not logged.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching { adjustApi.sendEvent(parameters) }.onFailure(logger::e)
        }
    }
}
