/*
 * Builds one country's display model, putting a plus sign before the dial code and deriving a flag
 * name from the two-letter code.
 */
package com.braririo.core_base.modules.countries.presentation.mappers

import com.braririo.core_base.modules.countries.domain.models.CountryDomainModel
import com.braririo.core_base.modules.countries.presentation.models.CountryUiModel
import com.braririo.core_base.presentation.mappers.BaseUiMapper
import javax.inject.Inject

class CountryUiMapper @Inject constructor() : BaseUiMapper<CountryDomainModel, CountryUiModel> {


    override fun mapToUiModel(model: CountryDomainModel, moreInfo: Map<String, Any?>): CountryUiModel =
            CountryUiModel(
                    alpha2 = model.alpha2,
                    prefix = "+${model.prefix}",
                    name = model.name,
                    flagDrawable = "flag_${model.alpha2}"
            )

}
