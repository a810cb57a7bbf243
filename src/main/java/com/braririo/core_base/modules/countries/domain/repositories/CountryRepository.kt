/*
 * Source of the country list as a flow of data models, one whole list per emission.
 */
package com.braririo.core_base.modules.countries.domain.repositories

import com.braririo.core_base.modules.countries.data.models.CountryDataModel
import kotlinx.coroutines.flow.Flow

interface CountryRepository {

    fun getCountries(): Flow<List<CountryDataModel>>
}
