package com.braririo.calendar.data.api

import com.braririo.calendar.data.models.responses.CalendarResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CalendarApi {

    /**
     * The activity's bookable days, with their hours, free seats and prices in the currency asked for.
     */
    @GET("activities/{activityId}")
    suspend fun getCalendarDataApi(
        @Path("activityId") activityId: String,
        @Query("currency") currency: String
    ): Response<CalendarResponse>
}
