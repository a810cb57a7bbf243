package com.braririo.coreBookings.modules.bookingDetails.data.models

/**
 * How the voucher of a booking is used, with the number the API and the database give it.
 */
enum class BookingVoucherDataType(val value: Int) {
    VOUCHER_INFO_0(0),
    VOUCHER_INFO_1(1),
    VOUCHER_INFO_2(2),
    VOUCHER_INFO_3(3),
    VOUCHER_INFO_4(4),
    VOUCHER_INFO_5(5),
    VOUCHER_INFO_6(6),
    VOUCHER_INFO_DEFAULT(-1)
}
