package com.braririo.old_core.modules.bookings.booking_details_completed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The bookings of a paid cart, as the API gives them.
 */
data class ParentDetailBookingCompletedModel(
    @Expose @SerializedName("bookings") val bookings: List<DetailBookingCompletedModel>?
)
