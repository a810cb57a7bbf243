/*
 * Room columns for a transfer's vehicle; the image URL is stored under the column imgVehicle.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.entities

import androidx.room.ColumnInfo

data class BookingCityTransferVehicleDbModel(
    @ColumnInfo(name = "imgVehicle") val imageUrl: String?,
    val description: String?,
    val bagsCapacity: Int?,
    val handbagsCapacity: Int?
)
