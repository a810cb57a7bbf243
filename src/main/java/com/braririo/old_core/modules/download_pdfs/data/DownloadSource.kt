package com.braririo.old_core.modules.download_pdfs.data

import okhttp3.ResponseBody

/**
 * Where downloaded files are kept.
 */
interface DownloadSource {

    /**
     * True when the body was written to the file.
     */
    fun saveFile(body: ResponseBody, fileName: String): Boolean
}
