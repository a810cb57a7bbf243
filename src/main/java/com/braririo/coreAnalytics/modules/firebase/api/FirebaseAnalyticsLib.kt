/*
 * Declares the events sent to Firebase Analytics. These are e-commerce steps that carry items,
 * prices or checkout models, plus screen views and searches. Site-wide and user data go under an
 * event name chosen by the caller. The contract also holds the consent switch and the user id.
 */
package com.braririo.coreAnalytics.modules.firebase.api

import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataBeginCheckout
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataPurchase
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataSitewide
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataUser
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseItemAnalyticsDataModel

interface FirebaseAnalyticsLib {

    fun updateAnalyticsCookieEnabled(isEnabled: Boolean)

    fun setUniqueIdentifier(uniqueUserIdentifier: String)

    fun logAddToCart(item: FirebaseItemAnalyticsDataModel, totalPriceEur: Double)

    fun logBeginCheckout(beginCheckout: FirebaseAnalyticDataBeginCheckout)

    /**
     * In FirebaseAnalyticsLibImpl the purchase model's fields and these extra values end up in one
     * event, and a null extra adds nothing to it.
     */
    fun logPurchase(
        purchase: FirebaseAnalyticDataPurchase, affiliateId: String?, agencyId: String?, promotionId: String?,
        promotionName: String?, userId: Int?, userAgent: String
    )

    fun logRefund(profit: Double, transactionId: String, totalPriceEur: Double, items: List<FirebaseItemAnalyticsDataModel>)

    fun logRemoveFromCart(item: FirebaseItemAnalyticsDataModel, totalPriceEur: Double)

    fun logSelectItem(item: FirebaseItemAnalyticsDataModel, destinationId: Int, destinationName: String)

    fun logViewItemList(items: List<FirebaseItemAnalyticsDataModel>, destinationId: Int, destinationName: String)

    fun logViewItem(item: FirebaseItemAnalyticsDataModel, priceEur: Double)

    fun logSearchQuery(searchQuery: String)

    fun logEvent(eventName: String, item: FirebaseItemAnalyticsDataModel?)

    /**
     * In FirebaseAnalyticsLibImpl the class's short and fully qualified names become the screen's
     * name and class parameters.
     */
    fun <T> logScreenView(clazz: Class<T>)

    fun logViewCart(beginCheckout: FirebaseAnalyticDataBeginCheckout)

    /**
     * The event name comes from the caller, so these models can be sent under any event.
     */
    fun logSitewide(sitewide: FirebaseAnalyticDataSitewide, eventName: String)

    fun logUser(user: FirebaseAnalyticDataUser, eventName: String)
}
