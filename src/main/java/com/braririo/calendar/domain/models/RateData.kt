/*
 * Immutable Serializable rate record whose fields all have defaults from Int.zero(),
 * String.emptyString() or listOf(), so RateData() builds an empty instance.
 */
package com.braririo.calendar.domain.models

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import java.io.Serializable

data class RateData(
    val activityId: Int = Int.zero(),
    val hours: List<HourData> = listOf(),
    val id: String = String.emptyString(),
    val modalities: List<ModalityData> = listOf(),
    val prices: List<PriceData> = listOf(),
    val rawSupplements: String = String.emptyString()
):Serializable{
    companion object{
        /**
         * Fixed so serialized streams don't depend on a computed class hash.
         */
        private const val serialVersionUID:Long = 1
    }
}
