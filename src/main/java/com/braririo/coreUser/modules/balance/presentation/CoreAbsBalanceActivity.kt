/*
 * Shows the signed-in user's wallet balance in its wallet currency and opens the redeem-code
 * screen, then reports back whether a redeem completed. Subclasses supply the views, the currency
 * manager and the view model whose user manager feeds the balance. setup wires the back button,
 * the background and the redeem click, then starts collecting user updates, and each user model
 * that arrives refreshes the amount text. A RESULT_OK from the redeem screen sets a flag that
 * onBackPressed returns to the caller under KEY_WALLET_AMOUNT_CHANGED.
 */
package com.braririo.coreUser.modules.balance.presentation

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.braririo.coreUser.modules.balance_code.presentation.CoreRedeemCodeViewModel
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.commons.extensions.isPositive
import com.braririo.core_base.commons.extensions.loadRandomBackground
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.presentation.dialogs.common.UnknownErrorDialog
import com.braririo.kosmo.convertDpToPx
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.activities.DefaultActivity

import kotlin.math.roundToInt

/**
 * Actividad abstracta para mostrar información acerca del crédito de regalo
 */
abstract class CoreAbsBalanceActivity : DefaultActivity() {
    protected abstract val currencyManager: CurrencyManager
    protected abstract val redeemCodeViewModel: CoreRedeemCodeViewModel

    abstract fun callAuthViewModel()

    /**
     * Set once a redeem result comes back OK and never reset, so it stays true until the activity
     * finishes.
     */
    private var isWalletAmountChanged = false

    abstract val imgBackground: ImageView
    abstract val imgBack: ImageView
    abstract val containerIntroduceCode: RelativeLayout
    abstract val amount: TextView

    override fun setup() {
        initToolbar()
        imgBackground.loadRandomBackground()

        containerIntroduceCode.setOnSafeClickListener {
            // SHOW_WALLET is the request code that onActivityResult matches to mark the wallet as
            // changed.
            CoreManager.navigator.navigateRedeemCodeFromActivity(this, CoreNavigatorRequestCode.SHOW_WALLET)
        }
        collectUser()
    }

    private fun collectUser() {

        // The block is suspended whenever the activity is not resumed and continues once it
        // resumes again.
        lifecycleScope.launchWhenResumed {
            redeemCodeViewModel.userManager.getUser().collect { model: UserDomainModel? ->
                if (model == null) {
                    UnknownErrorDialog(this@CoreAbsBalanceActivity).show()
                } else {

                    //Obtenemos el importe o el saldo a mostrar
                    val balance: Double = model.walletAmount?.let {
                        // Amounts that fail isPositive display as 0.0, and a null amount does too.
                        if (it.isPositive()) it
                        else 0.0
                    } ?: 0.0

                    //Obtenemos la moneda
                    val currency: BraririoCurrencies? = when {
                        // A wallet currency code the manager does not recognise falls back to the
                        // current currency, and a missing code uses the current currency directly.
                        model.walletCurrency.isNotNull() -> (currencyManager.getBraririoCurrency(model.walletCurrency)
                                ?: currencyManager.currentBraririoCurrency)
                        else -> currencyManager.currentBraririoCurrency
                    }

                    //Y colocamos el importe en la vista
                    amount.text = currencyManager.formatPriceByCurrency(balance, currency, this@CoreAbsBalanceActivity.convertDpToPx(40f).roundToInt())

                }
            }

        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

        }

        return super.onOptionsItemSelected(item)
    }

    private fun initToolbar() {
        imgBack.setOnClickListener {
            if (it is ImageView) {
                onBackPressed()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The result has to be set before finish so that the flag reaches the caller.
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_WALLET_AMOUNT_CHANGED, isWalletAmountChanged))
        finish()
        super.onBackPressed()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a RESULT_OK for the SHOW_WALLET request sets the flag. Cancelled results and other
        // request codes leave it unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CoreNavigatorRequestCode.SHOW_WALLET.value -> {
                    isWalletAmountChanged = true

                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {

        const val KEY_WALLET_AMOUNT_CHANGED = "KEY_WALLET_AMOUNT_CHANGED"
    }

}
