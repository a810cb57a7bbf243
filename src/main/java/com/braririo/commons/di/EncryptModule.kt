/*
 * Binds EncryptRepository to EncryptRepositoryImpl; being unscoped, each injection builds a new
 * instance, which holds no state between calls.
 */
package com.braririo.commons.di

import com.braririo.commons.data.repositories.EncryptRepositoryImpl
import com.braririo.commons.domain.repositories.EncryptRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal object EncryptModule {

    @Provides
    fun provideEncryptRepository(): EncryptRepository = EncryptRepositoryImpl()
}
