/*
 * The named custom events passed to CoreCustomAnalytics.logEvent, logSitewide and logUser.
 */
package com.braririo.core_base.commons.analytics.customAnalytics

/**
 * Each value is a lowercase snake-case event name.
 */
enum class CustomAnalyticsEvents(val value: String) {
    LOGIN_BRARIRIO("login_braririo"),
    LOGIN_GOOGLE("login_google"),
    LOGIN_FACEBOOK("login_facebook"),
    PROFILE_GIFT_BRARIRIO("profile_gift_braririo"),
    PROFILE_CURRENCY_CHANGE("profile_currency_change"),
    PROFILE_LANGUAGE_CHANGE("profile_language_change")
}
