/*
 * Hilt bindings, app-wide singletons, that build the calendar API: a Retrofit for the calendar
 * endpoint, held under its own name apart from other Retrofit instances, and the CalendarApi
 * created from it.
 */
package com.braririo.calendar.di

import android.content.Context
import com.braririo.calendar.data.api.CalendarApi
import com.braririo.commons.R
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
import retrofit2.Retrofit

/**
 * The calendar API needs no session: its Retrofit takes the client without auth.
 */
@Module
@InstallIn(SingletonComponent::class)
object CalendarRetrofitModule {

    /**
     * Qualifier tying the Retrofit provided below to the one CalendarApi asks for.
     */
    private const val RETROFIT_CALENDAR = "retrofitCalendar"

    /**
     * The base URL comes from endpoint_module_calendar through apiRetrofit, which can swap in
     * another server's scheme, host and port.
     */
    @Provides
    @Singleton
    @Named(RETROFIT_CALENDAR)
    fun provideRetrofitCalendar(
        @ApplicationContext context: Context,
        @Named(RetrofitModule.WITHOUT_AUTH) okHttpClient: OkHttpClient,
        moshi: Moshi
    ): Retrofit = context.apiRetrofit(R.string.endpoint_module_calendar, okHttpClient, moshi)

    /**
     * Retrofit generates the CalendarApi implementation from the interface's annotations.
     */
    @Provides
    @Singleton
    fun provideCalendarApi(@Named(RETROFIT_CALENDAR) retrofit: Retrofit): CalendarApi = retrofit.create(CalendarApi::class.java)
}
