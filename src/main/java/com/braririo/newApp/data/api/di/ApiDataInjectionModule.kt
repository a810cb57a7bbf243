package com.braririo.newApp.data.api.di

import com.braririo.app.BuildConfig
import com.braririo.commons.di.RetrofitModule
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object ApiDataInjectionModule {

    @Provides
    @Named("isDebug")
    fun providesIsDebug(): Boolean = BuildConfig.DEBUG

    /**
     * The client of the APIs that take no session.
     */
    @Provides
    @Named("httpClient")
    fun providesClient(@Named(RetrofitModule.WITHOUT_AUTH) okHttpClient: OkHttpClient): OkHttpClient = okHttpClient
}
