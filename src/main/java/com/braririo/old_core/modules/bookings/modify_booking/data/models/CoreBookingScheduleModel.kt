package com.braririo.old_core.modules.bookings.modify_booking.data.models

import java.io.Serializable
import org.joda.time.LocalDate

/**
 * A date of an activity's calendar: the hours that can be booked on it (none for an activity without hours), whether
 * it can be booked at all, and its discount.
 */
data class CoreBookingScheduleModel(
    val date: LocalDate,
    val times: List<CoreScheduleTimesModel>,
    val isAvailable: Boolean,
    val discountPercentage: Int
) : Serializable {

    /**
     * The first of the times, so the chosen one once the times are narrowed to it.
     */
    val firstTimeText: String
        get() = times.firstOrNull()?.timeText.orEmpty()

    fun hasTime(): Boolean = times.isNotEmpty()

    /**
     * The most free seats among the times; a free tour counts them the same way.
     */
    fun getMaxPeopleAvailable(isFreeTour: Boolean): Int = times.maxOfOrNull { it.quota } ?: 0
}
