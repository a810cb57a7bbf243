/*
 * One time slot with its quota, the quotaAvailable flag and the modalities it offers; every field
 * has an empty, zero or false default.
 */
package com.braririo.calendar.domain.models

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import java.io.Serializable

data class HourData(
    val time: String = String.emptyString(),
    val quota: Int = Int.zero(),
    val quotaAvailable: Boolean = false,
    val modalities: List<ModalityData> = listOf()
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }
}
