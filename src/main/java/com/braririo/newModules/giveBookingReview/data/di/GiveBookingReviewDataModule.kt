/*
 * Hilt module that builds OpinionApi with Retrofit. The base URL comes from
 * R.string.endpoint_module_bookings, calls go through the authenticated OkHttp client, and Moshi
 * serialises the JSON body.
 */
package com.braririo.newModules.giveBookingReview.data.di

import android.content.Context
import com.braririo.app.R
import com.braririo.commons.data.extensions.apiRetrofit
import com.braririo.commons.di.RetrofitModule
import com.braririo.newModules.giveBookingReview.data.api.OpinionApi
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object GiveBookingReviewDataModule {

    /**
     * Not scoped, so each injection creates a new service from Retrofit.
     */
    @Provides
    fun providesOpinionApi(
        @ApplicationContext context: Context,
        @Named(RetrofitModule.WITH_AUTH) okHttpClient: OkHttpClient,
        moshi: Moshi
    ): OpinionApi = context.apiRetrofit(R.string.endpoint_module_bookings, okHttpClient, moshi).create(OpinionApi::class.java)
}
