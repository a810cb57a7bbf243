/*
 * Holds one completed transfer booking as Gson reads it from JSON, taking only the @Expose fields,
 * each under its @SerializedName key. The constructor passes the id, hash, journey text, price,
 * passenger count, provider and user up to CoreAbsBookingModel. The overrides below answer that
 * base type's queries from these fields. Some answers are fixed or drawn from a different field:
 * the booking never reports as an activity, the currency code comes from currency rather than
 * paidCurrency, and the commission comes from the gananciaEuros value.
 */
package com.braririo.old_core.modules.bookings.booking_completed.data

import com.braririo.old_core.modules.bookings.old_data.models.OldTransferVehicleModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

/**
 * id, pin and randomPin are deprecated in favour of their hash counterparts, and the text id below
 * is built from idHash, not id. userId is -1 when a caller leaves it out.
 */
class CoreBookingCompletedTransferModel(
    @Expose @SerializedName("bookingType") internal val bookingType: String,
    @Expose @SerializedName("cityId") val cityId: Int,
    @Expose @SerializedName("cityName") internal val cityName: String,
    @Expose @SerializedName("cityUrl") val cityUrl: String,
    @Expose @SerializedName("currency") internal val currency: String,
    @Expose @SerializedName("currencySymbol") internal val currencySymbol: String,
    @Expose @SerializedName("date") internal val date: LocalDate,
    @Expose @SerializedName("depositAmount") internal val depositAmount: Double,
    @Expose @SerializedName("dropOffZoneNameTranslate") internal val dropOffZoneNameTranslate: String,
    @Expose @SerializedName("email") internal val customerEmail: String,
    @Expose @SerializedName("gananciaEuros") internal val earningEuros: Double,
    @Deprecated("Use idHash, is a hash value for all api calls. This property will be removed")
    @Expose @SerializedName("id") override val id: Int,
    @Expose @SerializedName("idHash") override val idHash: String,
    @Expose @SerializedName("isAgencyBooking") internal val isAgencyBooking: Boolean,
    @Expose @SerializedName("paidAmount") internal val paidAmount: Double,
    @Expose @SerializedName("paidCurrency") internal val paidCurrency: String,
    @Expose @SerializedName("paidCurrencySymbol") internal val paidCurrencySymbol: String,
    @Expose @SerializedName("pickUpZoneNameTranslate") internal val pickUpZoneNameTranslate: String,
    @Deprecated("Use pinHash, is a hash value for all api calls. This property will be removed")
    @Expose @SerializedName("pin") val pin: Long,
    @Expose @SerializedName("pinHash") val pinHash: String,
    @Deprecated("Use randomPinHash, is a hash value for all api calls. This property will be removed")
    @Expose @SerializedName("randomPin") internal val randomPin: Long,
    @Expose @SerializedName("randomPinHash") internal val randomPinHash: String,
    @Expose @SerializedName("requestInvoiceBraririo") internal val requestInvoiceBraririo: Boolean,
    @Expose @SerializedName("requestInvoiceProvider") internal val requestInvoiceProvider: Boolean,
    @Expose @SerializedName("targetBraririo") internal val targetBraririo: String,
    @Expose @SerializedName("time") internal val time: String,
    @Expose @SerializedName("totalPaxes") internal val totalPaxes: Int,
    @Expose @SerializedName("totalPrice") internal val totalPrice: Double,
    @Expose @SerializedName("totalPriceInDisplayCurrency") internal val totalPriceInDisplayCurrency: Double,
    @Expose @SerializedName("trayectoTexto") internal val journeyText: String,
    @Expose @SerializedName("vehicle") internal val vehicle: OldTransferVehicleModel,
    @Expose @SerializedName("providerId") override val providerId: String?,
    @Expose @SerializedName("userId") override val userId: Int = -1
) : CoreAbsBookingModel(
    id,
    idHash,
    journeyText,
    totalPrice,
    totalPrice,
    totalPaxes,
    providerId,
    userId
) {
    // Puts T in front of the hash to form the booking's text reference, so an idHash of 9f2c
    // yields T9f2c.
    override fun getBookingTextId(): String = "T$idHash"

    override fun getBookingType(): String = bookingType

    override fun getCustomerEmail(): String = customerEmail

    override fun getTime(): String = time

    // Answers from currency; paidCurrency and paidCurrencySymbol play no part in this code.
    override val currencyCode: String
        get() = currency

    override val commissionEur: Double
        get() = earningEuros

    // Always false for a transfer booking, which lets shared code tell this model apart from
    // activity bookings.
    override val isActivity: Boolean
        get() = false

    // City id and URL are passed through unchanged from the deserialized values.
    override val formattedCityId: Int
        get() = cityId

    override val formattedCityUrl: String
        get() = cityUrl
}
