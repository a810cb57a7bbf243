/*
 * Wraps the ProfileApiApp payment-card calls in cold flows of DataResource. Each flow emits one
 * result: Success with the data, Error with the HTTP code when a delete response is unsuccessful,
 * or Error with the exception when the call throws.
 */
package com.braririo.coreUser.modules.paymentCards.data.repositories

import com.braririo.coreUser.app.data.api.ProfileApiApp
import com.braririo.coreUser.modules.paymentCards.data.models.PaymentCardDataModel
import com.braririo.core_base.commons.models.DataResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class PaymentCardRepositoryImpl @Inject constructor(private val profileApiApp: ProfileApiApp) {

    fun getPaymentCards(): Flow<DataResource<List<PaymentCardDataModel>>> = flow<DataResource<List<PaymentCardDataModel>>> {
        emit(DataResource.Success(profileApiApp.getPaymentCards()))
    }.catch { emit(DataResource.Error(exception = it)) }

    fun deletePaymentCard(id: String): Flow<DataResource<Unit>> = flow<DataResource<Unit>> {
        val response = profileApiApp.deletePaymentCard(id)
        // Only the status is checked; a 404 response, for example, becomes Error(code = 404).
        emit(if (response.isSuccessful) DataResource.Success(Unit) else DataResource.Error(code = response.code()))
    }.catch { emit(DataResource.Error(exception = it)) }
}
