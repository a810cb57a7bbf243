/*
 * Turns a parsed country entry into its data model, copying the code and prefix as they are and
 * delegating the names to the names mapper.
 */
package com.braririo.core_base.modules.countries.data.localResources.mappers

import com.braririo.core_base.commons.mappers.BaseLocalResourcesDataMapper
import com.braririo.core_base.modules.countries.data.localResources.CountryLocalResource
import com.braririo.core_base.modules.countries.data.models.CountryDataModel

class CountryLocalResourcesDataMapper(
    private val countryNamesMapper: CountryNamesLocalResourcesDataMapper
) : BaseLocalResourcesDataMapper<CountryLocalResource, CountryDataModel> {

    /**
     * moreInfo is handed on to the names mapper untouched; this mapper reads nothing from it.
     */
    override fun mapFromLocalResources(data: CountryLocalResource, moreInfo: Map<String, Any?>) = CountryDataModel(
        alpha2 = data.alpha2,
        prefix = data.prefix,
        names = countryNamesMapper.mapFromLocalResources(data.names, moreInfo)
    )
}
