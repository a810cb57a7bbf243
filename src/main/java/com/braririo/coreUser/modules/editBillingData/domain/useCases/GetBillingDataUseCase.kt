/*
 * Gives the repository's billing data flow as it is; each collection fetches it again.
 */
package com.braririo.coreUser.modules.editBillingData.domain.useCases

import com.braririo.coreUser.modules.editBillingData.data.repositories.BillingRepository
import javax.inject.Inject

class GetBillingDataUseCase @Inject constructor(private val billingRepository: BillingRepository) {

    operator fun invoke() = billingRepository.getBillingData()
}
