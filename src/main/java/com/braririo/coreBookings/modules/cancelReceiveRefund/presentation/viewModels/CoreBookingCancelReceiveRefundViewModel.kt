/*
 * Holds the user's refund choice for a cancellation and turns each tap into a state on a channel
 * that the screen collects. setBookingData must run first, or the cancel tap does nothing. Picking
 * the wallet only leads on to the currency screen, passing the same builder with the wallet flag
 * set and nothing built yet. Picking the original method cancels the booking here through the
 * cancel use case.
 */
package com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.viewModels

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.useCases.CoreCancelBookingUseCase
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.models.DataResource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Where the money of a cancelled booking goes: to the wallet, once the user confirms it (its currency is chosen
 * next), or back to the original payment method, which cancels the booking at once.
 */
@HiltViewModel
class CoreBookingCancelReceiveRefundViewModel @Inject constructor(
    private val cancelBookingUseCase: CoreCancelBookingUseCase
) : CoreBaseViewModel() {

    /**
     * Unlimited capacity means trySend from the click handlers never fails for lack of room.
     * receiveAsFlow hands each state to one collector once, so a navigation event is not replayed.
     */
    private val states = Channel<BookingCancelReceiveRefundState>(Channel.UNLIMITED)
    val state = states.receiveAsFlow()

    private var bookingData: BookingDataModel? = null
    private var cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder? = null
    /**
     * Null until the user picks an option, so the cancel tap can tell "nothing chosen" apart from
     * "original method" (false).
     */
    private var isWalletSelected: Boolean? = null
    /**
     * Kept apart from the selection, so switching to the original method and back keeps an earlier
     * confirmation.
     */
    private var isWalletConfirmed = false

    fun setBookingData(bookingData: BookingDataModel, cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder) {
        this.bookingData = bookingData
        this.cancelRefundBuilder = cancelRefundBuilder
    }

    fun onClickSelectRefundWallet() {
        isWalletSelected = true
    }

    fun onClickConfirmRefundWallet(isConfirmed: Boolean) {
        isWalletConfirmed = isConfirmed
    }

    fun onClickRefundPaymentMethodOriginally() {
        isWalletSelected = false
    }

    fun onClickCancelBooking() {
        // Without setBookingData, both this and the builder are null, and the tap is dropped
        // silently.
        val data = bookingData ?: return
        val builder = cancelRefundBuilder ?: return
        // Example: the wallet is picked but not confirmed, so MustConfirmWallet is sent. After the
        // user confirms, the screen gets NavigateCancelWalletRefund with the builder's wallet flag
        // set to true.
        when (isWalletSelected) {
            null -> states.trySend(BookingCancelReceiveRefundState.MustSelectOption)
            true -> states.trySend(
                if (isWalletConfirmed) BookingCancelReceiveRefundState.NavigateCancelWalletRefund(data, builder.walletRefund(true))
                else BookingCancelReceiveRefundState.MustConfirmWallet
            )
            // The original method cancels right away inside launchIO. ShowLoading goes out first,
            // then each value the use case emits becomes CancelSuccess for a Success and Error for
            // any other resource.
            false -> launchIO {
                states.send(BookingCancelReceiveRefundState.ShowLoading)
                // walletRefund sets the flag on the same builder instance and returns it, so false
                // also stays on the builder the screen was given.
                cancelBookingUseCase(builder.walletRefund(false).build()).collect {
                    states.send(if (it is DataResource.Success) BookingCancelReceiveRefundState.CancelSuccess else BookingCancelReceiveRefundState.Error)
                }
            }
        }
    }

    fun onClickKeepBooking() {
        states.trySend(BookingCancelReceiveRefundState.NavigateKeepBooking)
    }

    sealed class BookingCancelReceiveRefundState {
        object Nothing : BookingCancelReceiveRefundState()
        object ShowLoading : BookingCancelReceiveRefundState()
        object HideLoading : BookingCancelReceiveRefundState()
        object CancelSuccess : BookingCancelReceiveRefundState()
        object MustConfirmWallet : BookingCancelReceiveRefundState()
        object MustSelectOption : BookingCancelReceiveRefundState()
        object NavigateKeepBooking : BookingCancelReceiveRefundState()
        object Error : BookingCancelReceiveRefundState()
        /**
         * Carries the live builder rather than a built model, so the next screen can still add the
         * currency and the wallet key.
         */
        class NavigateCancelWalletRefund(
            val bookingData: BookingDataModel,
            val cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder
        ) : BookingCancelReceiveRefundState()
    }
}
