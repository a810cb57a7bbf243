/*
 * Booking kinds; the API's type text must equal a name exactly.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.models

enum class BookingType {
    ACTIVITY,
    TRANSFER
}
