/*
 * Writes a downloaded body into a file named fileName in the app's external files directory, and
 * returns false after logging any IOException.
 */
package com.braririo.old_core.modules.download_pdfs.data

import com.braririo.core_base.commons.logger
import com.braririo.kosmo.Kosmo
import java.io.File
import java.io.IOException
import okhttp3.ResponseBody

/**
 * Keeps downloaded files in the app's files on the external storage.
 */
class DownloadSourceImpl : DownloadSource {

    override fun saveFile(body: ResponseBody, fileName: String): Boolean = try {
        // Both streams are closed by use, even when the copy fails.
        body.use { src -> File(Kosmo.context.getExternalFilesDir(""), fileName).outputStream().use { src.byteStream().copyTo(it) } }
        true
    } catch (e: IOException) {
        logger.e(e)
        false
    }
}
