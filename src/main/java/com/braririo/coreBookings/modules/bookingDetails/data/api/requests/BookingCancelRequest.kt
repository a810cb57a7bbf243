package com.braririo.coreBookings.modules.bookingDetails.data.api.requests

/**
 * The cancellation of a booking: the reason, and where its money goes (the wallet named by its key, in that
 * currency, or the original payment method).
 */
data class BookingCancelRequest(
    val reasonId: Int,
    val reasonText: String?,
    val isWalletRefund: Boolean,
    val walletCurrency: String?,
    val walletKey: String?
)
