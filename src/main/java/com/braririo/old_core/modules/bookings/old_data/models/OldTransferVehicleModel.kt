package com.braririo.old_core.modules.bookings.old_data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The vehicle of a transfer booking.
 */
data class OldTransferVehicleModel(
    @Expose @SerializedName("description") val description: String?,
    @Expose @SerializedName("imageUrl") val imageUrl: String?
)
