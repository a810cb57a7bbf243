/*
 * Provides Dispatchers.IO as the one unqualified CoroutineDispatcher, so each class that injects a
 * dispatcher without a qualifier gets IO.
 */
package com.braririo.commons.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
internal object DispatcherModule {

    @Provides
    @Singleton
    fun provideDispatcherIo(): CoroutineDispatcher = Dispatchers.IO
}
