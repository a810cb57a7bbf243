/*
 * Wires the Adjust API chain in the singleton component. The endpoint string feeds a named
 * Retrofit instance, which creates the AdjustApi. That API, together with the logger, context and
 * debug flag, goes to AdjustImpl, which is exposed as Adjust. The Retrofit, API and Adjust
 * bindings are singletons, so each is built once per application.
 */
package com.braririo.app.commons.analytics.adjust

import android.content.Context

import com.braririo.coreAnalytics.modules.adjust.api.AdjustApi
import com.braririo.trackErrors.logger.Logger
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AdjustModule {

    @Singleton
    @Provides
    @Named("apiAdjust")
    fun providesApiAdjustRetrofit(gson: Gson,
        @Named("httpClient") okHttpClient: OkHttpClient,
        @Named("apiAdjustEndPoint") endPoint : String
    ): Retrofit = buildRetrofitInstance(gson, okHttpClient, endPoint)


    /**
     * Retrofit.Builder rejects a base URL that does not end in "/", so the endpoint from
     * providesApiAdjustEndPoint must keep its trailing slash; responses are parsed with the
     * injected Gson.
     */
    private fun buildRetrofitInstance(gson: Gson,
        @Named("httpClient") okHttpClient: OkHttpClient,
        endPoint : String) : Retrofit=
        Retrofit.Builder()
            .baseUrl(endPoint)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()

    @Singleton
    @Provides
    fun providesApiAdjust(@Named("apiAdjust") retrofit: Retrofit): AdjustApi = retrofit.create(AdjustApi::class.java)

    @Singleton
    @Provides
    fun providesAdjustImpl(logger: Logger,
        @ApplicationContext context: Context,
        @Named("isDebug")isDebug : Boolean,
        adjustApi: AdjustApi
    ): Adjust = AdjustImpl(logger, context, isDebug, adjustApi)

    @Provides
    @Named("apiAdjustEndPoint")
    fun providesApiAdjustEndPoint(): String = "https://www.travel-api.example/"
}
