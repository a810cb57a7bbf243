/*
 * Hilt module giving the country UI mappers; the list mapper is built around whatever
 * CountryUiMapper Hilt supplies.
 */
package com.braririo.core_base.modules.countries.presentation.di

import com.braririo.core_base.modules.countries.presentation.mappers.CountryListUiMapper
import com.braririo.core_base.modules.countries.presentation.mappers.CountryUiMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CountryUiModule {

    /**
     * Unscoped, so each request builds a fresh mapper.
     */
    @Provides
    fun providesCountryUiMapper() = CountryUiMapper()

    @Provides
    fun providesCountryListUiMapper(countryUiMapper: CountryUiMapper) = CountryListUiMapper(countryUiMapper)
}
