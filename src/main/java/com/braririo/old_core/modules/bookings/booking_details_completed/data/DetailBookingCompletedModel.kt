package com.braririo.old_core.modules.bookings.booking_details_completed.data

import com.braririo.old_core.modules.bookings.old_data.models.OldTransferVehicleModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

/**
 * A booking of a paid cart, as the API gives it: an activity (bookingType "activity") or a transfer ("transfer"),
 * each with its own fields.
 */
data class DetailBookingCompletedModel(
    @Expose @SerializedName("bookingType") val bookingType: String,
    @Expose @SerializedName("activityType") val activityType: Int,
    @Expose @SerializedName("activityLanguage") val activityLanguage: String?,
    @Expose @SerializedName("status") val status: Int,
    @Expose @SerializedName("actUrl") val actUrl: String,
    @Expose @SerializedName("cityId") val cityId: Int,
    @Expose @SerializedName("cityName") val cityName: String,
    @Expose @SerializedName("cityUrl") val cityUrl: String,
    @Expose @SerializedName("currency") val currency: String,
    @Expose @SerializedName("currencySymbol") val currencySymbol: String,
    @Expose @SerializedName("date") val date: LocalDate,
    @Expose @SerializedName("deposit") val deposit: Boolean,
    @Expose @SerializedName("depositAmount") val depositAmount: Double,
    @Expose @SerializedName("depositCurrency") val depositCurrency: String?,
    @Expose @SerializedName("depositCurrencySymbol") val depositCurrencySymbol: String?,
    @Expose @SerializedName("email") val customerEmail: String,
    @Expose @SerializedName("earningEuros") val earningEuros: Double,
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("idHash") val idHash: String,
    @Expose @SerializedName("isAgencyBooking") val isAgencyBooking: Boolean,
    @Expose @SerializedName("language") val language: String?,
    @Expose @SerializedName("latitude") val latitude: Double?,
    @Expose @SerializedName("longitude") val longitude: Double?,
    @Expose @SerializedName("urlImg") val urlImg: String?,
    @Expose @SerializedName("meetingPoint") val meetingPoint: String?,
    @Expose @SerializedName("pin") val pin: Long,
    @Expose @SerializedName("pinHash") val pinHash: String,
    @Expose @SerializedName("requestInvoiceBraririo") val requestInvoiceBraririo: Boolean,
    @Expose @SerializedName("requestInvoiceProvider") val requestInvoiceProvider: Boolean,
    @Expose @SerializedName("targetBraririo") val targetBraririo: String,
    @Expose @SerializedName("time") val time: String,
    @Expose @SerializedName("name") val name: String,
    @Expose @SerializedName("totalPaxes") val totalPaxes: Int,
    @Expose @SerializedName("totalPrice") val totalPrice: Double,
    @Expose @SerializedName("totalPriceInDisplayCurrency") val totalPriceInDisplayCurrency: Double,
    @Expose @SerializedName("providerId") val providerId: String?,
    @Expose @SerializedName("userId") val userId: Int?,
    @Expose @SerializedName("dropOffZoneNameTranslate") val dropOffZoneNameTranslate: String?,
    @Expose @SerializedName("paidAmount") val paidAmount: Double,
    @Expose @SerializedName("paidCurrency") val paidCurrency: String,
    @Expose @SerializedName("paidCurrencySymbol") val paidCurrencySymbol: String,
    @Expose @SerializedName("pickUpZoneNameTranslate") val pickUpZoneNameTranslate: String?,
    @Expose @SerializedName("randomPin") val randomPin: Long,
    @Expose @SerializedName("randomPinHash") val randomPinHash: String,
    @Expose @SerializedName("journeyText") val journeyText: String?,
    @Expose @SerializedName("vehicle") val vehicle: OldTransferVehicleModel
)
