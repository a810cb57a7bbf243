/*
 * Provides one ActivitiesApi for the whole app, built on the authenticated OkHttp client and the
 * shared Moshi instance.
 */
package com.braririo.activities.di

import android.content.Context
import com.braririo.activities.data.api.ActivitiesApi
import com.braririo.app.R
import com.braririo.commons.data.extensions.apiRetrofit
import com.braririo.commons.di.RetrofitModule
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object ActivitiesRetrofitModule {

    /**
     * apiRetrofit receives the endpoint_module_activities string resource together with the client
     * and Moshi, and Retrofit's create then generates the interface's implementation.
     */
    @Provides
    @Singleton
    fun provideActivitiesApi(
        @ApplicationContext context: Context,
        @Named(RetrofitModule.WITH_AUTH) okHttpClient: OkHttpClient,
        moshi: Moshi
    ): ActivitiesApi = context.apiRetrofit(R.string.endpoint_module_activities, okHttpClient, moshi).create(ActivitiesApi::class.java)
}
