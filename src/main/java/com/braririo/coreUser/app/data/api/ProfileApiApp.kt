/*
 * Retrofit endpoints that list and delete the user's payment cards.
 */
package com.braririo.coreUser.app.data.api

import com.braririo.coreUser.modules.paymentCards.data.models.PaymentCardDataModel
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The app's API for the logged-in user's own data.
 */
interface ProfileApiApp {

    /**
     * Returns the list itself, so a non-2xx reply throws instead.
     */
    @GET("payment-cards")
    suspend fun getPaymentCards(): List<PaymentCardDataModel>

    /**
     * The Response wrapper means callers check isSuccessful themselves.
     */
    @DELETE("payment-cards/{id}")
    suspend fun deletePaymentCard(@Path("id") id: String): Response<Unit>
}
