/*
 * Supplies the analytics API and its repository to the app-wide Hilt graph. The API is created
 * from the Retrofit that apiRetrofit returns for the endpoint_module_analytics string resource,
 * the OkHttpClient named RetrofitModule.WITH_AUTH and the shared Moshi. The repository then
 * receives that same API instance. Both providers are scoped @Singleton, so each object is built
 * once for the application component and every injection gets that one instance.
 */
package com.braririo.coreAnalytics.userPerformance.data.di

import android.content.Context
import com.braririo.app.R
import com.braririo.commons.data.extensions.apiRetrofit
import com.braririo.commons.di.RetrofitModule
import com.braririo.coreAnalytics.userPerformance.data.api.CoreUserPerformanceAnalyticsApi
import com.braririo.coreAnalytics.userPerformance.data.repositories.CoreUserPerformanceAnalyticsRepository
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
class CoreUserPerformanceAnalyticsModule {

    @Provides
    @Singleton
    fun providesCoreUserPerformanceAnalyticsApi(
        @ApplicationContext context: Context,
        @Named(RetrofitModule.WITH_AUTH) okHttpClient: OkHttpClient,
        moshi: Moshi
    ): CoreUserPerformanceAnalyticsApi = context.apiRetrofit(R.string.endpoint_module_analytics, okHttpClient, moshi)
        .create(CoreUserPerformanceAnalyticsApi::class.java)

    @Provides
    @Singleton
    fun providesCoreUserPerformanceAnalyticsRepository(api: CoreUserPerformanceAnalyticsApi) =
        CoreUserPerformanceAnalyticsRepository(api)
}
