package com.braririo.old_core.modules.bookings.modify_booking.data.api_models

import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import java.io.Serializable

/**
 * An activity's calendar: one schedule a date, in date order.
 */
data class CoreParentBookingCalendarModel(
    val schedule: List<CoreBookingScheduleModel> = listOf()
) : Serializable
