/*
 * Converts a zone domain model to its UI model, copying its name, URLs and image slug as they are
 * and mapping its destinations through the shared list mapper, so each nested destination gets the
 * same rating and image URL handling as a destination mapped on its own.
 */
package com.braririo.coreActivities.modules.destinations.presentation.mappers

import com.braririo.coreActivities.modules.destinations.domain.models.ZoneDomainModel
import com.braririo.coreActivities.modules.destinations.presentation.models.ZoneUiModel
import com.braririo.core_base.presentation.mappers.BaseUiMapper

import javax.inject.Inject

class ZoneUiMapper @Inject constructor(
    private val destinationListUiMapper: DestinationListUiMapper
) : BaseUiMapper<ZoneDomainModel, ZoneUiModel>{

    override fun mapToUiModel(
        model: ZoneDomainModel,
        moreInfo: Map<String, Any?>
    ): ZoneUiModel {


        return model.run {
            ZoneUiModel(
                zone = zone,
                url = url,
                urlTranslated = urlTranslated,
                imageSlugZone = imageSlugZone,
                destinations = destinationListUiMapper.mapToUiModel(destinations)
            )
        }
    }
}
