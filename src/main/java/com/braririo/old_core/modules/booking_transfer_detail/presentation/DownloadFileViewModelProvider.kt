/*
 * Factory lambda returning the DownloadFileViewModel scoped to the given activity;
 * ViewModelProvider reuses one instance per activity across calls.
 */
package com.braririo.old_core.modules.booking_transfer_detail.presentation

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.braririo.kosmo.KosmoViewModel
import com.braririo.old_core.modules.download_pdfs.domain.DownloadFileViewModel

class DownloadFileViewModelProvider(private val activity: AppCompatActivity): () -> ViewModel  {

    override fun invoke(): ViewModel {
        val viewModel = ViewModelProvider(activity)[DownloadFileViewModel::class.java]

        // Other view model types come back without an activity attached.
        if (viewModel is KosmoViewModel) {
            viewModel.setActivity { activity }
        }

        return viewModel
    }
}
