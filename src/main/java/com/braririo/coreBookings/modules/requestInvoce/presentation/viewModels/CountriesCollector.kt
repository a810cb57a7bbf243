/*
 * Routes country-list results to CoreBookingRequestInvoiceViewModel, passing each success together
 * with the userCountryAlpha2 value fixed at construction to onSuccessCountries. Errors are only
 * logged, so the view model gets no call on failure.
 */
package com.braririo.coreBookings.modules.requestInvoce.presentation.viewModels

import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.modules.countries.domain.models.CountryDomainModel
import kotlinx.coroutines.flow.FlowCollector

internal class CountriesCollector(
    private val model: CoreBookingRequestInvoiceViewModel,
    private val userCountryAlpha2: String
) : FlowCollector<DataResource<List<CountryDomainModel>>> {

    override suspend fun emit(value: DataResource<List<CountryDomainModel>>) {
        when (value) {
            is DataResource.Success -> {
                model.onSuccessCountries(value, userCountryAlpha2)
            }
            is DataResource.Error -> {
                // The error's exception becomes the cause of a new Throwable; when it is null, the
                // logged Throwable has no cause.
                logger.e(Throwable(value.exception))
            }
            DataResource.Finish -> {}
        }
    }
}
