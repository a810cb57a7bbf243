/*
 * Routes billing-data results to CoreBookingRequestInvoiceViewModel. A success goes whole to
 * onSuccessBillingData, an error passes only its exception message to emitError, and Finish does
 * nothing.
 */
package com.braririo.coreBookings.modules.requestInvoce.presentation.viewModels

import com.braririo.coreUser.modules.editBillingData.data.models.BillingDataModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.FlowCollector

internal class BillingDataCollector(private val model: CoreBookingRequestInvoiceViewModel) :
    FlowCollector<DataResource<BillingDataModel>> {

    override suspend fun emit(value: DataResource<BillingDataModel>) {
        when (value) {
            is DataResource.Success -> {
                model.onSuccessBillingData(value)
            }
            is DataResource.Error -> {
                // The message is null when the error has no exception or the exception has no
                // message; emitError receives that null.
                model.emitError(value.exception?.message)
            }
            DataResource.Finish -> {}
        }
    }
}
