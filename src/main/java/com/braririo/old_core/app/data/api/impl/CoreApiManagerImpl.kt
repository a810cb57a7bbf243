package com.braririo.old_core.app.data.api.impl

import com.braririo.old_core.app.CoreManager
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the old core's API clients: each request says which app and device it comes from.
 */
open class CoreApiManagerImpl(
    private val isDebug: Boolean,
    private val apiEndInfoUserAgent: String,
    deviceUserId: String,
    private val appPackageName: String
) {

    fun <T> getInstance(service: Class<T>, url: String, deviceUserId: String): T = Retrofit.Builder()
        .baseUrl(url)
        .client(
            OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor { chain ->
                    chain.proceed(
                        chain.request().newBuilder()
                            .header("User-Agent", apiEndInfoUserAgent)
                            .header("X-App-Package", appPackageName)
                            .header("X-Device-User-Id", deviceUserId)
                            .build()
                    )
                }
                .addInterceptor(HttpLoggingInterceptor().setLevel(if (isDebug) HttpLoggingInterceptor.Level.BASIC else HttpLoggingInterceptor.Level.NONE))
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create(CoreManager.getGson()))
        .build()
        .create(service)

    companion object {
        private const val TIMEOUT_SECONDS = 60L
    }
}
