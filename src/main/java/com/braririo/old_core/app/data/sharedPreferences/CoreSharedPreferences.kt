package com.braririo.old_core.app.data.sharedPreferences

import android.content.Context
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.models.CoreCartModel
import com.braririo.old_core.newModules.deepLinks.domain.ParentAffiliateDomainModel

/**
 * Values the app keeps in its own preferences file (not the one the DataStore migrates from).
 */
class CoreSharedPreferences(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The push token last sent to the API, empty before any.
     */
    val pushToken: String
        get() = preferences.getString(KEY_PUSH_TOKEN, null).orEmpty()

    /**
     * The app language that went with the last push token sent.
     */
    val langApp: String
        get() = preferences.getString(KEY_LANG_APP, null).orEmpty()

    /**
     * The cookie consent, which the cookie preferences (CookiesManager) change: accepted until refused.
     */
    fun isAnalyticsCookieEnabled(): Boolean = preferences.getBoolean(KEY_ANALYTICS_COOKIE, true)

    fun isAdjustCookieEnabled(): Boolean = preferences.getBoolean(KEY_ADJUST_COOKIE, true)

    fun saveCookiesEnabled(isAnalyticsCookieEnabled: Boolean, isAdjustCookieEnabled: Boolean) = preferences.edit()
        .putBoolean(KEY_ANALYTICS_COOKIE, isAnalyticsCookieEnabled).putBoolean(KEY_ADJUST_COOKIE, isAdjustCookieEnabled).apply()

    fun isSendActivationInitAppEvent(): Boolean = preferences.getBoolean(KEY_ACTIVATION_INIT_APP_SENT, false)

    fun saveSendActivationInitAppEvent(sent: Boolean) = preferences.edit().putBoolean(KEY_ACTIVATION_INIT_APP_SENT, sent).apply()

    fun savePushToken(token: String) = preferences.edit().putString(KEY_PUSH_TOKEN, token).apply()

    fun saveLangApp(language: String) = preferences.edit().putString(KEY_LANG_APP, language).apply()

    /**
     * Until a purchase is completed.
     */
    val isFirstTimePurchase: Boolean
        get() = preferences.getBoolean(KEY_FIRST_TIME_PURCHASE, true)

    fun saveFirstTimePurchase() = preferences.edit().putBoolean(KEY_FIRST_TIME_PURCHASE, false).apply()

    /**
     * The affiliates of the deep link the app was opened from, none when no deep link saved them.
     */
    val deepLinkAffiliate: ParentAffiliateDomainModel
        get() = preferences.getString(KEY_DEEP_LINK_AFFILIATE, null)
            ?.let { CoreManager.getGson().fromJson(it, ParentAffiliateDomainModel::class.java) } ?: ParentAffiliateDomainModel()

    /**
     * The cart that the badges show, empty before any.
     */
    fun getNewCart(): CoreCartModel =
        preferences.getString(KEY_NEW_CART, null)?.let { CoreManager.getGson().fromJson(it, CoreCartModel::class.java) } ?: CoreCartModel()

    fun saveNewCart(cart: CoreCartModel) = preferences.edit().putString(KEY_NEW_CART, CoreManager.getGson().toJson(cart)).apply()

    fun removeNewCart() = preferences.edit().remove(KEY_NEW_CART).apply()

    companion object {
        private const val PREFERENCES_NAME = "core_preferences"
        private const val KEY_NEW_CART = "new_cart"
        private const val KEY_PUSH_TOKEN = "push_token"
        private const val KEY_LANG_APP = "lang_app"
        private const val KEY_ANALYTICS_COOKIE = "analytics_cookie_enabled"
        private const val KEY_ADJUST_COOKIE = "adjust_cookie_enabled"
        private const val KEY_ACTIVATION_INIT_APP_SENT = "activation_init_app_sent"
        private const val KEY_FIRST_TIME_PURCHASE = "first_time_purchase"
        private const val KEY_DEEP_LINK_AFFILIATE = "deep_link_affiliate"
    }
}
