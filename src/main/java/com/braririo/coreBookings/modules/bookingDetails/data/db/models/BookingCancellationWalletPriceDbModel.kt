/*
 * One amount with its currency, embedded once for euros and once for dollars.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.models

data class BookingCancellationWalletPriceDbModel(
    val price: Double,
    val currency: String
)
