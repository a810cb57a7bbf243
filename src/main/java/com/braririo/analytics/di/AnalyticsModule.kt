/*
 * Provides the analytics graph for the whole app: an Optimizely manager and client built from app
 * resources, and one shared OptimizelyEvents over that client. The repository and use cases are
 * built on top of it.
 */
package com.braririo.analytics.di

import android.content.Context
import com.braririo.analytics.R
import com.braririo.analytics.data.repositories.AnalyticsRepositoryImpl
import com.braririo.analytics.data.sources.optimizely.OptimizelyEvents
import com.braririo.analytics.domain.repositories.AnalyticsRepository
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.analytics.domain.usecases.InitOptimizelyUseCase
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AnalyticsModule {

    /**
     * Unscoped, like the client below: each injection builds a new manager, and each injection of
     * the client initialises it again.
     */
    @Provides
    fun provideOptimizelyManager(@ApplicationContext context: Context): OptimizelyManager =
        OptimizelyManager.builder().withSDKKey(context.getString(R.string.optimizely_sdk_key)).build(context)

    /**
     * Started synchronously from the datafile bundled in the app.
     */
    @Provides
    fun provideOptimizelyClient(@ApplicationContext context: Context, optimizelyManager: OptimizelyManager): OptimizelyClient =
        optimizelyManager.initialize(context, R.raw.optimizely_configuration)

    /**
     * As a singleton, this OptimizelyEvents and the userContext that init sets on it are shared by
     * every injection, including the repository's.
     */
    @Provides
    @Singleton
    fun provideOptimizelySource(optimizelyClient: OptimizelyClient) = OptimizelyEvents(optimizelyClient)

    /**
     * Each injection gets a new repository, all built over the one shared OptimizelyEvents.
     */
    @Provides
    fun provideAnalyticsRepository(optimizelyEvents: OptimizelyEvents): AnalyticsRepository =
        AnalyticsRepositoryImpl(optimizelyEvents)

    @Provides
    fun provideInitOptimizelyUseCases(analyticsRepository: AnalyticsRepository) = InitOptimizelyUseCase(analyticsRepository)

    @Provides
    fun provideAnalyticsUseCases(initOptimizelyUseCase: InitOptimizelyUseCase) = AnalyticsUseCases(initOptimizelyUseCase)
}
