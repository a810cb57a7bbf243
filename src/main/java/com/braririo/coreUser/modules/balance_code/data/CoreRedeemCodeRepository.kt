/*
 * Turns a gift code redemption into a single DataResource emitted by a cold flow, which sends the
 * request only when collected. A successful reply becomes a domain model holding wallet amounts
 * keyed by known currency codes. Any other reply, or one without a body, becomes an error carrying
 * the HTTP code and either an InvalidCodeException or the server's message.
 */
package com.braririo.coreUser.modules.balance_code.data

import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse
import com.braririo.coreUser.modules.balance_code.data.api.RedeemCodeApi
import com.braririo.coreUser.modules.balance_code.data.api.exceptions.RedeemCodeException
import com.braririo.coreUser.modules.balance_code.data.api.models.RedeemCodeRequest
import com.braririo.coreUser.modules.balance_code.domain.models.RedeemCodeDomainModel
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Gift codes redeemed into the user's wallet through the API.
 */
class CoreRedeemCodeRepository(
    private val redeemCodeApi: RedeemCodeApi,
    private val errorResponseParse: BraririoErrorResponseParse
) {

    /**
     * catch handles only upstream failures, such as network or parsing errors, and emits Error
     * without passing a code.
     */
    fun redeemCode(code: String, currency: String): Flow<DataResource<RedeemCodeDomainModel>> = flow {
        val response = redeemCodeApi.redeemCode(RedeemCodeRequest(code, currency))
        val body = response.body()
        if (response.isSuccessful && body != null) {
            // Keeps only keys equal to some CoreCurrenciesCodes value. A null map gives an empty
            // result, and a key matching none is dropped, so two keys with one unknown yield a
            // one-entry map.
            val currencies = body.walletCurrencies.orEmpty().mapNotNull { (key, amount) ->
                CoreCurrenciesCodes.values().firstOrNull { it.value == key }?.let { it to amount }
            }
            emit(DataResource.Success(RedeemCodeDomainModel(HashMap(currencies.toMap()), body.isCurrencySelected)))
        } else {
            val error = errorResponseParse.parseResponseError(response.errorBody())
            emit(
                DataResource.Error(
                    response.code(),
                    if (error.errorCode == INVALID_CODE) RedeemCodeException.InvalidCodeException() else Exception(error.message)
                )
            )
        }
    }.catch { emit(DataResource.Error(exception = it)) }

    companion object {
        private const val INVALID_CODE = "invalid_code"
    }
}
