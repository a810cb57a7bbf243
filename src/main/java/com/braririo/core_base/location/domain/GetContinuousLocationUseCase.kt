/*
 * Exposes the repository's last-location stream as domain models, converting each emitted value
 * with the injected mapper.
 */
package com.braririo.core_base.location.domain

import com.braririo.core_base.location.domain.mappers.LocationDomainMapper
import com.braririo.core_base.location.domain.models.LocationDomainModel
import com.braririo.core_base.location.domain.repositories.SingleLocationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetContinuousLocationUseCase @Inject constructor(
    private val locationRepository: SingleLocationRepository,
    private val locationDomainMapper: LocationDomainMapper
) {

    /**
     * The mapping runs lazily for each collector, so nothing is converted until the result is
     * collected, and each upstream value yields one domain model in the same order.
     */
    operator fun invoke(): Flow<LocationDomainModel> =
        locationRepository.lastLocationFlow.map { locationDomainMapper.mapToDomainModel(it) }

}
