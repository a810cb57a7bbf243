/*
 * Collects a flow of user results and writes each successful user into the use case's user field,
 * so the use case holds the most recently loaded user. A later success overwrites an earlier one
 * in emission order.
 */
package com.braririo.coreBookings.modules.requestInvoce.domain.useCases

import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.FlowCollector

internal class CoreRequestInvoiceUseCaseCollector(private val useCase: CoreRequestInvoiceUseCase) :
    FlowCollector<DataResource<UserDomainModel>> {

    override suspend fun emit(value: DataResource<UserDomainModel>) {
        when (value) {
            is DataResource.Error -> {}
            DataResource.Finish -> {}
            is DataResource.Success -> {
                // Only a success changes user; errors or Finish keep the previous value.
                useCase.user = value.data
            }
        }
    }
}
