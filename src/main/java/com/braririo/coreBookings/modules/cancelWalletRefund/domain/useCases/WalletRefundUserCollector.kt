/*
 * Stores the user from each successful result on the given CoreWalletRefundUseCase, where the use
 * case can later read it; errors are only logged and Finish is ignored.
 */
package com.braririo.coreBookings.modules.cancelWalletRefund.domain.useCases

import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.FlowCollector

internal class WalletRefundUserCollector(
    private val useCase: CoreWalletRefundUseCase
) : FlowCollector<DataResource<UserDomainModel>> {
    override suspend fun emit(value: DataResource<UserDomainModel>) {
        when (value) {
            is DataResource.Success -> {
                useCase.user = value.data
            }
            is DataResource.Error -> {
                // A null exception is still logged, replaced by a new Throwable with a fixed
                // message.
                logger.e(value.exception ?: Throwable("Error to getUserCase"))
            }
            DataResource.Finish -> {}
        }
    }
}
