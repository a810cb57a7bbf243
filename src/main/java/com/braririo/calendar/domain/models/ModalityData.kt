/*
 * One modality with its id, name and ticket types; as it is Serializable, the ticket types in its
 * list must be Serializable too.
 */
package com.braririo.calendar.domain.models

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import java.io.Serializable

data class ModalityData(
    val id: Int = Int.zero(),
    val name: String = String.emptyString(),
    val ticketTypes: List<TicketTypeData> = listOf()
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }
}
