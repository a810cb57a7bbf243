/*
 * Reads the country list from the repository and maps each entry with CountryDomainMapper, passing
 * the language under its KEY_LANGUAGE key so the mapper can pick one name.
 */
package com.braririo.core_base.modules.countries.domain.useCases

import com.braririo.core_base.modules.countries.domain.mappers.CountryDomainMapper
import com.braririo.core_base.modules.countries.domain.models.CountryDomainModel
import com.braririo.core_base.modules.countries.domain.repositories.CountryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The countries with their phone prefixes, named in the given language.
 */
class GetCountriesPrefixesUseCase @Inject constructor(
    private val countryRepository: CountryRepository,
    private val countryDomainMapper: CountryDomainMapper
) {

    /**
     * A new list is mapped for each emission of the repository flow; nothing is cached between
     * calls.
     */
    operator fun invoke(language: String): Flow<List<CountryDomainModel>> = countryRepository.getCountries().map { countries ->
        countries.map { countryDomainMapper.mapFromData(it, mapOf(CountryDomainMapper.KEY_LANGUAGE to language)) }
    }
}
