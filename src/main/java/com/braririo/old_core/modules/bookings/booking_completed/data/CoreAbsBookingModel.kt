/*
 * The common form of a completed booking. The constructor holds the shared values, and subclasses
 * supply the text id, type, email, time, currency, commission and city through the abstract
 * members.
 */
package com.braririo.old_core.modules.bookings.booking_completed.data

/**
 * A booking of a paid cart: an activity or a transfer.
 */
abstract class CoreAbsBookingModel(
    open val id: Int,
    open val idHash: String,
    val bookingText: String,
    val price: Double,
    val priceInDisplayCurrency: Double,
    val paxes: Int,
    open val providerId: String?,
    open val userId: Int
) {
    abstract fun getBookingTextId(): String

    abstract fun getBookingType(): String

    abstract fun getCustomerEmail(): String

    abstract fun getTime(): String

    abstract val currencyCode: String

    abstract val commissionEur: Double

    /**
     * The activity model in this code returns true here.
     */
    abstract val isActivity: Boolean

    abstract val formattedCityId: Int

    abstract val formattedCityUrl: String
}
