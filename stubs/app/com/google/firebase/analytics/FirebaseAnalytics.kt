// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), whose servers cannot be reached here:
// the events logged while collection is enabled are kept in memory, in order, with their parameters, and
// written to the log.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.FirebaseApp
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAnalytics private constructor() {

    val events: MutableList<Pair<String, Bundle>> = CopyOnWriteArrayList()
    var userId: String? = null
        private set
    private var collectionEnabled = true

    /**
     * This stub records any event name as given, while the SDK drops events whose names break its
     * naming rules, such as names over 40 characters.
     */
    fun logEvent(name: String, params: Bundle?) {
        if (!collectionEnabled) return
        events += name to (params ?: Bundle())
        Log.i("FirebaseAnalytics", "$name $params")
    }

    fun setUserId(id: String?) {
        userId = id
    }

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    object Event {
        const val ADD_TO_CART = "add_to_cart"
        const val BEGIN_CHECKOUT = "begin_checkout"
        const val PURCHASE = "purchase"
        const val REFUND = "refund"
        const val REMOVE_FROM_CART = "remove_from_cart"
        const val SCREEN_VIEW = "screen_view"
        const val SEARCH = "search"
        const val SELECT_ITEM = "select_item"
        const val VIEW_CART = "view_cart"
        const val VIEW_ITEM = "view_item"
        const val VIEW_ITEM_LIST = "view_item_list"
    }

    object Param {
        const val CURRENCY = "currency"
        const val ITEMS = "items"
        const val ITEM_LIST_ID = "item_list_id"
        const val ITEM_LIST_NAME = "item_list_name"
        const val SCREEN_CLASS = "screen_class"
        const val SCREEN_NAME = "screen_name"
        const val SEARCH_TERM = "search_term"
        const val TRANSACTION_ID = "transaction_id"
        const val VALUE = "value"
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics =
            FirebaseApp.getInstance().service(FirebaseAnalytics::class.java) { FirebaseAnalytics() }
    }
}
