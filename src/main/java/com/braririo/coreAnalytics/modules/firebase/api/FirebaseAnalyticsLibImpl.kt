/*
 * Turns every call into one Firebase Analytics event through the private log. A model, when given,
 * is serialized by gson into a JSON object, the extra key/value pairs are merged over it, and the
 * result is converted into a Bundle. Nested objects become bundles, arrays become lists of
 * bundles, and nulls are dropped. Amounts go with currency EUR, and debug builds also log each
 * event with its bundle.
 */
package com.braririo.coreAnalytics.modules.firebase.api

import android.content.Context
import android.os.Bundle
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataBeginCheckout
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataPurchase
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataSitewide
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataUser
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseItemAnalyticsDataModel
import com.braririo.trackErrors.logger.Logger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.Event
import com.google.firebase.analytics.FirebaseAnalytics.Param
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * Sends the events to Firebase Analytics. The parameters are the fields of the models, as gson names them,
 * and the extra values of each event; item lists go as lists of bundles.
 */
class FirebaseAnalyticsLibImpl(
    private val logger: Logger, context: Context, private val isDebug: Boolean, private val gson: Gson
) : FirebaseAnalyticsLib {

    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Follows the analytics cookie: false stops collection for the whole app, not only for these
     * calls.
     */
    override fun updateAnalyticsCookieEnabled(isEnabled: Boolean) = firebaseAnalytics.setAnalyticsCollectionEnabled(isEnabled)

    override fun setUniqueIdentifier(uniqueUserIdentifier: String) = firebaseAnalytics.setUserId(uniqueUserIdentifier)

    /**
     * The single item is wrapped in a list so it travels like the multi-item events, as an items
     * array of bundles.
     */
    override fun logAddToCart(item: FirebaseItemAnalyticsDataModel, totalPriceEur: Double) =
        log(Event.ADD_TO_CART, null, Param.ITEMS to listOf(item), Param.VALUE to totalPriceEur, Param.CURRENCY to EUR)

    override fun logBeginCheckout(beginCheckout: FirebaseAnalyticDataBeginCheckout) = log(Event.BEGIN_CHECKOUT, beginCheckout)

    /**
     * An unknown affiliateId or promotion is null and adds nothing. userId, being a number,
     * arrives as a double.
     */
    override fun logPurchase(
        purchase: FirebaseAnalyticDataPurchase, affiliateId: String?, agencyId: String?, promotionId: String?,
        promotionName: String?, userId: Int?, userAgent: String
    ) = log(
        Event.PURCHASE, purchase, "affiliateId" to affiliateId, "agencyId" to agencyId, "promotion_id" to promotionId,
        "promotion_name" to promotionName, "userId" to userId, "userAgent" to userAgent
    )

    override fun logRefund(profit: Double, transactionId: String, totalPriceEur: Double, items: List<FirebaseItemAnalyticsDataModel>) =
        log(Event.REFUND, null, Param.TRANSACTION_ID to transactionId, Param.VALUE to totalPriceEur, "profit" to profit,
            Param.ITEMS to items, Param.CURRENCY to EUR)

    override fun logRemoveFromCart(item: FirebaseItemAnalyticsDataModel, totalPriceEur: Double) =
        log(Event.REMOVE_FROM_CART, null, Param.ITEMS to listOf(item), Param.VALUE to totalPriceEur, Param.CURRENCY to EUR)

    override fun logSelectItem(item: FirebaseItemAnalyticsDataModel, destinationId: Int, destinationName: String) =
        log(Event.SELECT_ITEM, null, Param.ITEMS to listOf(item), Param.ITEM_LIST_ID to destinationId, Param.ITEM_LIST_NAME to destinationName)

    override fun logViewItemList(items: List<FirebaseItemAnalyticsDataModel>, destinationId: Int, destinationName: String) =
        log(Event.VIEW_ITEM_LIST, null, Param.ITEMS to items, Param.ITEM_LIST_ID to destinationId, Param.ITEM_LIST_NAME to destinationName)

    override fun logViewItem(item: FirebaseItemAnalyticsDataModel, priceEur: Double) =
        log(Event.VIEW_ITEM, null, Param.ITEMS to listOf(item), Param.VALUE to priceEur, Param.CURRENCY to EUR)

    override fun logSearchQuery(searchQuery: String) = log(Event.SEARCH, null, Param.SEARCH_TERM to searchQuery)

    /**
     * With a null item the items parameter is null and dropped, so the event carries no items at
     * all.
     */
    override fun logEvent(eventName: String, item: FirebaseItemAnalyticsDataModel?) = log(eventName, null, Param.ITEMS to item?.let { listOf(it) })

    /**
     * simpleName is the short class name and name the fully qualified one; an anonymous class has
     * an empty simpleName.
     */
    override fun <T> logScreenView(clazz: Class<T>) =
        log(Event.SCREEN_VIEW, null, Param.SCREEN_NAME to clazz.simpleName, Param.SCREEN_CLASS to clazz.name)

    override fun logViewCart(beginCheckout: FirebaseAnalyticDataBeginCheckout) = log(Event.VIEW_CART, beginCheckout)

    override fun logSitewide(sitewide: FirebaseAnalyticDataSitewide, eventName: String) = log(eventName, sitewide)

    override fun logUser(user: FirebaseAnalyticDataUser, eventName: String) = log(eventName, user)

    private fun log(eventName: String, model: Any?, vararg params: Pair<String, Any?>) {
        // Without a model the event starts from an empty object. A model must serialize to a JSON
        // object, as the data classes here do.
        val json = model?.let { gson.toJsonTree(it).asJsonObject } ?: JsonObject()
        // The extras are serialized together as one map. json.add replaces an existing key, so an
        // extra overrides a model field of the same name.
        gson.toJsonTree(params.toMap()).asJsonObject.entrySet().forEach { (key, value) -> json.add(key, value) }
        val bundle = json.toBundle()
        if (isDebug) logger.d("Firebase Analytics: $eventName $bundle")
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    private fun JsonObject.toBundle(): Bundle = Bundle().also { bundle ->
        entrySet().forEach { (key, value) ->
            when {
                // A nested object, such as a model field that is itself a class or map, becomes a
                // nested bundle.
                value.isJsonObject -> bundle.putBundle(key, value.asJsonObject.toBundle())
                // Array elements must be JSON objects, as items and dimensions are. Each element
                // becomes a bundle in an ArrayList.
                value.isJsonArray -> bundle.putParcelableArrayList(key, ArrayList(value.asJsonArray.map { it.asJsonObject.toBundle() }))
                value.isJsonNull -> Unit
                // Every number is stored as a double, so quantity 1 arrives as 1.0 and a
                // destinationId of 5 as 5.0.
                value.asJsonPrimitive.isNumber -> bundle.putDouble(key, value.asDouble)
                value.asJsonPrimitive.isBoolean -> bundle.putBoolean(key, value.asBoolean)
                else -> bundle.putString(key, value.asString)
            }
        }
    }

    private companion object {
        /**
         * The only currency these events name, matching the Eur-suffixed price parameters.
         */
        const val EUR = "EUR"
    }
}
