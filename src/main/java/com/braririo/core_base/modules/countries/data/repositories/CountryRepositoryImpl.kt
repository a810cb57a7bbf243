/*
 * Serves the country list by mapping each bundled entry to a data model whenever the local
 * resources flow emits.
 */
package com.braririo.core_base.modules.countries.data.repositories

import com.braririo.core_base.modules.countries.data.localResources.CountryLocalResources
import com.braririo.core_base.modules.countries.data.localResources.mappers.CountryLocalResourcesDataMapper
import com.braririo.core_base.modules.countries.domain.repositories.CountryRepository
import kotlinx.coroutines.flow.map

class CountryRepositoryImpl(
    private val countryLocalResources: CountryLocalResources,
    private val countryLocalResourcesDataMapper: CountryLocalResourcesDataMapper
) : CountryRepository {

    /**
     * The mapper is called without moreInfo, so it receives the default empty map.
     */
    override fun getCountries() = countryLocalResources.getCountries()
        .map { countries -> countries.map { countryLocalResourcesDataMapper.mapFromLocalResources(it) } }
}
