/*
 * Builds the country-names data model from a local resource by copying the en, es, fr, it and pt
 * fields one to one; moreInfo is not read, and no language is filled in from another.
 */
package com.braririo.core_base.modules.countries.data.localResources.mappers

import com.braririo.core_base.commons.mappers.BaseLocalResourcesDataMapper
import com.braririo.core_base.modules.countries.data.CountryNamesLocalResource
import com.braririo.core_base.modules.countries.data.models.CountryNamesDataModel
import javax.inject.Inject

class CountryNamesLocalResourcesDataMapper @Inject constructor() :
    BaseLocalResourcesDataMapper<CountryNamesLocalResource, CountryNamesDataModel> {

    override fun mapFromLocalResources(data: CountryNamesLocalResource, moreInfo: Map<String, Any?>): CountryNamesDataModel =
        CountryNamesDataModel(
            en = data.en,
            es = data.es,
            fr = data.fr,
            it = data.it,
            pt = data.pt
        )
}
