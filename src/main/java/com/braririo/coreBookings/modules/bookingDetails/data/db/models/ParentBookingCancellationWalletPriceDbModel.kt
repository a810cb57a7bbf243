package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import androidx.room.Embedded

/**
 * What a cancelled booking gives back to the wallet, in euros and in dollars.
 */
data class ParentBookingCancellationWalletPriceDbModel(
    @Embedded(prefix = "wallet_eur") val eur: BookingCancellationWalletPriceDbModel,
    @Embedded(prefix = "wallet_usd") val usd: BookingCancellationWalletPriceDbModel
)
