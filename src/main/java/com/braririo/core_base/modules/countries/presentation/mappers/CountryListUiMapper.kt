/*
 * Sorts domain countries by name and maps each one with the single-country mapper.
 */
package com.braririo.core_base.modules.countries.presentation.mappers

import com.braririo.core_base.modules.countries.domain.models.CountryDomainModel
import com.braririo.core_base.modules.countries.presentation.models.CountryUiModel
import com.braririo.core_base.presentation.mappers.BaseListUiMapper
import javax.inject.Inject

class CountryListUiMapper @Inject constructor(
        private val countryUiMapper: CountryUiMapper) : BaseListUiMapper<CountryDomainModel, CountryUiModel> {

    /**
     * Sorting uses case-sensitive String order, so "Åland" sorts after "Zambia"; moreInfo is not
     * forwarded to the element mapper.
     */
    override fun mapToUiModel(model: List<CountryDomainModel>, moreInfo: Map<String, Any?>): List<CountryUiModel> =
            model.sortedBy { it.name }
                    .map { countryUiMapper.mapToUiModel(it) }
}
