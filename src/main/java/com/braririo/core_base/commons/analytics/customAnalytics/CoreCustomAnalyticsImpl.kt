/*
 * Sends each analytics call to an Amplitude library and a Firebase library, both created per
 * instance and kept in step with the analytics cookie flag. Amplitude gets only the event itself,
 * while Firebase gets the data models. Begin-checkout data is turned into JSON with Gson and
 * stored under one key in a Preferences DataStore. logPurchase and logViewCart block the calling
 * thread to read it back and fill in items and dimensions.
 */
package com.braririo.core_base.commons.analytics.customAnalytics

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.braririo.coreAnalytics.modules.amplitude.api.AmplitudeLib
import com.braririo.coreAnalytics.modules.amplitude.api.AmplitudeLibImpl
import com.braririo.coreAnalytics.modules.firebase.api.FirebaseAnalyticsLib
import com.braririo.coreAnalytics.modules.firebase.api.FirebaseAnalyticsLibImpl
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataBeginCheckout
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataPurchase
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataSitewide
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataUser
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseItemAnalyticsDataModel
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.trackErrors.logger.Logger
import com.google.gson.Gson
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

abstract class CoreCustomAnalyticsImpl constructor(
    logger: Logger, val context: Context, isDebug: Boolean, gson: Gson, isAnalyticsCookieEnabled: Boolean
) : CoreCustomAnalytics {

    /**
     * Starts at the construction value. updateAnalyticsCookieEnabled forwards new values to both
     * libraries and stores them here, so isAnalyticsCookieEnabled reports the latest value.
     */
    private var analyticsCookieEnabled = isAnalyticsCookieEnabled

    /**
     * The key's name, "begin_checkout", is also used as the DataStore file name below, so the file
     * and its single entry share one name.
     */
    companion object PreferencesKeys {
        val BEGIN_CHECKOUT = stringPreferencesKey("begin_checkout")

    }

    /**
     * The delegate creates the DataStore on first access through the context given at
     * construction. Its background work runs in a scope on Dispatchers.Default.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = BEGIN_CHECKOUT.name,
        scope = CoroutineScope(Dispatchers.Default)
    )


    /**
     * apply sends the constructor flag to the library as it is built, so it matches
     * analyticsCookieEnabled before any event is logged.
     */
    private val amplitudeLib: AmplitudeLib =
        AmplitudeLibImpl(logger, context, isDebug).apply {
            updateAnalyticsCookieEnabled(isAnalyticsCookieEnabled)
        }
    private val firebaseAnalyticsLib: FirebaseAnalyticsLib =
        FirebaseAnalyticsLibImpl(logger, context, isDebug, gson).apply {
            updateAnalyticsCookieEnabled(isAnalyticsCookieEnabled)
        }


    /**
     * The field is set before the libraries are updated, so isAnalyticsCookieEnabled already
     * reports the new value while the libraries are being changed.
     */
    override fun updateAnalyticsCookieEnabled(isEnabled: Boolean) {
        analyticsCookieEnabled = isEnabled
        amplitudeLib.updateAnalyticsCookieEnabled(isEnabled)
        firebaseAnalyticsLib.updateAnalyticsCookieEnabled(isEnabled)
    }

    override fun isAnalyticsCookieEnabled(): Boolean = analyticsCookieEnabled

    /**
     * Only Firebase receives the identifier, and Amplitude is not told about it.
     */
    override fun setUniqueIdentifier(uniqueUserIdentifier: String){
        firebaseAnalyticsLib.setUniqueIdentifier(uniqueUserIdentifier)
    }

    override fun logAddToCart(
        item: FirebaseItemAnalyticsDataModel, totalPriceEur: Double
    ) {
        amplitudeLib.logAddToCart()
        firebaseAnalyticsLib.logAddToCart(item, totalPriceEur)
    }

    override fun logBeginCheckout(
        firebaseAnalyticDataBeginCheckout: FirebaseAnalyticDataBeginCheckout
    ) {

        // Persist the checkout so that later purchase / view cart events can reuse it
        runBlocking {
            // runBlocking holds the caller until the edit is committed, so a logPurchase or
            // logViewCart made right afterwards reads this checkout. Each call replaces the JSON
            // stored by the one before.
            dataStoreBeginCheckoutWrite(Gson().toJson(firebaseAnalyticDataBeginCheckout))
        }

        amplitudeLib.logBeginCheckout()
        firebaseAnalyticsLib.logBeginCheckout(firebaseAnalyticDataBeginCheckout)
    }

    private suspend fun dataStoreBeginCheckoutWrite(beginCheckout: String) {
        context.dataStore.edit { settings ->
            settings[BEGIN_CHECKOUT] = beginCheckout
        }
    }

    override fun logPurchase(
        affiliateId: String?,
        agencyId: String?,
        promotionId: String?,
        promotionName: String?,
        userId: Int?,
        userAgent: String,
        cartToken: String,
        totalCommissionEur: Double
    ) {

        runBlocking {
            val gson = Gson()
            // first() takes the current snapshot of the preferences and then stops collecting, so
            // this read returns once.
            val preferences = context.dataStore.data.first()
            // If no checkout was ever stored, the lookup gives null and Gson returns null for a
            // null string. The purchase is then logged with empty item and dimension lists.
            val purchase: FirebaseAnalyticDataBeginCheckout? = gson.fromJson(
                preferences[BEGIN_CHECKOUT], FirebaseAnalyticDataBeginCheckout::class.java
            )

            // The stored checkout is not removed here, so a second purchase with no new
            // begin-checkout reuses the same items.
            amplitudeLib.logPurchase()
            // The cart token serves as the transaction id, and the currency is always "EUR",
            // whatever the stored checkout holds.
            firebaseAnalyticsLib.logPurchase(
                FirebaseAnalyticDataPurchase(
                    transactionId = cartToken,
                    currency = "EUR",
                    items = purchase?.items ?: listOf(),
                    dimensions = purchase?.dimensions ?: listOf(),
                    commissionEur = totalCommissionEur,
                    packageName = getPackageName(),
                    isFromGuide = isFromGuide()
                ), affiliateId, agencyId, promotionId, promotionName, userId, userAgent
            )
        }
    }

    override fun logRefund(
        profit: Double,
        transactionId: String,
        totalPriceEur: Double,
        items: List<FirebaseItemAnalyticsDataModel>
    ) {
        amplitudeLib.logRefund()
        firebaseAnalyticsLib.logRefund(profit, transactionId, totalPriceEur, items)
    }

    override fun logRemoveFromCart(
        item: FirebaseItemAnalyticsDataModel, totalPriceEur: Double
    ) {
        amplitudeLib.logRemoveFromCart()
        firebaseAnalyticsLib.logRemoveFromCart(item, totalPriceEur)
    }

    override fun logSelectItem(
        item: FirebaseItemAnalyticsDataModel, destinationId: Int, destinationName: String
    ) {
        amplitudeLib.logSelectItem()
        firebaseAnalyticsLib.logSelectItem(item, destinationId, destinationName)
    }

    override fun logViewItemList(
        items: List<FirebaseItemAnalyticsDataModel>, destinationId: Int, destinationName: String
    ) {
        amplitudeLib.logViewItemList()
        firebaseAnalyticsLib.logViewItemList(items, destinationId, destinationName)
    }

    override fun logViewItem(item: FirebaseItemAnalyticsDataModel, priceEur: Double) {
        amplitudeLib.logViewItem()
        firebaseAnalyticsLib.logViewItem(item, priceEur)
    }

    override fun logSearchQuery(searchQuery: String) {
        firebaseAnalyticsLib.logSearchQuery(searchQuery)
        amplitudeLib.logSearchQuery()
    }

    /**
     * Both libraries receive event.value. A null item is only passed on to Firebase, since
     * Amplitude takes no item.
     */
    override fun logEvent(event: CustomAnalyticsEvents, item: FirebaseItemAnalyticsDataModel?) {
        val value = event.value
        amplitudeLib.logEvent(value)
        firebaseAnalyticsLib.logEvent(value, item)
    }

    /**
     * Screen views go to Firebase only.
     */
    override fun <T> logScreenView(clazz: Class<T>) {
        firebaseAnalyticsLib.logScreenView(clazz)
    }

    private fun getPackageName(): String {
        return context.packageName
    }

    // Any package other than the main app belongs to a guide app
    private fun isFromGuide(): Boolean {
        // A context whose package is "com.braririo.braririo" gives false, and any other package
        // name gives true.
        return getPackageName() != "com.braririo.braririo"
    }

    override fun logViewCart() {
        // This uses the same blocking read and null handling as logPurchase, so a missing or
        // null-decoded checkout gives null here.
        val beginCheckout = runBlocking {
            val gson = Gson()
            val purchase: FirebaseAnalyticDataBeginCheckout? = gson.fromJson(
                context.dataStore.data.first()[BEGIN_CHECKOUT], FirebaseAnalyticDataBeginCheckout::class.java
            )
            purchase
        }
        // Amplitude logs the view cart event every time. Firebase logs it only when a stored
        // checkout could be decoded.
        amplitudeLib.logViewCart()
        if (beginCheckout != null) {
            firebaseAnalyticsLib.logViewCart(beginCheckout)
        }
    }

    override fun logSitewide(city: String, country: String, typology: String, title: String, event: CustomAnalyticsEvents) {
        // Environment, currency and category are fixed values. Language and selected language come
        // from NewCoreManager.languageUtils, and the locale comes from the JVM default.
        firebaseAnalyticsLib.logSitewide(
            FirebaseAnalyticDataSitewide(
                city = city,
                country = country,
                language = NewCoreManager.languageUtils.currentLanguage,
                environment = "production",
                currency = "EUR",
                locale = Locale.getDefault().toString(),
                user_language = NewCoreManager.languageUtils.getLanguageSelected().toString(),
                packageName = getPackageName(),
                isFromGuide = isFromGuide(),
                type = typology,
                title = title,
                category = "usuario"
            ), eventName = event.name
        )
    }

    override fun logUser(loginStatus: Boolean, userId: Int, braririoId: String, event: CustomAnalyticsEvents) {
        // Only Firebase receives user data, with the enum constant's name as the event name.
        firebaseAnalyticsLib.logUser(FirebaseAnalyticDataUser(loginStatus, userId, braririoId), event.name)
    }

}
