/*
 * A completed activity booking laid over CoreAbsBookingModel. Its name, totalPrice,
 * totalPriceDisplayCurrency and totalPaxes become the base's bookingText, price,
 * priceInDisplayCurrency and paxes. The overrides expose the remaining fields under the base's
 * names.
 */
package com.braririo.old_core.modules.bookings.booking_completed.data

import org.joda.time.LocalDate

/**
 * A completed activity booking. Its parameters keep the API's names: actCancelled is the booking's status,
 * cityIdBook its date, acPaxCount its language and machId its image's URL.
 */
class CoreBookingCompletedActivityModel(
    val actType: String,
    val activityType: Int,
    val activityLanguage: String?,
    val actCancelled: Int,
    val actUrl: String,
    val cityId: Int,
    val cityName: String,
    val cityUrl: String,
    val currency: String,
    val currencySymbol: String,
    val cityIdBook: LocalDate,
    val deposit: Boolean,
    val depositAmount: Double,
    val depositCurrency: String?,
    val depositCurrencySymbol: String?,
    val email: String,
    val earningsEuros: Double,
    override val id: Int,
    override val idHash: String,
    val isAgencyBooking: Boolean,
    val acPaxCount: String?,
    val itemLatitude: Double?,
    val itemLongitude: Double?,
    val machId: String?,
    val meetingPoint: String?,
    val pin: Long,
    val pinHash: String,
    val requestInvoiceBraririo: Boolean,
    val requestInvoiceProvider: Boolean,
    val targetBraririo: String,
    internal val time: String?,
    val name: String,
    val totalPaxes: Int,
    val totalPrice: Double,
    val totalPriceDisplayCurrency: Double,
    override val providerId: String?,
    override val userId: Int
) : CoreAbsBookingModel(id, idHash, name, totalPrice, totalPriceDisplayCurrency, totalPaxes, providerId, userId) {

    /**
     * Returns actCancelled. CoreDetailsBookingAdapter treats status 0 together with price 0.0 as a
     * free tour that still needs confirming.
     */
    val status: Int
        get() = actCancelled

    /**
     * Prefixes the hash with A, so idHash "abc" gives "Aabc".
     */
    override fun getBookingTextId(): String = "A$idHash"

    override fun getBookingType(): String = actType

    override fun getCustomerEmail(): String = email

    /**
     * A null time becomes an empty string, so callers can't tell a missing time from a blank one.
     */
    override fun getTime(): String = time.orEmpty()

    override val currencyCode: String
        get() = currency

    override val commissionEur: Double
        get() = earningsEuros

    /**
     * Always true for this model.
     */
    override val isActivity: Boolean
        get() = true

    override val formattedCityId: Int
        get() = cityId

    override val formattedCityUrl: String
        get() = cityUrl
}
