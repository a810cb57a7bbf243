/*
 * Builds a "city (distance)" label for an activity near a city, treating the raw distance as
 * kilometres.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.core_base.location.domain.models.DistanceDomainModel
import com.braririo.core_base.location.utils.DistanceType
import com.braririo.kosmo.isNotNull
import javax.inject.Inject

class ActivityNearToUiMapper @Inject constructor(
    private val distanceUiMapper: DistanceUiMapper
) {
    operator fun invoke(nearDistance: Double?, cityName: String?): String? {
        // Returns null unless the distance is non-null and above zero and a city name exists, so
        // 0.0 gives no label. For 12.0 with a city, the result is the city name followed by the
        // formatted km text in parentheses.
        return if(nearDistance.isNotNull() && (nearDistance ?: 0.0) > 0.0 && cityName.isNotNull()){
            "$cityName (${distanceUiMapper(DistanceDomainModel(nearDistance!!, DistanceType.KM))})"
        } else null
    }
}
