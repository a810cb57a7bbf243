package com.braririo.newApp.data.api.di

import com.braririo.app.BuildConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
object ApiDataInjectionModule {

    @Provides
    @Named("isDebug")
    fun providesIsDebug(): Boolean = BuildConfig.DEBUG
}
