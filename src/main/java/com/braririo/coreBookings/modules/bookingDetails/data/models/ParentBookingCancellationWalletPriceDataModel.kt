package com.braririo.coreBookings.modules.bookingDetails.data.models

import java.io.Serializable

/**
 * What cancelling the booking gives back to the wallet, in euros and in dollars.
 */
data class ParentBookingCancellationWalletPriceDataModel(
    val eur: BookingCancellationWalletPriceDataModel,
    val usd: BookingCancellationWalletPriceDataModel
) : Serializable

data class BookingCancellationWalletPriceDataModel(
    val price: Double,
    val currency: String
) : Serializable
