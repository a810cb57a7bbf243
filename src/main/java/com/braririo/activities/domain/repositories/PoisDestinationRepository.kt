/*
 * Contract for a city's points of interest, delivered as a flow of BraririoResponse that holds the
 * whole list.
 */
package com.braririo.activities.domain.repositories

import com.braririo.activities.domain.models.PoisDestinationData
import com.braririo.commons.domain.models.BraririoResponse
import kotlinx.coroutines.flow.Flow

interface PoisDestinationRepository {

    fun getPoisDestinationData(lang: String, city: String): Flow<BraririoResponse<List<PoisDestinationData>>>
}
