package com.braririo.core_base.commons.analytics.adjust

/**
 * Install and purchase tracking (Adjust), on only with the user's cookie consent.
 */
interface CoreAdjust {

    fun enableAdjust()

    fun disable()

    fun updateAdjustCookieEnabled(isEnabled: Boolean)

    fun logPurchase(
        revenue: Double, orderId: String, bookingId: String, cityId: Int, bookingType: String, relativeUrl: String?, ipAddress: String
    )
}
