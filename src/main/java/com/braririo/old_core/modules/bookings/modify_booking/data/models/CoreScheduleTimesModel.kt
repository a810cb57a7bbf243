package com.braririo.old_core.modules.bookings.modify_booking.data.models

import java.io.Serializable

/**
 * An hour (HH:mm) and its free seats; quota is only known when quotaAvailable.
 */
data class CoreScheduleTimesModel(
    val timeText: String,
    val quota: Int,
    val quotaAvailable: Boolean
) : Serializable
