/*
 * Connects the redeem-code screen to CoreRedeemCodeViewModel. A click validates the typed code
 * locally and, when it is valid, asks the view model to redeem it. The collected states then drive
 * the screen. A Success with no currency selected opens CurrencyBalanceDialog over the wallet
 * currencies and redeems the same field text again with the chosen currency. A Success with a
 * currency finishes the screen.
 */
package com.braririo.modules.balance_code.presentation

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.braririo.app.R
import com.braririo.coreUser.modules.balance_code.presentation.CoreRedeemCodeViewModel
import com.braririo.coreUser.modules.balance_code.presentation.CoreRedeemCodeViewModel.RedeemCodeState
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.gone
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.modules.currency_selector_balance.presentation.CurrencyBalanceDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Redeems a gift code into the user's wallet; an empty wallet first asks in which currency to keep it. Finishes
 * with RESULT_OK once the code is spent.
 */
@AndroidEntryPoint(DefaultActivity::class)
class RedeemCodeActivity : Hilt_RedeemCodeActivity() {

    @Inject
    lateinit var currencyManager: CurrencyManager

    private val viewModel: CoreRedeemCodeViewModel by viewModels()

    private val imgBack: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.imgBack) }
    private val edtCode: EditText by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.edtCode) }
    private val tvError: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvError) }
    private val btnRedeem: Button by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.btnRedeem) }

    override fun getActivityLayout(): Int = R.layout.activity_redeem_code

    /**
     * The collection runs in lifecycleScope, which cancels it when the activity is destroyed.
     */
    override fun setup() {
        imgBack.setOnClickListener { finish() }
        // Collected from the start: the view model's states are not replayed.
        lifecycleScope.launch { viewModel.redeemCodeResult.collect(::onRedeemCodeState) }
        btnRedeem.setOnSafeClickListener {
            // Any previous error is hidden before each new attempt.
            tvError.gone()
            val code = edtCode.text.toString()
            // Returns the validity plus a string resource id; the !! below requires the id to be
            // non-null whenever the code is invalid.
            val (isValid, errorMsg) = viewModel.validateRedeemCode(code)
            if (isValid) viewModel.redeemCode(code) else showError(errorMsg!!)
        }
    }

    /**
     * Loading leaves the screen unchanged; no progress is shown.
     */
    private fun onRedeemCodeState(state: RedeemCodeState) {
        when (state) {
            RedeemCodeState.Loading -> Unit
            is RedeemCodeState.Error -> showError(state.errorMsg)
            is RedeemCodeState.Success -> if (state.response.isCurrencySelected) {
                // RESULT_OK tells the caller the code was applied.
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                // The code is read again from the field when a currency is picked, so edits made
                // while the dialog is open change what is redeemed. A null currency list is passed
                // as an empty one.
                CurrencyBalanceDialog(this, currencyManager, state.response.walletCurrencies.orEmpty()) { currency ->
                    viewModel.redeemCode(edtCode.text.toString(), currency.value)
                }.show()
            }
        }
    }

    /**
     * errorMsg is a string resource id, resolved and shown until the next click hides it.
     */
    private fun showError(errorMsg: Int) {
        tvError.text = string(errorMsg)
        tvError.visible()
    }
}
