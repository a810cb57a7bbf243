/*
 * Hands a calendar request straight to the repository; invoke lets callers call it like a
 * function, and it adds no mapping, caching or checks of its own.
 */
package com.braririo.calendar.domain.usecases

import com.braririo.calendar.domain.models.CalendarData
import com.braririo.calendar.domain.repositories.CalendarRepository
import com.braririo.commons.domain.models.BraririoResponse
import kotlinx.coroutines.flow.Flow

class GetCalendarActivityUseCase(private val calendarRepository: CalendarRepository) {

    operator fun invoke(activityId: String, currency: String): Flow<BraririoResponse<CalendarData>> =
        calendarRepository.getCalendarData(activityId, currency)
}
