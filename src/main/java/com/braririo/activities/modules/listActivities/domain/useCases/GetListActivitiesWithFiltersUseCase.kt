/*
 * Builds the list screen's data by combining three flows: the destination's activities, its points
 * of interest and the device location. Each time any of them emits, the latest values are merged
 * into one response, and each activity's distance to the user is worked out again.
 */
package com.braririo.activities.modules.listActivities.domain.useCases

import com.braririo.activities.data.repositories.ListActivitiesRepository
import com.braririo.activities.domain.usecases.ActivitiesUseCases
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.core_base.location.domain.GetContinuousLocationUseCase
import com.braririo.core_base.location.domain.models.DistanceDomainModel
import com.braririo.core_base.location.domain.models.LocationDomainModel
import com.braririo.core_base.location.utils.DistanceType
import com.braririo.old_core.modules.location.data.CoreLocationModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class GetListActivitiesWithFiltersUseCase @Inject constructor(
    private val listActivitiesRepository: ListActivitiesRepository,
    private val activitiesUseCases: ActivitiesUseCases,
    private val getContinuousLocationUseCase: GetContinuousLocationUseCase
) {

    /**
     * A city's activities with its points of interest, or the activities near a point of interest when idPoi is
     * given; again, with the distance to each, every time the device's location changes.
     */
    operator fun invoke(lang: String, slugCity: String, idPoi: String): Flow<BraririoResponse<ListActivitiesWithFiltersDomainModel>> {
        // An empty idPoi loads the city by its slug. Otherwise the slug is ignored and the
        // activities near the point of interest are fetched instead.
        val destination = if (idPoi.isEmpty()) listActivitiesRepository.getListActivities(lang, slugCity)
        else activitiesUseCases.getActivitiesPoisDestinationUseCase(lang, idPoi)
        // With a point of interest, pois is a single empty Success, so combine still gets a value
        // from it.
        val pois = if (idPoi.isEmpty()) activitiesUseCases.getPoisDestinationUseCase(lang, slugCity)
        else flowOf(BraririoResponse.Success(emptyList()))
        // combine waits for a value from every flow. Starting the location with null lets the list
        // appear before any location fix, or without one, just with no distances.
        val location = getContinuousLocationUseCase().map<LocationDomainModel, LocationDomainModel?> { it }.onStart { emit(null) }

        // A destination Failure passes through whatever the pois say, and any other non-Success
        // value becomes Loading. A pois value that is not Success only gives an empty pois list.
        return combine(destination, pois, location) { destinationResponse, poisResponse, userLocation ->
            when (destinationResponse) {
                is BraririoResponse.Success -> with(destinationResponse.data) {
                    // The main activities and the near activities are joined into one list, in
                    // that order.
                    BraririoResponse.Success(
                        ListActivitiesWithFiltersDomainModel(
                            cityInfo = cityInfo,
                            zoneInfo = zoneInfo,
                            poiInfo = poiInfo,
                            filter = filter,
                            activities = (activities + nearActivities).map { it.withDistanceTo(userLocation) },
                            pois = (poisResponse as? BraririoResponse.Success)?.data.orEmpty()
                        )
                    )
                }
                is BraririoResponse.Failure -> destinationResponse
                else -> BraririoResponse.Loading
            }
        }
    }

    private fun ParentActivityDomainModel.withDistanceTo(location: LocationDomainModel?): ParentActivityDomainModel {
        // metres stays null while the location is unknown, so distanceToUser is null too.
        val metres = location?.let { CoreLocationModel(it.latitude, it.longitude).getDistance(lat = latitude, lon = longitude) }
        return copy(distanceToUser = metres?.let {
            // Below 1000 the value stays in metres. From 1000 up it is divided by 1000 and marked
            // KM, so 850 stays 850 METERS, while 2500 becomes 2500 / 1000 KM.
            if (it < 1000) DistanceDomainModel(it, DistanceType.METERS) else DistanceDomainModel(it / 1000, DistanceType.KM)
        })
    }
}
