/*
 * Fetches an activity's calendar in one currency as a raw Retrofit response, leaving status and
 * body to the caller.
 */
package com.braririo.calendar.data.sources.remote

import com.braririo.calendar.data.models.responses.CalendarResponse
import retrofit2.Response

interface CalendarRemoteSource {

    suspend fun getCalendarData(activityId: String, currency: String): Response<CalendarResponse>
}
