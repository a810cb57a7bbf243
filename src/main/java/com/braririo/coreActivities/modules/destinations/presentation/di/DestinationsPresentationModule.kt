/*
 * Hilt module that registers the destination UI mappers in the singleton component as a chain: the
 * single-destination mapper takes the rating mapper, the list mapper wraps it, and the zone and
 * country mappers build on the list mapper. None of these providers is scoped, so Dagger builds a
 * new mapper each time one is requested.
 */
package com.braririo.coreActivities.modules.destinations.presentation.di

import com.braririo.coreActivities.modules.destinations.presentation.mappers.CountryUiMapper
import com.braririo.coreActivities.modules.destinations.presentation.mappers.DestinationListUiMapper
import com.braririo.coreActivities.modules.destinations.presentation.mappers.DestinationUiMapper
import com.braririo.coreActivities.modules.destinations.presentation.mappers.ZoneUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper

import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@dagger.Module
@InstallIn(SingletonComponent::class)
object DestinationsPresentationModule {

    @Provides
    fun providesDestinationUiMapper(ratingMapper: RatingUiMapper): DestinationUiMapper {
        return DestinationUiMapper(ratingMapper)
    }

    @Provides
    fun providesDestinationListUiMapper(destinationUiMapper: DestinationUiMapper): DestinationListUiMapper {
        return DestinationListUiMapper(destinationUiMapper)
    }

    @Provides
    fun providesZoneUiMapper(destinationListUiMapper: DestinationListUiMapper): ZoneUiMapper {
        return ZoneUiMapper(destinationListUiMapper)
    }

    /**
     * The country mapper needs both dependencies, the rating mapper for its own rating and the
     * list mapper for its nested destinations.
     */
    @Provides
    fun providesCountryUiMapper(
        ratingMapper: RatingUiMapper,
        destinationListUiMapper: DestinationListUiMapper
    ): CountryUiMapper {
        return CountryUiMapper(ratingMapper, destinationListUiMapper)
    }

}
