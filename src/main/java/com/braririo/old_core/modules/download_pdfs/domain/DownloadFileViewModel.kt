/*
 * Gives UI code access to the repository's download. downloadFile passes the activity name in as
 * the title and returns the repository's LiveData unchanged.
 */
package com.braririo.old_core.modules.download_pdfs.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.download_pdfs.data.DownloadPdfRepository

class DownloadFileViewModel : CoreBaseKtViewModel() {

    /**
     * Built directly rather than injected, so each view model has its own repository and API
     * client instead of the Hilt singleton.
     */
    val repository = DownloadPdfRepository()

    val result = MutableLiveData<Boolean>()

    fun downloadFile(
        fileUrl: String, fileName: String, activityName: String,
    ): LiveData<Boolean> {
        return repository.downloadFile(fileUrl, fileName, activityName)
    }

}
