package com.braririo.app.commons

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * The context that the mappers which format texts take: the application's.
 */
@Module
@InstallIn(SingletonComponent::class)
object ContextModule {

    @Provides
    fun providesContext(@ApplicationContext context: Context): Context = context
}
