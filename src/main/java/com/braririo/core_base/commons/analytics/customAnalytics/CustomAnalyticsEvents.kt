package com.braririo.core_base.commons.analytics.customAnalytics

enum class CustomAnalyticsEvents(val value: String) {
    LOGIN_BRARIRIO("login_braririo"),
    LOGIN_GOOGLE("login_google"),
    LOGIN_FACEBOOK("login_facebook")
}
