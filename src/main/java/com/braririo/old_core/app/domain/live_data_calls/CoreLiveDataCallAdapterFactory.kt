/*
 * Retrofit asks each factory in turn; this one answers only for methods returning LiveData of
 * ApiResponse and returns null otherwise, leaving them to other factories.
 */
package com.braririo.old_core.app.domain.live_data_calls

import androidx.lifecycle.LiveData
import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.old_core.app.data.api.responses.ApiResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets the old core's API methods answer LiveData<ApiResponse<T>>.
 */
class CoreLiveDataCallAdapterFactory(private val networkUtils: CoreNetworkUtils) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) return null
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(responseType) != ApiResponse::class.java) return null
        // For LiveData<ApiResponse<User>>, this second unwrapping yields User, the body type
        // handed to the adapter together with the network helper.
        return CoreLiveDataCallAdapter<Any>(getParameterUpperBound(0, responseType as ParameterizedType), networkUtils)
    }
}
