/*
 * One calendar date with its rate ids in a string map; Serializable, with empty defaults for both
 * fields.
 */
package com.braririo.calendar.domain.models

import com.braririo.commons.data.extensions.emptyString
import java.io.Serializable

data class DateData(
    val date: String = String.emptyString(),
    val allRateIds: Map<String, String> = mapOf()
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }
}
