/*
 * Values the booking details screen shows, built by BookingDataUiMapper; the date and the people
 * count arrive already as text.
 */
package com.braririo.coreBookings.modules.bookingDetails.presentation.models

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingMeetingPointDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingVoucherDataType
import org.joda.time.LocalDateTime

/**
 * cancellationDate, bookingHourText and meetingPoint stay null when the booking has none.
 */
data class BookingDataUiModel(
    val imgUrl: String,
    val idText: String,
    val title: String,
    val cancellationDate: LocalDateTime?,
    val bookingDateText: String,
    val bookingHourText: String?,
    val peopleText: String,
    val isPeopleVisible: Boolean,
    val meetingPoint: BookingMeetingPointDataModel?,
    val hasQrOrBarcode: Boolean,
    val hasExternalVoucher: Boolean,
    val voucherType: BookingVoucherDataType
)
