package com.braririo.old_core.modules.booking_transfer_detail.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A transfer booking's details, as the API gives them and the database keeps them; the date is yyyy-MM-dd.
 */
@Entity(tableName = "booking_transfer_detail")
data class BookingTransferDetailModel(
    @PrimaryKey @Expose @SerializedName("idHash") val idHash: String,
    @Expose @SerializedName("pinHash") val pinHash: String,
    @Expose @SerializedName("id") val bookingId: String,
    @Expose @SerializedName("journeyText") val journeyText: String,
    @Expose @SerializedName("pickUpZoneName") val pickUpZoneName: String,
    @Expose @SerializedName("dropOffZoneName") val dropOffZoneName: String,
    @Expose @SerializedName("date") val date: String,
    @Expose @SerializedName("time") val time: String,
    @Expose @SerializedName("totalPaxes") val totalPaxes: Int,
    @Expose @SerializedName("vehicle") val vehicle: String?
)
