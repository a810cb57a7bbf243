/*
 * Fetches an activity's calendar data for a given currency through the Retrofit API and returns
 * the raw Response, so callers check status and body themselves.
 */
package com.braririo.calendar.data.sources.remote

import com.braririo.calendar.data.api.CalendarApi
import com.braririo.calendar.data.models.responses.CalendarResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

@Singleton
class CalendarRemoteSourceImpl @Inject constructor(
    private val calendarApi: CalendarApi,
    private val dispatcher: CoroutineDispatcher
) : CalendarRemoteSource {

    override suspend fun getCalendarData(activityId: String, currency: String): Response<CalendarResponse> {
        // The call runs on the injected dispatcher, and the caller suspends until the response
        // comes back.
        return withContext(dispatcher) { calendarApi.getCalendarDataApi(activityId, currency) }
    }
}
