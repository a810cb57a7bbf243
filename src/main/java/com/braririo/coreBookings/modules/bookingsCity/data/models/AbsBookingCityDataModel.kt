package com.braririo.coreBookings.modules.bookingsCity.data.models

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import org.joda.time.LocalDate

/**
 * A booking of the user in a city, as the bookings list shows it.
 */
abstract class AbsBookingCityDataModel {
    abstract val idHash: String
    abstract val pinHash: String
    abstract val date: LocalDate
    abstract val bookingStatus: BookingStatus

    val isCancelled: Boolean
        get() = bookingStatus == BookingStatus.STATUS_CANCELLED
}
