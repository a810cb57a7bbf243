/*
 * The analytics calls that screens and flows make: the cookie-consent switch and query, the user
 * identifier, cart and purchase events priced in euros, list and item views, searches, screens and
 * custom events.
 */
package com.braririo.core_base.commons.analytics.customAnalytics

import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataBeginCheckout
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseItemAnalyticsDataModel

/**
 * The app's analytics, which hands events on to the analytics services.
 */
interface CoreCustomAnalytics {

    /**
     * Pairs with isAnalyticsCookieEnabled, which reports the last consent set here.
     */
    fun updateAnalyticsCookieEnabled(isEnabled: Boolean)

    fun isAnalyticsCookieEnabled(): Boolean

    fun setUniqueIdentifier(uniqueUserIdentifier: String)

    /**
     * The total is passed in euros, whatever currency the app shows.
     */
    fun logAddToCart(item: FirebaseItemAnalyticsDataModel, totalPriceEur: Double)

    fun logBeginCheckout(firebaseAnalyticDataBeginCheckout: FirebaseAnalyticDataBeginCheckout)

    /**
     * The user id may be null, for example when no one is logged in.
     */
    fun logPurchase(
        affiliateId: String?, agencyId: String?, promotionId: String?, promotionName: String?, userId: Int?,
        userAgent: String, cartToken: String, totalCommissionEur: Double
    )

    fun logRefund(profit: Double, transactionId: String, totalPriceEur: Double, items: List<FirebaseItemAnalyticsDataModel>)

    fun logRemoveFromCart(item: FirebaseItemAnalyticsDataModel, totalPriceEur: Double)

    fun logSelectItem(item: FirebaseItemAnalyticsDataModel, destinationId: Int, destinationName: String)

    fun logViewItemList(items: List<FirebaseItemAnalyticsDataModel>, destinationId: Int, destinationName: String)

    fun logViewItem(item: FirebaseItemAnalyticsDataModel, priceEur: Double)

    fun logSearchQuery(searchQuery: String)

    /**
     * The item is optional and defaults to null.
     */
    fun logEvent(event: CustomAnalyticsEvents, item: FirebaseItemAnalyticsDataModel? = null)

    /**
     * Screens are named by their class.
     */
    fun <T> logScreenView(clazz: Class<T>)

    fun logViewCart()

    fun logSitewide(city: String, country: String, typology: String, title: String, event: CustomAnalyticsEvents)

    /**
     * Takes the login state, both user ids and the event to log.
     */
    fun logUser(loginStatus: Boolean, userId: Int, braririoId: String, event: CustomAnalyticsEvents)
}
