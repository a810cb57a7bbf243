/*
 * Renders a distance as localized text, picking the meters or kilometres string resource from the
 * distance type.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.core_base.location.domain.models.DistanceDomainModel
import com.braririo.core_base.location.utils.DistanceType
import com.braririo.kosmo.string
import javax.inject.Inject

class DistanceUiMapper @Inject constructor(
    private val context: Context,
    private val numberFormatUiMapper: NumberFormatUiMapper
) {
    operator fun invoke(distance: DistanceDomainModel): String {
        // This when has no else branch, so it has to cover every distance type, and a new type
        // needs its own branch here. In both branches the value is formatted with zero decimals
        // before it goes into the resource, so 2.6 km is passed in as a whole-number string.
        return when(distance.type){
            DistanceType.METERS -> {
                string(
                    context,
                    R.string.distance_in_meters,
                    numberFormatUiMapper.fromDouble(distance.value, decimals = 0)
                )
            }
            DistanceType.KM -> {
                string(
                    context,
                    R.string.distance_in_km,
                    numberFormatUiMapper.fromDouble(distance.value, decimals = 0)
                )
            }
        }

    }
}
