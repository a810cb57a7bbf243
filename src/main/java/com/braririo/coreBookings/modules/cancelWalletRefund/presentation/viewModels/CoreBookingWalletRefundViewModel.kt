/*
 * Keeps the currency the user picks. On the cancel tap, it passes the builder from the previous
 * screen, now holding that currency, to the wallet refund use case, and each emitted resource
 * becomes CancelSuccess or Error on a channel the screen collects. setBookingData must run first,
 * and it also sends the booking's wallet prices when they exist.
 */
package com.braririo.coreBookings.modules.cancelWalletRefund.presentation.viewModels

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.ParentBookingCancellationWalletPriceDataModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.coreBookings.modules.cancelWalletRefund.domain.useCases.CoreWalletRefundUseCase
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.models.DataResource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The wallet's currency for a cancelled booking's money, euros or dollars; cancelling needs one chosen.
 */
@HiltViewModel
class CoreBookingWalletRefundViewModel @Inject constructor(
    private val walletRefundUseCase: CoreWalletRefundUseCase
) : CoreBaseViewModel() {

    /**
     * Unlimited, so trySend never fails for lack of room. Each state reaches one collector once.
     */
    private val states = Channel<WalletRefundState>(Channel.UNLIMITED)
    val state = states.receiveAsFlow()

    private var cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder? = null
    /**
     * Null until a currency button is tapped. A later tap replaces the earlier choice.
     */
    private var currency: String? = null

    fun setBookingData(bookingData: BookingDataModel, cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder) {
        this.cancelRefundBuilder = cancelRefundBuilder
        // If the booking has no wallet prices, no ShowWalletPrices state is sent.
        bookingData.walletPrice?.let { states.trySend(WalletRefundState.ShowWalletPrices(it)) }
    }

    fun onClickEurosRefund() {
        currency = EUR
    }

    fun onClickDollarsRefund() {
        currency = USD
    }

    fun onClickCancelBooking() {
        // Without setBookingData, the tap does nothing.
        val builder = cancelRefundBuilder ?: return
        // With no currency chosen, the screen gets a warning and no cancel is sent.
        val currency = currency ?: return run { states.trySend(WalletRefundState.MustSelectCurrency) }
        launchIO {
            states.send(WalletRefundState.Loading)
            // walletCurrency writes into the shared builder. Example: tap dollars, then cancel,
            // and USD is sent. If the user then taps euros and cancels again, the same builder is
            // overwritten with EUR.
            walletRefundUseCase(builder.walletCurrency(currency)).collect {
                states.send(if (it is DataResource.Success) WalletRefundState.CancelSuccess else WalletRefundState.Error)
            }
        }
    }

    fun onClickKeepBooking() {
        states.trySend(WalletRefundState.NavigateKeepBooking)
    }

    sealed class WalletRefundState {
        class ShowWalletPrices(val walletPrices: ParentBookingCancellationWalletPriceDataModel) : WalletRefundState()
        object Loading : WalletRefundState()
        object CancelSuccess : WalletRefundState()
        object MustSelectCurrency : WalletRefundState()
        object NavigateKeepBooking : WalletRefundState()
        object Error : WalletRefundState()
    }

    /**
     * ISO 4217 codes, sent as the wallet currency.
     */
    companion object {
        private const val EUR = "EUR"
        private const val USD = "USD"
    }
}
