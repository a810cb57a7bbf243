/*
 * Holds one booking's details as parsed from the API: the idHash and pinHash that
 * CoreBookingsApiApp takes as parameters, plus the activity, date and party, price, contact data,
 * meeting point, vouchers, cancellation texts, wallet prices and cancellation reasons. Fields
 * declared nullable may be absent from the payload. The nested classes model the nested objects.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.responses

/**
 * A booking's details as the API gives them; dates are yyyy-MM-dd, times HH:mm.
 */
data class BookingDataResponse(
    val idHash: String,
    val id: String,
    val pinHash: String,
    val activityId: Int,
    val citySlug: String,
    val activitySlug: String,
    val bookingType: String,
    val status: Int,
    val title: String,
    val date: String,
    val hour: String?,
    val people: Int,
    val imgUrl: String?,
    val providerName: String?,
    val providerPhones: List<String>?,
    val providerVoucherUrl: String?,
    val hasExternalVoucher: Boolean?,
    val voucherType: Int?,
    val totalPrice: Double,
    val currency: String,
    val email: String,
    val name: String,
    val surname: String,
    val phonePrefix: String?,
    val phone: String?,
    val lang: String?,
    val meetingPoint: MeetingPoint?,
    val additionalInformation: String?,
    val cancellationDate: String?,
    val peopleData: List<PeopleData>?,
    val vouchers: List<Voucher>?,
    val notModifiableText: String?,
    val cancelPolicyText: String?,
    val cancelPriceText: String?,
    val walletPrice: WalletPrice?,
    val cancellationOptions: List<CancellationOption>?
) {
    /**
     * address and fullAddress are both required whenever a meeting point is present, alongside its
     * coordinates.
     */
    data class MeetingPoint(val address: String, val fullAddress: String, val latitude: Double, val longitude: Double)

    /**
     * Each entry keeps its own price and totalPrice for a group of people, with description and
     * peopleCount.
     */
    data class PeopleData(val description: String, val peopleCount: Int, val price: Double, val totalPrice: Double)

    /**
     * Only ticketRefNumber is required, so a voucher may carry a QR code, a barcode, both or
     * neither.
     */
    data class Voucher(
        val ticketRefNumber: String,
        val qrCode: String?,
        val barcode: String?,
        val passengerName: String?,
        val otherReferences: List<OtherReference>?
    )

    data class OtherReference(val type: String?, val text: String?, val value: String?)

    /**
     * Carries the amount in both EUR and USD, each as a Price with its own currency string.
     */
    data class WalletPrice(val eur: Price, val usd: Price)

    data class Price(val price: Double, val currency: String)

    data class CancellationOption(val id: Int, val reason: String, val reasonExtra: String?)
}
