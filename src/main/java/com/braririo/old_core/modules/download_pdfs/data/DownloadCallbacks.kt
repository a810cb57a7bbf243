/*
 * Builds Retrofit callbacks for file downloads: the body of a good response is written through the
 * repository's DownloadSource, and the outcome is reported either as a CoreResource or as a
 * Boolean posted to LiveData. Every failure path ends in onFailure, so it is logged once and
 * reported as an error holding false.
 */
package com.braririo.old_core.modules.download_pdfs.data

import androidx.lifecycle.MutableLiveData
import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.domain.models.CoreResource
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps the downloaded file through the repository's download source and sets whether it was kept.
 */
fun downloadFileCallback(
    result: MutableLiveData<Boolean>,
    repository: DownloadPdfRepository,
    fileUrl: String,
    fileName: String,
    title: String
): Callback<ResponseBody> = downloadFileOrchestrateCallback({ result.postValue(it.isSuccess()) }, repository, fileUrl, fileName, title)

/**
 * Keeps the downloaded file through the repository's download source and reports the outcome.
 */
fun downloadFileOrchestrateCallback(
    callback: (CoreResource<Boolean>) -> Unit,
    repository: DownloadPdfRepository,
    fileUrl: String,
    fileName: String,
    title: String
): Callback<ResponseBody> = object : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        val body = response.body()
        // Success needs all three: a 2xx status, a body, and a write that returned true.
        if (response.isSuccessful && body != null && repository.downloadSource.saveFile(body, fileName)) {
            callback(CoreResource.success(true))
        } else {
            // A bad status or a failed write also goes through onFailure; a 404 gives a message
            // ending in "(404)".
            onFailure(call, Throwable("$title could not be downloaded from $fileUrl (${response.code()})"))
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        logger.e(t)
        callback(CoreResource.error(t.message, false))
    }
}
