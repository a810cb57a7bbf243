/*
 * Registers a singleton Hilt provider for CoreDownloadPdfUseCase and wires it to the
 * DownloadPdfRepository that Hilt injects, which the data module provides as a singleton.
 */
package com.braririo.old_core.modules.download_pdfs.domain.di

import com.braririo.old_core.modules.download_pdfs.data.DownloadPdfRepository
import com.braririo.old_core.modules.download_pdfs.domain.useCases.CoreDownloadPdfUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CoreDownloadPdfDomainModule {

    @Provides
    @Singleton
    fun providesCoreDownloadPdfUseCase(repository: DownloadPdfRepository) =
        CoreDownloadPdfUseCase(repository)

}
