/*
 * Subclasses supply the call and three conversions, and the constructor starts the call at once.
 * The mediator listens to the call only until its first answer, then detaches it. A success is
 * turned into the result on the main thread, and saved, tracked and posted from the network
 * executor, so observers see success only after the save and the tracking return.
 */
package com.braririo.old_core.app.data.bound_resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.braririo.old_core.app.commons.executors.CoreAppExecutors
import com.braririo.old_core.app.data.api.responses.ApiErrorResponse
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.api.responses.ApiSuccessResponse
import com.braririo.old_core.app.domain.models.CoreResource

/**
 * An API call whose answer is turned into the result (on the main thread), kept in the database and tracked (on a
 * background thread): loading first, then the result, or the call's error.
 */
abstract class ApiDbBoundTrackEventResource<Api, Db, Result>(private val executors: CoreAppExecutors) {

    private val result = MediatorLiveData<CoreResource<Result>>().apply { value = CoreResource.loading() }

    init {
        val source = createApiCall()
        result.addSource(source) { response ->
            result.removeSource(source)
            // An ApiEmptyResponse also lands in the else branch and becomes an error with a null
            // message.
            if (response is ApiSuccessResponse) {
                val data = transformResultFromApi(response.body)
                executors.networkIO().execute {
                    saveCallResponse(processResponseForDb(response.body))
                    sendTrackEvent(data)
                    result.postValue(CoreResource.success(data))
                }
            } else {
                result.value = CoreResource.error((response as? ApiErrorResponse)?.errorMessage)
            }
        }
    }

    abstract fun createApiCall(): LiveData<ApiResponse<Api>>

    abstract fun sendTrackEvent(data: Result)

    abstract fun saveCallResponse(item: Db)

    abstract fun processResponseForDb(response: Api): Db

    abstract fun transformResultFromApi(response: Api): Result

    fun asLiveData(): LiveData<CoreResource<Result>> = result
}
