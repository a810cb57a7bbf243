/*
 * The analytics events the app sends to Amplitude, each by name only, plus the switch that follows
 * the user's analytics cookie.
 */
package com.braririo.coreAnalytics.modules.amplitude.api

interface AmplitudeLib {

    fun updateAnalyticsCookieEnabled(isEnabled: Boolean)

    fun logAddToCart()

    fun logBeginCheckout()

    fun logPurchase()

    fun logRefund()

    fun logRemoveFromCart()

    fun logSelectItem()

    fun logViewItemList()

    fun logViewItem()

    fun logSearchQuery()

    fun logViewCart()

    fun logEvent(eventName: String)
}
