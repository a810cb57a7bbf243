/*
 * The constructor reads the database first and asks shouldFetch only about its first value.
 * Without a fetch, the database source is observed again, so each later change posts success. With
 * a fetch, database values show as loading while the call runs. Once the call answers, both
 * sources are dropped. A success is saved and posted from the network executor, while a failure
 * re-attaches the database and pairs each of its values with the call's error.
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
 * What the database keeps, then, when it should be fetched, the API's answer (kept in the database on a
 * background thread); when the call fails, its error with what the database keeps.
 */
abstract class DbApiBoundResource<Api, Db, Result>(private val executors: CoreAppExecutors) {

    private val result = MediatorLiveData<CoreResource<Result>>().apply { value = CoreResource.loading() }

    init {
        val dbSource = loadFromDb()
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) fetchFromApi(dbSource) else result.addSource(dbSource) { result.value = CoreResource.success(fromDb(it)) }
        }
    }

    private fun fetchFromApi(dbSource: LiveData<Db>) {
        val apiSource = createApiCall()
        result.addSource(dbSource) { result.value = CoreResource.loading(fromDb(it)) }
        result.addSource(apiSource) { response ->
            result.removeSource(apiSource)
            result.removeSource(dbSource)
            if (response is ApiSuccessResponse) {
                executors.networkIO().execute {
                    saveCallResponse(processResponseForDb(response.body))
                    // The success is built from the API body, not from a fresh database read, so
                    // later database changes are no longer followed after a successful fetch.
                    result.postValue(CoreResource.success(transformResultFromApi(response.body)))
                }
            } else {
                result.addSource(dbSource) { result.value = CoreResource.error((response as? ApiErrorResponse)?.errorMessage, fromDb(it)) }
            }
        }
    }

    private fun fromDb(data: Db?): Result? = data?.let { transformResultFromDb(it) }

    abstract fun shouldFetch(data: Db?): Boolean

    abstract fun createApiCall(): LiveData<ApiResponse<Api>>

    abstract fun loadFromDb(): LiveData<Db>

    abstract fun saveCallResponse(data: Db)

    abstract fun processResponseForDb(data: Api): Db

    abstract fun transformResultFromApi(data: Api): Result

    abstract fun transformResultFromDb(data: Db): Result

    fun asLiveData(): LiveData<CoreResource<Result>> = result
}
