/*
 * Turns a download signal into a content Uri for the stored PDF and hands it to the callback. The
 * Boolean is never inspected, so every emission yields a Uri.
 */
package com.braririo.coreBookings.modules.bookingDetails.presentation.viewModels

import android.net.Uri
import androidx.core.content.FileProvider

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadPdfCollector(
    private val scope: CoroutineScope,
    private val viewModel: CoreBookingDetailsViewModel,
    private val pdfDownloadedSuccessful: (Uri) -> Unit
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The file sits under the app's external files root at pathFile.
        val file = File(viewModel.context.getExternalFilesDir(""), viewModel.pathFile)
        // Throws if no FileProvider uses this authority.
        val uri = FileProvider.getUriForFile(
            viewModel.context,
            viewModel.packageName + ".provider",
            file
        )
        pdfDownloadedSuccessful.invoke(uri)
    }
}
