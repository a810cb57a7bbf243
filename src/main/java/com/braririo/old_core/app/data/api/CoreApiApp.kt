package com.braririo.old_core.app.data.api

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.modules.booking_transfer_detail.data.BookingTransferDetailModel
import com.braririo.old_core.modules.bookings.booking_details_completed.data.ParentDetailBookingCompletedModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The old core's API: files it downloads from any URL, the bookings of a paid cart and a transfer booking's details.
 */
interface CoreApiApp {

    @Streaming
    @GET
    fun downloadFileWithDynamicUrlSync(@Url fileUrl: String): Call<ResponseBody>

    /**
     * The token fills the path segment and the pin goes in the pin query parameter. Returning
     * LiveData depends on the CoreLiveDataCallAdapterFactory that CoreApiManagerImpl registers.
     */
    @GET("bookings/completed/{cartToken}")
    fun getDetailsBookingCompleted(
        @Path("cartToken") cartToken: String,
        @Query("pin") cartPin: String
    ): LiveData<ApiResponse<ParentDetailBookingCompletedModel>>

    @GET("bookings/transfer/{idHash}")
    fun getBookingTransferDetail(@Path("idHash") idHash: String, @Query("pin") pinHash: String): LiveData<ApiResponse<BookingTransferDetailModel>>
}
