/*
 * Copies a domain location's latitude and longitude into the lat and lng fields of a UI model; the
 * moreInfo map is part of the shared mapper signature but is not read here.
 */
package com.braririo.core_base.location.presentation.mappers

import com.braririo.core_base.location.domain.models.LocationDomainModel
import com.braririo.core_base.location.presentation.models.LocationUiModel
import com.braririo.core_base.presentation.mappers.BaseUiMapper
import javax.inject.Inject

class LocationUiMapper @Inject constructor(): BaseUiMapper<LocationDomainModel, LocationUiModel> {


    override fun mapToUiModel(model: LocationDomainModel, moreInfo: Map<String, Any?>): LocationUiModel =
            LocationUiModel(
                    lat = model.latitude,
                    lng = model.longitude
            )
}
