/*
 * Collects the country list result for CoreEditBillingDataViewModel. A successful list is passed
 * to onSuccessCountries together with the user's alpha-2 country code given at construction, while
 * Finish is ignored.
 */
package com.braririo.coreUser.modules.editBillingData.presentation.viewModels

import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.modules.countries.domain.models.CountryDomainModel

import kotlinx.coroutines.flow.FlowCollector

internal class CollectCountriesCollector(
    private val viewModel: CoreEditBillingDataViewModel,
    private val userCountryAlpha2: String,
) :
    FlowCollector<DataResource<List<CountryDomainModel>>> {
    override suspend fun emit(value: DataResource<List<CountryDomainModel>>) {
        when (value) {
            is DataResource.Error -> {
                // Errors are only logged through logger; no state is emitted from here, so the UI
                // gets no error signal for a failed country load.
                logger.e(Throwable(value.exception))
            }

            DataResource.Finish -> {}
            is DataResource.Success -> {
                viewModel.onSuccessCountries(value, userCountryAlpha2)
            }
        }
    }
}
