/*
 * One amount in one currency, the element of PriceData's price lists, Serializable with a fixed
 * version id.
 */
package com.braririo.calendar.domain.models

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import java.io.Serializable

data class AllPriceCalendarData(
    val currency: String = String.emptyString(),
    val amount: Double = Double.zero()
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }
}
