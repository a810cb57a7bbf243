/*
 * Declares the activities backend's HTTP calls for Retrofit. Each suspending method returns the
 * raw Response, so a non-2xx status arrives as a value with isSuccessful false instead of as an
 * exception. Network and parsing failures are thrown to the caller. Callers such as
 * activitiesResponse and the related-activities manager decide what a failure becomes.
 */
package com.braririo.activities.data.api

import com.braririo.activities.data.models.responses.ActivitiesPoisDestinationResponse
import com.braririo.activities.data.models.responses.ActivitiesResponse
import com.braririo.activities.data.models.responses.ActivityDetailsResponse
import com.braririo.activities.data.models.responses.FavouriteRequest
import com.braririo.activities.data.models.responses.FavouriteResponse
import com.braririo.activities.data.models.responses.GalleryReviewsResponse
import com.braririo.activities.data.models.responses.PoisDestinationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ActivitiesApi {

    @GET("destinations/activities")
    suspend fun getActivitiesDestinationDataApi(@Query("lang") lang: String, @Query("city") city: String): Response<ActivitiesPoisDestinationResponse>

    @GET("destinations/pois")
    suspend fun getPoisDestinationDataApi(@Query("lang") lang: String, @Query("city") city: String): Response<List<PoisDestinationResponse>>

    @GET("pois/activities")
    suspend fun getActivitiesPoiDataApi(@Query("lang") lang: String, @Query("idPoi") idPoi: String): Response<ActivitiesPoisDestinationResponse>

    /**
     * The id goes into the path, so id 42 requests details/42; lang and currency travel as query
     * parameters.
     */
    @GET("details/{id}")
    suspend fun getActivityDetailsApi(
        @Path("id") id: Int,
        @Query("lang") lang: String,
        @Query("currency") currency: String
    ): Response<ActivityDetailsResponse>

    @GET("details/{id}/reviews")
    suspend fun getGalleryReviewsApi(@Path("id") id: Int, @Query("lang") lang: String): Response<GalleryReviewsResponse>

    /**
     * Retrofit leaves a null bookingId or lang out of the query string instead of sending it
     * empty.
     */
    @GET("related")
    suspend fun getActivitiesRelatedApi(
        @Query("idBooking") bookingId: String?,
        @Query("lang") lang: String?,
        @Query("currency") currency: String
    ): Response<List<ActivitiesResponse>>

    @POST("favourites")
    suspend fun addFavouriteApi(@Body request: FavouriteRequest): Response<FavouriteResponse>

    /**
     * Deletion is keyed by the product id, not by the favouriteId that addFavouriteApi returns;
     * only the status of the answer matters to the caller.
     */
    @DELETE("favourites/{productId}")
    suspend fun deleteFavouriteApi(@Path("productId") productId: Int): Response<Unit>
}
