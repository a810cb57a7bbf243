/*
 * Declares the Retrofit calls for the user's bookings: a city's list filtered by time, one
 * booking's details, its deletion, its cancellation with a reason and refund choice, and an
 * invoice request. Each call suspends, and each answer comes wrapped in Response, so an HTTP error
 * status reaches the caller as a value instead of an exception.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api

import com.braririo.coreBookings.modules.bookingDetails.data.api.responses.BookingDataResponse
import com.braririo.coreBookings.modules.bookingsCity.data.api.BookingCityResponse
import com.braririo.coreBookings.modules.requestInvoce.data.api.RequestInvoiceRequest
import com.braririo.coreBookings.modules.requestInvoce.data.models.RequestInvoiceDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.api.requests.BookingCancelRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The user's bookings: those of a city, pending or past, the details of one, its cancellation, its invoice, and the
 * deletion of an unpaid one.
 */
interface CoreBookingsApiApp {

    /**
     * citySlug fills the path, and bookingTimeType is sent as is as the time query value.
     */
    @GET("city/{citySlug}")
    suspend fun getBookingsCity(
        @Path("citySlug") citySlug: String,
        @Query("time") bookingTimeType: String
    ): Response<List<BookingCityResponse>>

    /**
     * Each per-booking call pairs idHash in the path with pinHash as the pin query parameter.
     */
    @GET("{idHash}")
    suspend fun getBooking(@Path("idHash") idHash: String, @Query("pin") pinHash: String): Response<BookingDataResponse>

    /**
     * Answers the cancelled booking's details.
     */
    @DELETE("{idHash}")
    suspend fun deleteBooking(@Path("idHash") idHash: String, @Query("pin") pinHash: String): Response<Unit>

    @POST("{idHash}/cancel")
    suspend fun cancelBooking(
        @Path("idHash") idHash: String,
        @Query("pin") pinHash: String,
        @Body request: BookingCancelRequest
    ): Response<BookingDataResponse>

    @POST("{idHash}/invoice")
    suspend fun requestInvoice(
        @Path("idHash") idHash: String,
        @Query("pin") pinHash: String,
        @Body request: RequestInvoiceRequest
    ): Response<RequestInvoiceDataModel>
}
