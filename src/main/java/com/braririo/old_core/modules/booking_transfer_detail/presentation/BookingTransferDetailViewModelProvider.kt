/*
 * Factory lambda that fetches the activity-scoped BookingTransferDetailViewModel, so repeated
 * calls for the same activity return the same instance.
 */
package com.braririo.old_core.modules.booking_transfer_detail.presentation

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.braririo.kosmo.KosmoViewModel
import com.braririo.old_core.modules.booking_transfer_detail.domain.BookingTransferDetailViewModel

class BookingTransferDetailViewModelProvider(private val activity: AppCompatActivity) : () -> ViewModel  {

    override fun invoke(): ViewModel {
        val viewModel = ViewModelProvider(activity).get(BookingTransferDetailViewModel::class.java)

        // Only a KosmoViewModel receives the activity, handed over as a lambda that returns it.
        if (viewModel is KosmoViewModel) {
            viewModel.setActivity { activity }
        }

        return viewModel
    }
}
