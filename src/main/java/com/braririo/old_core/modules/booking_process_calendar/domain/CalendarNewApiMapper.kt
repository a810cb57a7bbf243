package com.braririo.old_core.modules.booking_process_calendar.domain

import com.braririo.calendar.domain.models.CalendarData
import com.braririo.old_core.app.data.db.converters.dates.LocalDateConverter
import com.braririo.old_core.modules.bookings.modify_booking.data.api_models.CoreParentBookingCalendarModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreScheduleTimesModel

/**
 * The calendar of the API as the booking screens read it: a date can be booked when rates point at it, its hours are
 * those of its rates (in time order), and its discount is the highest of the offers that name it. A date that can't
 * be read throws.
 */
class CalendarNewApiMapper {

    fun mapFrom(calendarData: CalendarData): CoreParentBookingCalendarModel =
        CoreParentBookingCalendarModel(
            schedule = calendarData.dates.map { dateData ->
                val rates = calendarData.rates.filter { it.id in dateData.allRateIds.values }
                CoreBookingScheduleModel(
                    date = requireNotNull(LocalDateConverter().toLocalDate(dateData.date)) { "Invalid date ${dateData.date}" },
                    times = rates.flatMap { it.hours }.distinctBy { it.time }.sortedBy { it.time }
                        .map { CoreScheduleTimesModel(it.time, it.quota, it.quotaAvailable) },
                    isAvailable = rates.isNotEmpty(),
                    discountPercentage = calendarData.offers.filter { dateData.date in it.dates }
                        .maxOfOrNull { it.discountRate } ?: 0
                )
            }.sortedBy { it.date }
        )
}
