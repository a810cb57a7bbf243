/*
 * Receives booking-detail results from a flow and passes them into CoreBookingDetailsViewModel. On
 * success it stores the booking, derives the PDF file path and download URL, then signals either
 * the cancelled or the active state. Errors are logged, and every error except a connectivity
 * failure is also shown as an error state.
 */
package com.braririo.coreBookings.modules.bookingDetails.presentation.viewModels

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.exceptions.InternetException
import com.braririo.core_base.commons.models.DataResource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CallBookingDetailsCollector(
    private val viewModel: CoreBookingDetailsViewModel,
    private val scope: CoroutineScope
) : FlowCollector<DataResource<BookingDataModel>> {
    override suspend fun emit(value: DataResource<BookingDataModel>) {
        when (value) {
            is DataResource.Success -> {
                // The booking is stored before the null check, so the view model's field holds a
                // null payload too.
                viewModel.bookingData = value.data
                viewModel.bookingData?.let {
                    // The path and URL are set before any state is emitted, so whatever reacts to
                    // that state can already use them.
                    viewModel.pathFile = viewModel.buildPathPdfFile(it.idHash)
                    viewModel.urlDownloadPdf =
                        viewModel.buildUrlDownloadPdf(
                            it.providerVoucherUrl,
                            it.hasExternalVoucher,
                            it.voucherType
                        )
                    if (it.isCancelled) {
                        viewModel.emitBookingDataCancelled(it)
                    } else {
                        viewModel.emitBookingDataSuccessful(it)
                    }
                } ?: run {
                    logger.e(Throwable("bookingData must be BookingDataModel class and not null"))
                    viewModel.emitError()
                }
            }
            is DataResource.Error -> {
                // Connectivity failures skip emitError but are still logged below.
                if (value.exception !is InternetException)
                    viewModel.emitError()
                logger.e(Throwable(value.exception))
            }
            else -> {
                //Nothing
            }
        }
    }
}
