/*
 * Thin use cases that forward their arguments to a repository and return its flow untouched;
 * ActivitiesUseCases bundles both so they can be injected as one value.
 */
package com.braririo.activities.domain.usecases

import com.braririo.activities.domain.repositories.ActivitiesPoisDestinationRepository
import com.braririo.activities.domain.repositories.PoisDestinationRepository

/**
 * Being a data class, two bundles holding the same use case instances are equal.
 */
data class ActivitiesUseCases(
    val getPoisDestinationUseCase: GetPoisDestinationUseCase,
    val getActivitiesPoisDestinationUseCase: GetActivitiesPoisDestinationUseCase
)

/**
 * The points of interest of a city.
 */
class GetPoisDestinationUseCase(private val poisDestinationRepository: PoisDestinationRepository) {

    operator fun invoke(lang: String, city: String) = poisDestinationRepository.getPoisDestinationData(lang, city)
}

/**
 * The activities near a point of interest.
 */
class GetActivitiesPoisDestinationUseCase(private val activitiesPoisDestinationRepository: ActivitiesPoisDestinationRepository) {

    /**
     * idPoi passes straight to the repository, whose flow emits Loading before the result.
     */
    operator fun invoke(lang: String, idPoi: String) = activitiesPoisDestinationRepository.getActivitiesPoisDestinationData(lang, idPoi)
}
