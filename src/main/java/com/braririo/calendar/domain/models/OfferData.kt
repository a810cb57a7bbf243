/*
 * Holds an offer's discount and its booking and date rules. Every field defaults to the commons
 * empty or zero helpers, so an instance can be built with no arguments, and it is Serializable.
 */
package com.braririo.calendar.domain.models

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import java.io.Serializable

data class OfferData(
    val advanceDays: String = String.emptyString(),
    val bookingDateType: Int = Int.zero(),
    val dateType: Int = Int.zero(),
    val dates: List<String> = listOf(),
    val discountRate: Int = Int.zero(),
    val endBookingDate: String = String.emptyString(),
    val endDate: String = String.emptyString(),
    val global: Boolean = false,
    val startBookingDate: String = String.emptyString(),
    val startDate: String = String.emptyString(),
    val weeklyDays: String = String.emptyString()
) : Serializable {
    companion object {
        /**
         * The fixed version id lets serialized instances stay readable while the fields remain
         * compatible.
         */
        private const val serialVersionUID: Long = 1
    }
}
