/*
 * Retrofit endpoint that posts a gift code to the wallet.
 */
package com.braririo.coreUser.modules.balance_code.data.api

import com.braririo.coreUser.modules.balance_code.data.api.models.RedeemCodeRequest
import com.braririo.coreUser.modules.balance_code.data.api.models.RedeemCodeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RedeemCodeApi {

    /**
     * Uses the Response wrapper, so HTTP errors arrive as values, not exceptions.
     */
    @POST("wallet/redeem")
    suspend fun redeemCode(@Body request: RedeemCodeRequest): Response<RedeemCodeResponse>
}
