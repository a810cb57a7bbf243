/*
 * Copies only the latitude and longitude of an Android Location into a domain model, dropping
 * accuracy, time and the rest.
 */
package com.braririo.core_base.location.domain.mappers

import android.location.Location
import com.braririo.core_base.location.domain.models.LocationDomainModel
import javax.inject.Inject

class LocationDomainMapper @Inject constructor() {

    fun mapToDomainModel(location: Location) = LocationDomainModel(latitude = location.latitude, longitude = location.longitude)
}
