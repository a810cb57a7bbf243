/*
 * Keeps the payment-card list as a StateFlow that starts in Loading and is filled from the API
 * when the view model is created. Deleting a card sets Loading, then reloads the list on success
 * or sets Error otherwise. Work runs through launchIO from CoreBaseViewModel.
 */
package com.braririo.coreUser.modules.paymentCards.presentation

import com.braririo.coreUser.modules.paymentCards.data.models.PaymentCardDataModel
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The payment cards of the logged-in user, as the API keeps them, and their removal.
 */
abstract class CoreEditPaymentCardViewModel(
    private val userManager: NewUserManager,
    private val paymentCardUseCase: PaymentCardUseCase
) : CoreBaseViewModel() {

    private val _cardsState = MutableStateFlow<PaymentCardsState>(PaymentCardsState.Loading)
    val cardsState: StateFlow<PaymentCardsState> = _cardsState

    init {
        launchIO { loadPaymentCards() }
    }

    /**
     * Nobody logged in has no cards.
     */
    private suspend fun loadPaymentCards() {
        // With no logged-in user the list is an empty Success, and no API call is made.
        if (!userManager.isUserLoggedSync()) return run { _cardsState.value = PaymentCardsState.Success(emptyList()) }
        // Anything other than a Success with non-null data, including a Success whose data is
        // null, becomes Error.
        paymentCardUseCase.getPaymentCards().collect { resource ->
            _cardsState.value = (resource as? DataResource.Success)?.data?.let { PaymentCardsState.Success(it) }
                ?: PaymentCardsState.Error
        }
    }

    /**
     * The list is read again from the API once the card is removed.
     */
    fun deletePaymentCard(card: PaymentCardDataModel) = launchIO {
        // Set first, so the screen shows progress during the delete and the reload.
        _cardsState.value = PaymentCardsState.Loading
        paymentCardUseCase.deletePaymentCard(card.id).collect { resource ->
            if (resource is DataResource.Success) loadPaymentCards() else _cardsState.value = PaymentCardsState.Error
        }
    }

    /**
     * Loading is the starting state and is set again before each delete.
     */
    sealed class PaymentCardsState {
        data object Loading : PaymentCardsState()
        data class Success(val cards: List<PaymentCardDataModel>) : PaymentCardsState()
        data object Error : PaymentCardsState()
    }
}
