/*
 * Immutable Serializable ticket type record; canBookAlone defaults to false, price to a
 * no-argument PriceData(), and the other fields to Int.zero() or String.emptyString().
 */
package com.braririo.calendar.domain.models

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import java.io.Serializable

data class TicketTypeData(
    val extra: String = String.emptyString(),
    val canBookAlone: Boolean = false,
    val id: Int = Int.zero(),
    val name: String = String.emptyString(),
    val price: PriceData = PriceData()
):Serializable{
    companion object{
        private const val serialVersionUID:Long = 1
    }
}
