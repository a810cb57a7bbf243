/*
 * Groups the calendar use cases into one injectable holder.
 */
package com.braririo.calendar.domain.usecases

data class CalendarUseCases(
    val getCalendarActivityUseCase: GetCalendarActivityUseCase
)
