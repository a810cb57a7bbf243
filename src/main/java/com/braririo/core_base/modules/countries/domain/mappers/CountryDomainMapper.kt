/*
 * Maps a country data model to the domain model, keeping code and prefix and choosing one
 * localized name by the language given in moreInfo.
 */
package com.braririo.core_base.modules.countries.domain.mappers

import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper
import com.braririo.core_base.modules.countries.data.models.CountryDataModel
import com.braririo.core_base.modules.countries.domain.models.CountryDomainModel
import javax.inject.Inject

class CountryDomainMapper @Inject constructor() :
    BaseFromDataToDomainMapper<CountryDataModel, CountryDomainModel> {

    companion object {
        const val KEY_LANGUAGE = "language"
    }

    override fun mapFromData(data: CountryDataModel, moreInfo: Map<String, Any?>): CountryDomainModel {
        // A missing KEY_LANGUAGE entry or a non-String value makes this cast throw.
        val currentLanguage = moreInfo[KEY_LANGUAGE] as String

        return CountryDomainModel(
            alpha2 = data.alpha2,
            prefix = data.prefix,
            name = when (currentLanguage) {
                "es" -> data.names.es
                "fr" -> data.names.fr
                "it" -> data.names.it
                "pt" -> data.names.pt
                else -> data.names.en
            }
        )
    }

}
