/*
 * Contract for the activities near a point of interest, implemented by
 * ActivitiesPoisDestinationRepositoryImpl as a flow of Loading followed by the result.
 */
package com.braririo.activities.domain.repositories

import com.braririo.activities.domain.models.ActivitiesPoisDestinationData
import com.braririo.commons.domain.models.BraririoResponse
import kotlinx.coroutines.flow.Flow

interface ActivitiesPoisDestinationRepository {

    fun getActivitiesPoisDestinationData(lang: String, idPoi: String): Flow<BraririoResponse<ActivitiesPoisDestinationData>>
}
