/*
 * Sends each event to the Amplitude SDK by a fixed name, with no properties. The typed methods
 * only pick that name, and the cookie switch opts the user in or out.
 */
package com.braririo.coreAnalytics.modules.amplitude.api

import android.content.Context
import com.braririo.app.R
import com.braririo.trackErrors.logger.Logger
import com.amplitude.api.Amplitude

/**
 * Sends the events, by name only, to Amplitude; without the analytics cookie the user is opted out.
 */
class AmplitudeLibImpl(private val logger: Logger, context: Context, private val isDebug: Boolean) : AmplitudeLib {

    /**
     * Initialized once, when the object is built, with the key from the string resources.
     */
    private val amplitude = Amplitude.getInstance().initialize(context, context.getString(R.string.amplitude_api_key))

    override fun updateAnalyticsCookieEnabled(isEnabled: Boolean) {
        // Opt-out is the inverse of the cookie: false turns tracking off.
        amplitude.setOptOut(!isEnabled)
    }

    override fun logAddToCart() = logEvent("add_to_cart")

    override fun logBeginCheckout() = logEvent("begin_checkout")

    override fun logPurchase() = logEvent("purchase")

    override fun logRefund() = logEvent("refund")

    override fun logRemoveFromCart() = logEvent("remove_from_cart")

    override fun logSelectItem() = logEvent("select_item")

    override fun logViewItemList() = logEvent("view_item_list")

    override fun logViewItem() = logEvent("view_item")

    override fun logSearchQuery() = logEvent("search")

    override fun logViewCart() = logEvent("view_cart")

    override fun logEvent(eventName: String) {
        // Debug builds also write each name to the logger; the event is sent either way.
        if (isDebug) logger.d("Amplitude: $eventName")
        amplitude.logEvent(eventName)
    }
}
