/*
 * Gives Hilt one CoreBookingsApiApp for the whole app. apiRetrofit builds it from the bookings
 * endpoint resource, the OkHttpClient named WITH_AUTH and the shared Moshi, and Retrofit then
 * generates the interface's implementation.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.di

import android.content.Context
import com.braririo.app.R
import com.braririo.commons.data.extensions.apiRetrofit
import com.braririo.commons.di.RetrofitModule
import com.braririo.coreBookings.modules.bookingDetails.data.api.CoreBookingsApiApp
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
object CoreBookingDetailsModule {

    /**
     * Scoped to SingletonComponent, so every injection shares the same service and client.
     */
    @Provides
    @Singleton
    fun providesCoreBookingsApiApp(
        @ApplicationContext context: Context,
        @Named(RetrofitModule.WITH_AUTH) okHttpClient: OkHttpClient,
        moshi: Moshi
    ): CoreBookingsApiApp = context.apiRetrofit(R.string.endpoint_module_bookings, okHttpClient, moshi)
        .create(CoreBookingsApiApp::class.java)
}
