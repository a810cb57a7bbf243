/*
 * Passes the billing data to the repository's save. Nothing is sent until the returned flow is
 * collected.
 */
package com.braririo.coreUser.modules.editBillingData.domain.useCases

import com.braririo.coreUser.modules.editBillingData.data.models.BillingDataModel
import com.braririo.coreUser.modules.editBillingData.data.repositories.BillingRepository
import javax.inject.Inject

class SaveBillingDataUseCase @Inject constructor(private val billingRepository: BillingRepository) {

    operator fun invoke(billing: BillingDataModel) = billingRepository.saveBillingData(billing)
}
