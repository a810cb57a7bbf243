/*
 * Redeems a balance code through the repository and passes on its result flow as it comes. When no
 * currency is given, the currency of the stored user's wallet fills it in before the request is
 * sent.
 */
package com.braririo.coreUser.modules.balance_code.domain

import com.braririo.coreUser.modules.balance_code.data.CoreRedeemCodeRepository
import com.braririo.coreUser.modules.balance_code.domain.models.RedeemCodeDomainModel
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.commons.extensions.isPositive
import com.braririo.core_base.commons.models.DataResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class RedeemCodeUseCase @Inject constructor(
    private val redeemCodeRepository: CoreRedeemCodeRepository,
    private val userManager: NewUserManager
) {

    /**
     * With no currency given, a wallet that already holds money keeps its own currency; an empty one lets the user
     * choose.
     */
    operator fun invoke(code: String, currency: String): Flow<DataResource<RedeemCodeDomainModel>> = flow {
        // Reads the user only once with first(), so later user changes are not followed. A null
        // user, or a wallet amount that is not positive, gives null here.
        val walletCurrency = userManager.getUser().first()?.takeIf { it.walletAmount.isPositive() }?.walletCurrency
        // The code is sent trimmed. For example, currency "" with a positive wallet in "EUR" sends
        // "EUR", and with an empty wallet it sends "".
        emitAll(redeemCodeRepository.redeemCode(code.trim(), currency.ifEmpty { walletCurrency.orEmpty() }))
    }
}
