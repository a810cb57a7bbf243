/*
 * Turns the result of an invoice request into a screen state on
 * CoreBookingRequestInvoiceViewModel. An error emits ShowRequestInvoiceFailure with no detail, a
 * success emits ShowRequestInvoiceSuccessful with the returned model's message, and Finish emits
 * nothing.
 */
package com.braririo.coreBookings.modules.requestInvoce.presentation.viewModels

import com.braririo.coreBookings.modules.requestInvoce.data.models.RequestInvoiceDataModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.FlowCollector

internal class RequestInvoiceCollector(private val model: CoreBookingRequestInvoiceViewModel) :
        FlowCollector<DataResource<RequestInvoiceDataModel>> {
    override suspend fun emit(value: DataResource<RequestInvoiceDataModel>) {
        when (value) {
            is DataResource.Error -> {
                model.emitState(
                        CoreBookingRequestInvoiceViewModel.BookingRequestInvoiceState.ShowRequestInvoiceFailure
                )
            }
            DataResource.Finish -> {}
            is DataResource.Success -> {
                // The cast of data to RequestInvoiceDataModel throws if data is null or of another
                // type; otherwise its message is passed on unchanged.
                model.emitState(
                        CoreBookingRequestInvoiceViewModel.BookingRequestInvoiceState.ShowRequestInvoiceSuccessful(
                                (value.data as RequestInvoiceDataModel).message
                        )
                )
            }
        }
    }
}
