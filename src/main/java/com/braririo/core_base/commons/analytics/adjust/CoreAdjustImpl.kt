/*
 * Forwards analytics calls to an Adjust library wrapper that is built from the constructor's
 * logger, context, debug flag and API. Each override delegates one-to-one with the same arguments
 * and adds no logic of its own.
 */
package com.braririo.core_base.commons.analytics.adjust

import android.content.Context
import com.braririo.coreAnalytics.modules.adjust.api.AdjustApi
import com.braririo.coreAnalytics.modules.adjust.api.AdjustLib
import com.braririo.coreAnalytics.modules.adjust.api.AdjustLibImpl
import com.braririo.trackErrors.logger.Logger

open class CoreAdjustImpl(
    logger: Logger,
    context: Context,
    isDebug: Boolean,
    adjustApi: AdjustApi
) : CoreAdjust {

    /**
     * Created once per instance during construction and shared by every method below.
     */
    private val adjustLib: AdjustLib? =
        AdjustLibImpl(logger, context, isDebug, adjustApi)

    override fun enableAdjust() {
        adjustLib?.enableAdjust()
    }

    override fun disable() {
        adjustLib?.disable()
    }

    override fun updateAdjustCookieEnabled(isEnabled: Boolean) {
        adjustLib?.updateAdjustCookieEnabled(isEnabled)
    }

    override fun logPurchase(
        revenue: Double,
        orderId: String,
        bookingId: String,
        cityId: Int,
        bookingType: String,
        relativeUrl: String?,
        ipAddress: String
    ) {
        // All seven purchase fields are passed on in the same order, and relativeUrl is the only
        // one that may be null.
        adjustLib?.logPurchase(revenue, orderId, bookingId, cityId, bookingType, relativeUrl, ipAddress)
    }
}
