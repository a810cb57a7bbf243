/*
 * The request source is observed until it settles. Loading values are ignored and the source stays
 * attached. A success with data is transformed on the network executor and posted. Anything else
 * detaches the source and posts an error carrying the request's message.
 */
package com.braririo.old_core.app.data.bound_resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.braririo.old_core.app.commons.executors.CoreAppExecutors
import com.braririo.old_core.app.domain.models.CoreResource

/**
 * A Remote Config value turned into what the app needs: loading first, then the transformed value (worked
 * out on a background thread), or the request's error.
 */
abstract class RemoteConfigBoundResource<Request, Result>(private val executors: CoreAppExecutors) {

    private val result = MediatorLiveData<CoreResource<Result>>().apply { value = CoreResource.loading() }

    init {
        val source = loadRequest()
        result.addSource(source) { resource ->
            when {
                // A success whose data is null falls to the else branch and becomes an error.
                resource.isSuccess() && resource.data != null -> {
                    result.removeSource(source)
                    executors.networkIO().execute {
                        result.postValue(CoreResource.success(transformResultFromFirebase(resource.data)))
                    }
                }
                // The source stays attached so that the later answer still reaches this observer.
                resource.isLoading() -> Unit
                else -> {
                    result.removeSource(source)
                    result.value = CoreResource.error(resource.message, null)
                }
            }
        }
    }

    abstract fun loadRequest(): LiveData<CoreResource<Request>>

    abstract fun transformResultFromFirebase(updateVersion: Request): Result

    fun asLiveData(): LiveData<CoreResource<Result>> = result
}
