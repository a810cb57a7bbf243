/*
 * Turns a filled cancellation model into the cancel request body and hands it, with the booking's
 * id and pin hashes, to the booking details repository. Callers collect what it returns as a flow
 * of DataResource.
 */
package com.braririo.coreBookings.modules.cancelReceiveRefund.domain.useCases

import com.braririo.coreBookings.modules.bookingDetails.data.api.requests.BookingCancelRequest
import com.braririo.coreBookings.modules.bookingDetails.data.repositories.CoreBookingsDetailsRepository
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import javax.inject.Inject

class CoreCancelBookingUseCase @Inject constructor(private val repository: CoreBookingsDetailsRepository) {

    operator fun invoke(cancel: BookingCancelReceiveRefundDomainModel) = with(cancel) {
        // The arguments are positional, so their order must match BookingCancelRequest's
        // constructor: reason id and text, wallet flag, currency, then wallet key. The wallet
        // fields stay null unless they were set on the builder.
        repository.cancelBooking(idHash, pinHash, BookingCancelRequest(reasonId, reasonText, isWalletRefund, walletCurrency, walletKey))
    }
}
