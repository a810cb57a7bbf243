/*
 * Starts a download of a file from a dynamic URL through the API client, in one of two ways.
 * downloadFile enqueues the call and returns a LiveData that the callback from
 * downloadFileCallback receives. downloadFileOrchestrate wraps the same enqueue in orchestrate and
 * invokes the result on an IO coroutine, handing the callback to downloadFileOrchestrateCallback.
 * The API client is built once per repository, from CoreManager's API URL and NewCoreManager's
 * device user id.
 */
package com.braririo.old_core.modules.download_pdfs.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.braririo.core_base.commons.NewCoreManager
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.repositories.CoreBaseOrchestralRepository
import com.braririo.old_core.app.domain.models.CoreResource

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloadPdfRepository @Inject constructor() : CoreBaseOrchestralRepository() {

    private val api = CoreManager.apiManager.getInstance(
        CoreApiApp::class.java,
        CoreManager.urlUtils.apiUrl, NewCoreManager.deviceUserId
    )

    val downloadSource: DownloadSource = DownloadSourceImpl()

    fun downloadFile(
        fileUrl: String, fileName: String, title: String
    ): LiveData<Boolean> {
        // Returned empty at once; only the enqueued callback holds the mutable reference, so
        // observers see a value only when it sets one.
        val result = MutableLiveData<Boolean>()

        api.downloadFileWithDynamicUrlSync(fileUrl)
            .enqueue(downloadFileCallback(result, this, fileUrl, fileName, title))

        return result
    }

    fun downloadFileOrchestrate(
        fileUrl: String, fileName: String, title: String,
        callback: (CoreResource<Boolean>) -> Unit
    ) {
        val result = orchestrate {
            api.downloadFileWithDynamicUrlSync(fileUrl)
                .enqueue(
                    downloadFileOrchestrateCallback(
                        callback, this@DownloadPdfRepository, fileUrl, fileName, title
                    )
                )
        }

        // Each call creates a fresh scope that no lifecycle cancels, and the orchestrated block
        // runs on the IO dispatcher.
        CoroutineScope(Dispatchers.IO).launch {
            result()
        }
    }

}
