/*
 * Turns one repository download into a Flow: the LiveData from downloadFile is converted with
 * asFlow, so collectors receive each Boolean the download callback sets.
 */
package com.braririo.old_core.modules.download_pdfs.domain.useCases

import androidx.lifecycle.asFlow

import com.braririo.old_core.modules.download_pdfs.data.DownloadPdfRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CoreDownloadPdfUseCase @Inject constructor(private val repository: DownloadPdfRepository) {

    operator fun invoke(
        fileUrl: String,
        fileName: String,
        title: String
    ): Flow<Boolean> =
        repository.downloadFile(fileUrl, fileName, title).asFlow()

}
