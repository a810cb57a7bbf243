/*
 * Retrofit call adapter that turns a Call<R> into LiveData<ApiResponse<R>>. responseType hands
 * Retrofit the body type it needs to choose a converter. adapt returns a LiveData that enqueues
 * the call the first time it gets an active observer. It then posts an ApiResponse built either
 * from the response or from the failure together with networkUtils.
 */
package com.braririo.old_core.app.domain.live_data_calls

import androidx.lifecycle.LiveData
import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.old_core.app.data.api.responses.ApiResponse
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

class CoreLiveDataCallAdapter<R>(
    private val responseType: Type,
    private val networkUtils: CoreNetworkUtils
) :
    CallAdapter<R, LiveData<ApiResponse<R>>> {

    override fun responseType() = responseType

    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> {
        return object : LiveData<ApiResponse<R>>() {
            /**
             * Kept per LiveData instance because a Retrofit Call can run only once. Observers that
             * leave and return get the last posted value and no new request, so a refresh needs a
             * fresh adapt call.
             */
            private val started = AtomicBoolean(false)

            override fun onActive() {
                super.onActive()
                // La llamada se lanza solo la primera vez que hay observadores activos
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<R> {
                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            // postValue is used because it can be called from any thread.
                            postValue(ApiResponse.create(response))
                        }

                        override fun onFailure(call: Call<R>, throwable: Throwable) {
                            postValue(ApiResponse.create(throwable, networkUtils))
                        }
                    })
                }
            }
        }
    }

}
