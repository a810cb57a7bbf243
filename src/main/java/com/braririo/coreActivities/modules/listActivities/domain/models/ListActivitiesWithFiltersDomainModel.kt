package com.braririo.coreActivities.modules.listActivities.domain.models

import com.braririo.activities.domain.models.CityInfoData
import com.braririo.activities.domain.models.FilterData
import com.braririo.activities.domain.models.PoiInfoData
import com.braririo.activities.domain.models.PoisDestinationData
import com.braririo.activities.domain.models.ZonesData

/**
 * A destination's activities, with its points of interest and the filters its activities allow.
 */
data class ListActivitiesWithFiltersDomainModel(
    val cityInfo: CityInfoData?,
    val zoneInfo: ZonesData?,
    val poiInfo: PoiInfoData?,
    val filter: FilterData?,
    val activities: List<ParentActivityDomainModel>,
    val pois: List<PoisDestinationData>
)
