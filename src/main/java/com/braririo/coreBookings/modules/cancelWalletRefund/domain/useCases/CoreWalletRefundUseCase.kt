/*
 * Reads the current user's first value, then cancels the booking with the builder's wallet key
 * taken from that user. It re-emits every value the cancel use case emits.
 */
package com.braririo.coreBookings.modules.cancelWalletRefund.domain.useCases

import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.useCases.CoreCancelBookingUseCase
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.coreUser.modules.user.domain.useCases.GetUserUseCase
import com.braririo.core_base.commons.models.DataResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

/**
 * Cancels the booking with its money to the logged-in user's wallet, in the currency chosen.
 */
class CoreWalletRefundUseCase @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val cancelBookingUseCase: CoreCancelBookingUseCase
) {

    /**
     * This instance is handed to WalletRefundUserCollector, and the wallet key is read from this
     * field right after that collection ends. If it is still null, the cancel goes out with a null
     * wallet key.
     */
    var user: UserDomainModel? = null

    operator fun invoke(cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder): Flow<DataResource<Unit>> = flow {
        getUserUseCase().take(1).collect(WalletRefundUserCollector(this@CoreWalletRefundUseCase))
        // This runs only after take(1) has finished collecting, so the field is read after the
        // collector has seen the user's first value. Building here freezes the currency and key
        // set on the builder so far.
        emitAll(cancelBookingUseCase(cancelRefundBuilder.walletKey(user?.walletKey).build()))
    }
}
