/*
 * Hilt module that gives the whole app one CurrencyManager, built on the application context so
 * that holding it keeps no activity alive.
 */
package com.braririo.core_base.currency.manager

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ManagersModule {

    @Provides
    @Singleton
    fun providesCurrencyManager(@ApplicationContext context: Context) = CurrencyManager(context)
}
