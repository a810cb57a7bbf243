/*
 * Calls the activities API for one activity's details or its gallery reviews, and turns each
 * response into a single DataResource on the injected dispatcher. Both public methods hand their
 * API call to resource, which runs it inside a flow that emits exactly one value and then
 * completes.
 */
package com.braririo.activities.modules.activityDetails.data

import com.braririo.activities.data.api.ActivitiesApi
import com.braririo.activities.data.models.responses.ActivityDetailsResponse
import com.braririo.activities.data.models.responses.GalleryReviewsResponse
import com.braririo.core_base.commons.models.DataResource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * An activity's details and reviews, as the server gives them: an error with the status, or with what went
 * wrong on the way.
 */
class ActivityDetailsRepositoryImpl @Inject constructor(
    private val activitiesApi: ActivitiesApi,
    private val dispatcher: CoroutineDispatcher
) {

    fun getActivityDetails(lang: String, activityId: Int, currency: String): Flow<DataResource<ActivityDetailsResponse>> =
        resource { activitiesApi.getActivityDetailsApi(activityId, lang, currency) }

    fun getGalleryReviews(lang: String, activityId: Int): Flow<DataResource<GalleryReviewsResponse>> =
        resource { activitiesApi.getGalleryReviewsApi(activityId, lang) }

    /**
     * Success needs both a 2xx status and a non-null body. A 404 gives Error(404), and a 200 with
     * no body gives Error(200). A thrown exception, such as a network failure, becomes
     * Error(exception = it) rather than reaching the collector.
     */
    private fun <T> resource(call: suspend () -> Response<T>): Flow<DataResource<T>> = flow {
        emit(runCatching { call() }.fold(
            onSuccess = { response -> response.body()?.takeIf { response.isSuccessful }?.let { DataResource.Success(it) } ?: DataResource.Error(response.code()) },
            onFailure = { DataResource.Error(exception = it) }
        ))
    }.flowOn(dispatcher)
}
