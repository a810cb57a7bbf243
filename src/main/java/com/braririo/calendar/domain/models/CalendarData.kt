/*
 * An activity's calendar as its dates, offers and rates, each list empty by default, Serializable
 * as one object.
 */
package com.braririo.calendar.domain.models

import java.io.Serializable

data class CalendarData(
    val dates: List<DateData> = listOf(),
    val offers: List<OfferData> = listOf(),
    val rates: List<RateData> = listOf()
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }
}
