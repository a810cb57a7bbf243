/*
 * Registers a Hilt provider in the singleton component, so every injection point asking for
 * DownloadPdfRepository shares one instance.
 */
package com.braririo.old_core.modules.download_pdfs.data.di

import com.braririo.old_core.modules.download_pdfs.data.DownloadPdfRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CoreDownloadPdfDataModule {

    @Singleton
    @Provides
    fun providesDownloadPdfRepository() = DownloadPdfRepository()

}
