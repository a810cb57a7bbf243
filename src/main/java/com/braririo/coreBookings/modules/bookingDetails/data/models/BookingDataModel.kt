/*
 * Holds a saved booking in serializable form, built by the repository's toDataModel and carried by
 * the view model's navigation states. isCancelled and isModifiable are computed from status and
 * notModifiableText on each read, so they change only with a new copy.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.models

import java.io.Serializable
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

/**
 * A booking with the details its screen shows.
 */
data class BookingDataModel(
    val idHash: String,
    val pinHash: String,
    val id: String,
    val title: String,
    val imgUrl: String,
    val bookingDate: LocalDate,
    val hourText: String?,
    val hourTime: LocalTime?,
    val people: Int,
    val status: BookingStatus,
    val cancellationDate: LocalDateTime?,
    val hasQrOrBarcode: Boolean,
    val providerVoucherUrl: String?,
    val hasExternalVoucher: Boolean,
    val voucherType: BookingVoucherDataType,
    val meetingPoint: BookingMeetingPointDataModel?,
    val notModifiableText: String?,
    val cancelPolicyText: String?,
    val cancelPriceText: String?,
    val walletPrice: ParentBookingCancellationWalletPriceDataModel?,
    val cancellationOptions: List<BookingCancelOptionDataModel>
) : Serializable {

    /**
     * Only STATUS_CANCELLED counts; unpaid, paid, confirmed and review-requested bookings all give
     * false.
     */
    val isCancelled: Boolean
        get() = status == BookingStatus.STATUS_CANCELLED

    /**
     * A booking that can't be changed says why.
     */
    val isModifiable: Boolean
        get() = notModifiableText == null
}
