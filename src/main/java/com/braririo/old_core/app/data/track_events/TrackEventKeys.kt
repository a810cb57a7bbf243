/*
 * Holds string constants for the tracking code. The currency code and callback id are attached to
 * every purchase event, and the rest are booking-type values and keys callers can use for callback
 * parameters.
 */
package com.braririo.old_core.app.data.track_events

class TrackEventKeys {
    companion object {

        /**
         * General keys
         */
        const val EUR_CURRENCY_CODE = "EUR"
        /**
         * Set as the callback id on both purchase events that a single purchase produces.
         */
        const val CALLBACK_GLOBAL = "Global"

        /**
         * Values
         */
        const val BOOKING_TYPE_ACTIVITY = "activity"
        const val BOOKING_TYPE_TRANSFER = "transfer"

        /**
         * Callbacks
         */
        const val CALLBACK_PARAMETER_BOOKING_TYPE = "bookingType"
        const val CALLBACK_PARAMETER_CART_ID = "cartId"
        const val CALLBACK_PARAMETER_BOOKING_ID = "bookingId"
        const val CALLBACK_PARAMETER_ACTIVITY_URL_PARTIAL = "actUrlTotal"
        const val CALLBACK_PARAMETER_CITY_ID = "cityId"
        const val ORDER_ID = "orderId"
    }
}
