/*
 * Agency contact fields embedded in the booking row; with the agency prefix, the idAgency column
 * is named agencyid.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import androidx.room.ColumnInfo

data class BookingAgencyDbModel(
    @ColumnInfo(name = "id") val idAgency: String,
    val commercialName: String,
    val email: String,
    val phone: String
)
