/*
 * Maps each destination through the single-destination mapper, so country and zone mappers share
 * the same per-item rules.
 */
package com.braririo.coreActivities.modules.destinations.presentation.mappers

import com.braririo.coreActivities.modules.destinations.domain.models.DestinationDomainModel
import com.braririo.coreActivities.modules.destinations.presentation.models.DestinationUiModel
import com.braririo.core_base.presentation.mappers.BaseListUiMapper

import javax.inject.Inject

class DestinationListUiMapper @Inject constructor(
    private val destinationUiMapper: DestinationUiMapper
): BaseListUiMapper<DestinationDomainModel, DestinationUiModel> {

    override fun mapToUiModel(model: List<DestinationDomainModel>, moreInfo: Map<String, Any?>): List<DestinationUiModel> {
        // Order and length are kept, and the extra info map is not passed on to the item mapper.
        return model.map { destinationUiMapper.mapToUiModel(it) }
    }


}
