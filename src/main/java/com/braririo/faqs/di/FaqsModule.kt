/*
 * Provides the FAQs API as a singleton built on the authenticated OkHttp client and Moshi, and
 * binds FaqsRepository to its implementation.
 */
package com.braririo.faqs.di

import android.content.Context
import com.braririo.app.R
import com.braririo.commons.data.extensions.apiRetrofit
import com.braririo.commons.di.RetrofitModule
import com.braririo.faqs.data.api.FaqsApi
import com.braririo.faqs.data.repositories.FaqsRepositoryImpl
import com.braririo.faqs.domain.repositories.FaqsRepository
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
object FaqsModule {

    @Provides
    @Singleton
    fun providesFaqsApi(
        @ApplicationContext context: Context,
        @Named(RetrofitModule.WITH_AUTH) okHttpClient: OkHttpClient,
        moshi: Moshi
    ): FaqsApi = context.apiRetrofit(R.string.endpoint_module_help, okHttpClient, moshi).create(FaqsApi::class.java)

    @Provides
    fun providesFaqsRepository(repository: FaqsRepositoryImpl): FaqsRepository = repository
}
