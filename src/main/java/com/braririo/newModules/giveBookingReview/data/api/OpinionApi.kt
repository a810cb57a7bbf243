package com.braririo.newModules.giveBookingReview.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The reviews of the user's bookings.
 */
interface OpinionApi {

    @POST("{idHash}/review")
    suspend fun sendOpinion(@Path("idHash") idHash: String, @Body opinion: OpinionRequest): Response<Unit>

    /**
     * The booking's pin, the rate (1 to 5) and the text.
     */
    data class OpinionRequest(val pin: String, val rating: Int, val comment: String)
}
