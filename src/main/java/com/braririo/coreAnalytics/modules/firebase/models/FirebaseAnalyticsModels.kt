package com.braririo.coreAnalytics.modules.firebase.models

/**
 * An activity or transfer as the e-commerce events describe it; the names are Firebase's item parameters.
 */
data class FirebaseItemAnalyticsDataModel(
    val item_id: String,
    val item_name: String,
    val item_category: String = "",
    val price: Double = 0.0,
    val quantity: Int = 1
)

/**
 * The cart when its checkout begins; kept so that the purchase and the cart views can describe it again.
 */
data class FirebaseAnalyticDataBeginCheckout(
    val currency: String,
    val value: Double,
    val items: List<FirebaseItemAnalyticsDataModel>,
    val dimensions: List<Map<String, String>> = emptyList()
)

data class FirebaseAnalyticDataPurchase(
    val transactionId: String,
    val currency: String,
    val items: List<FirebaseItemAnalyticsDataModel>,
    val dimensions: List<Map<String, String>>,
    val commissionEur: Double,
    val packageName: String,
    val isFromGuide: Boolean
)

data class FirebaseAnalyticDataSitewide(
    val city: String,
    val country: String,
    val language: String,
    val environment: String,
    val currency: String,
    val locale: String,
    val user_language: String,
    val packageName: String,
    val isFromGuide: Boolean,
    val type: String,
    val title: String,
    val category: String
)

data class FirebaseAnalyticDataUser(val loginStatus: Boolean, val userId: Int, val braririoId: String)
