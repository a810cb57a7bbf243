/*
 * Redeems a code through the use case and publishes each outcome as a RedeemCodeState on a shared
 * flow. A redeemCode call emits Loading, then maps the use case's DataResource results: success
 * stores the wallet currencies, emits Success and may refresh the user, and error emits an Error
 * holding a string resource id. validateRedeemCode checks input synchronously, apart from this
 * flow.
 */
package com.braririo.coreUser.modules.balance_code.presentation

import com.braririo.coreUser.R
import com.braririo.coreUser.modules.balance_code.data.api.exceptions.RedeemCodeException
import com.braririo.coreUser.modules.balance_code.domain.RedeemCodeUseCase
import com.braririo.coreUser.modules.balance_code.domain.RedeemCodeValidation
import com.braririo.coreUser.modules.balance_code.domain.models.RedeemCodeDomainModel
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.extensions.launchDefault
import com.braririo.core_base.commons.extensions.launchIO
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.newApp.extensions.afterCollectData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@HiltViewModel
class CoreRedeemCodeViewModel @Inject constructor(
    val userManager: NewUserManager,
    private val redeemCodeUseCase: RedeemCodeUseCase
) : CoreBaseKtViewModel() {
    private val redeemCodeValidation = RedeemCodeValidation()
    /**
     * With no replay, states emitted while nobody collects are not delivered later.
     */
    private val _redeemCodeResult: MutableSharedFlow<RedeemCodeState> = MutableSharedFlow()

    /**
     * Holds the wallet currencies from the latest successful redemption, and stays null until one
     * succeeds.
     */
    var availableCurrencies: HashMap<CoreCurrenciesCodes, Double>? = null
        private set

    val redeemCodeResult: SharedFlow<RedeemCodeState>
        get() = _redeemCodeResult

    sealed class RedeemCodeState {
        object Loading : RedeemCodeState()
        data class Success(val response: RedeemCodeDomainModel) : RedeemCodeState()
        data class Error(val errorMsg: Int) : RedeemCodeState()
    }

    fun redeemCode(code: String, currency: String = "") {
        launchDefault { _redeemCodeResult.emit(RedeemCodeState.Loading) }

        afterCollectData(
            redeemCodeUseCase(code, currency)
        ) {
            when (it) {
                is DataResource.Success -> launchIO {
                    // The data is cast to RedeemCodeDomainModel before its currencies are read.
                    availableCurrencies = (it.data as RedeemCodeDomainModel).walletCurrencies
                    val data = it.data
                    _redeemCodeResult.emit(RedeemCodeState.Success(data))
                    // The user is refreshed only when the response reports a selected currency.
                    if (data.isCurrencySelected) {
                        userManager.refreshUser()
                    }
                }
                is DataResource.Error -> {
                    // InvalidCodeException maps to the not-valid message, and any other exception
                    // maps to the unknown-error message.
                    val errorMsg =
                        if (it.exception is RedeemCodeException.InvalidCodeException) R.string.wallet_code_not_valid
                        else R.string.error_unknown
                    launchIO { _redeemCodeResult.emit(RedeemCodeState.Error(errorMsg)) }
                }
                // Finish emits nothing, so observers keep the last Success or Error state.
                DataResource.Finish -> Unit
            }
        }
    }

    /**
     * Returns the validator's validity flag first and its nullable error value second.
     */
    fun validateRedeemCode(code: String): Pair<Boolean, Int?> {
        val validation = redeemCodeValidation.execute(code)
        return Pair(validation.isValid, validation.errorMsg)
    }

}
