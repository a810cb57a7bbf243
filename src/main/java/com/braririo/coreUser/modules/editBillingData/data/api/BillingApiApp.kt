/*
 * Retrofit endpoints for the user's billing data. One reads it, and one replaces it with a PUT and
 * answers what was kept.
 */
package com.braririo.coreUser.modules.editBillingData.data.api

import com.braririo.coreUser.modules.editBillingData.data.api.models.BillingDataApiModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface BillingApiApp {

    @GET("billing")
    suspend fun getBillingData(): BillingDataApiModel

    /**
     * Answers the billing data as the API keeps it.
     */
    @PUT("billing")
    suspend fun saveBillingData(@Body request: BillingDataApiModel): BillingDataApiModel
}
