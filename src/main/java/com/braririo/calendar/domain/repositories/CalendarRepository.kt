/*
 * Gives an activity's calendar in a currency as a flow of request states that callers collect for
 * Success or Failure.
 */
package com.braririo.calendar.domain.repositories

import com.braririo.calendar.domain.models.CalendarData
import com.braririo.commons.domain.models.BraririoResponse
import kotlinx.coroutines.flow.Flow

interface CalendarRepository {

    fun getCalendarData(activityId: String, currency: String): Flow<BraririoResponse<CalendarData>>
}
