/*
 * Hilt module that assembles the country data chain: a LocalResourcesManager feeds
 * CountryLocalResources, whose entries pass through the country mapper, which in turn uses the
 * names mapper, all inside CountryRepositoryImpl.
 */
package com.braririo.core_base.modules.countries.data.di

import com.braririo.core_base.app.data.localResources.LocalResourcesManager
import com.braririo.core_base.app.data.localResources.LocalResourcesManagerImpl
import com.braririo.core_base.modules.countries.data.localResources.CountryLocalResources
import com.braririo.core_base.modules.countries.data.localResources.mappers.CountryLocalResourcesDataMapper
import com.braririo.core_base.modules.countries.data.localResources.mappers.CountryNamesLocalResourcesDataMapper
import com.braririo.core_base.modules.countries.data.repositories.CountryRepositoryImpl
import com.braririo.core_base.modules.countries.domain.repositories.CountryRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CountryDataModule {

    /**
     * No scope annotation, so each injection site receives a new instance.
     */
    @Provides
    fun providesLocalResourcesManager(): LocalResourcesManager = LocalResourcesManagerImpl()

    /**
     * The resources and mappers are built by hand here rather than injected, so changing their
     * constructors means editing this method.
     */
    @Provides
    fun providesCountryRepository(localResourcesManager: LocalResourcesManager): CountryRepository =
        CountryRepositoryImpl(
            CountryLocalResources(localResourcesManager),
            CountryLocalResourcesDataMapper(CountryNamesLocalResourcesDataMapper())
        )
}
