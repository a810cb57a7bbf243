/*
 * Hilt module in the singleton component that builds DetailsBookingCompletedRepository from the
 * AffiliateRepository and the string bound under the name "userAgent".
 */
package com.braririo.modules.bookings_details_completed.data

import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
object DetailsBookingCompletedModule {

    /**
     * Not scoped, so each injection point gets a new repository.
     */
    @Provides
    fun providesDetailsBookingCompletedRepository(repository: AffiliateRepository, @Named("userAgent") userAgent: String) =
        DetailsBookingCompletedRepository(repository, userAgent)
}
