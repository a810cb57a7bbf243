/*
 * Moshi shape of the calendar reply. The data object is null when the reply does not include it.
 */
package com.braririo.calendar.data.models.responses

import com.squareup.moshi.Json

data class CalendarResponse(
    @Json(name = "data")
    val calendarDataResponse: CalendarDataResponse? = null
)
