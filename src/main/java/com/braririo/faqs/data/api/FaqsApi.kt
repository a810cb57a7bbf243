/*
 * Retrofit call for the FAQs in one language, and the Moshi model of each item.
 */
package com.braririo.faqs.data.api

import com.squareup.moshi.Json
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface FaqsApi {

    @GET("faqs")
    suspend fun getFaqs(@Query("language") language: String): Response<List<FaqResponse>>
}

/**
 * Every field defaults to null, so a missing key still parses.
 */
data class FaqResponse(
    @Json(name = "id") val id: String? = null,
    @Json(name = "question") val question: String? = null,
    @Json(name = "answer") val answer: String? = null
)
