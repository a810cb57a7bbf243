/*
 * Posts a booking's invoice request, with the billing data mapped to its API form, and reports the
 * answer as one DataResource. The work runs on the IO dispatcher.
 */
package com.braririo.coreBookings.modules.requestInvoce.data.repositories

import com.braririo.coreBookings.modules.bookingDetails.data.api.CoreBookingsApiApp
import com.braririo.coreBookings.modules.requestInvoce.data.api.RequestInvoiceRequest
import com.braririo.coreBookings.modules.requestInvoce.data.models.RequestInvoiceDataModel
import com.braririo.coreUser.modules.editBillingData.data.api.mappers.SaveBillingDataMapper
import com.braririo.coreUser.modules.editBillingData.data.models.BillingDataModel
import com.braririo.core_base.commons.models.DataResource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CoreRequestBookingInvoiceRepository @Inject constructor(
    private val api: CoreBookingsApiApp,
    private val billingDataMapper: SaveBillingDataMapper
) {

    fun requestInvoice(idHash: String, pinHash: String, billing: BillingDataModel, email: String?): Flow<DataResource<RequestInvoiceDataModel>> =
        flow<DataResource<RequestInvoiceDataModel>> {
            val response = api.requestInvoice(idHash, pinHash, RequestInvoiceRequest(email, billingDataMapper.mapFrom(billing)))
            val answer = response.body()
            // Success needs both a 2xx status and a body. Example: a 204 with no body becomes
            // Error(code = 204), and a 400 becomes Error(code = 400).
            emit(if (response.isSuccessful && answer != null) DataResource.Success(answer) else DataResource.Error(code = response.code()))
        }.catch { emit(DataResource.Error(exception = it)) }.flowOn(Dispatchers.IO)
}
