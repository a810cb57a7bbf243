/*
 * Shows the saved payment cards from CoreEditPaymentCardViewModel and lets the user delete them.
 * Subclasses supply the concrete view model class. The activity collects cardsState while it is
 * started and rebuilds the list for each Success. Loading shows the base loading indicator, Error
 * opens an unknown-error dialog, and each card's delete button calls back into the view model,
 * whose reload emits a new Success.
 */
package com.braririo.coreUser.modules.paymentCards.presentation

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.braririo.coreUser.R
import com.braririo.coreUser.modules.paymentCards.presentation.CoreEditPaymentCardViewModel.PaymentCardsState
import com.braririo.core_base.presentation.dialogs.common.UnknownErrorDialog
import com.braririo.kosmo.on
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.visibilityBy
import com.braririo.old_core.newApp.presentation.activities.NewCoreBaseActivity
import kotlinx.coroutines.launch

/**
 * The user's saved payment cards, each with a button that removes it.
 */
abstract class CoreEditPaymentCardActivity<VM : CoreEditPaymentCardViewModel> : NewCoreBaseActivity() {

    abstract fun getViewModelClass(): Class<VM>

    /**
     * Lazy, so getViewModelClass is called on first use, after the subclass has been constructed.
     */
    private val viewModel: VM by lazy { ViewModelProvider(this)[getViewModelClass()] }

    /**
     * Looked up in the decor view on first use, which must come after setContentView.
     */
    private val containerPaymentCards: LinearLayout by lazy { R.id.containerPaymentCards.on(window.decorView) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_payment_card)
        R.id.imgBack.on<View>(window.decorView).setOnClickListener { onBackPressed() }
        // repeatOnLifecycle restarts collection on each start; because cardsState is a StateFlow,
        // the latest state is drawn again at once.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.cardsState.collect(::showState) } }
    }

    private fun showState(state: PaymentCardsState) {
        // Loading returns early, so the Loading branch below is reached only to keep the when
        // exhaustive.
        if (state == PaymentCardsState.Loading) return showLoading()
        hideLoading()
        when (state) {
            is PaymentCardsState.Success -> showCards(state)
            PaymentCardsState.Error -> UnknownErrorDialog(this).show()
            PaymentCardsState.Loading -> Unit
        }
    }

    private fun showCards(state: PaymentCardsState.Success) {
        // Clears the old rows first, so a reload after a deletion does not duplicate cards.
        containerPaymentCards.removeAllViews()
        state.cards.forEach { card ->
            val item = layoutInflater.inflate(R.layout.item_payment_card, containerPaymentCards, false)
            // The brand, last digits and expiration fill R.string.payment_card in that order.
            R.id.tvPaymentCard.on<TextView>(item).text =
                getString(R.string.payment_card, card.brand, card.lastDigits, card.expiration)
            R.id.btnDeletePaymentCard.on<View>(item).setOnSafeClickListener { viewModel.deletePaymentCard(card) }
            containerPaymentCards.addView(item)
        }
        // The no-cards message shows only when the list is empty.
        R.id.tvNoPaymentCards.on<View>(window.decorView).visibilityBy { state.cards.isEmpty() }
    }
}
