/*
 * Concrete balance screen that overrides the members CoreAbsBalanceActivity declares: the layout,
 * the views looked up in it, the injected currency manager and the redeem-code view model. No
 * other behaviour is added here; the auth hook is a no-op.
 */
package com.braririo.modules.balance.presentation

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.braririo.app.R
import com.braririo.coreUser.modules.balance.presentation.CoreAbsBalanceActivity
import com.braririo.coreUser.modules.balance_code.presentation.CoreRedeemCodeViewModel
import com.braririo.core_base.currency.manager.CurrencyManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The wallet's balance of the logged-in user, opened from the account.
 */
@AndroidEntryPoint(CoreAbsBalanceActivity::class)
class BalanceActivity : Hilt_BalanceActivity() {

    @Inject
    override lateinit var currencyManager: CurrencyManager

    /**
     * Activity-scoped view model obtained through Hilt, kept across configuration changes.
     */
    override val redeemCodeViewModel: CoreRedeemCodeViewModel by viewModels()

    /**
     * Each view is looked up on first access, so it must not be read before the layout is set, or
     * findViewById returns null into a non-null type. NONE skips locking, which is enough for
     * main-thread use.
     */
    override val imgBackground: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.imgBackground) }
    override val imgBack: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.imgBack) }
    override val containerIntroduceCode: RelativeLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.containerIntroduceCode) }
    override val amount: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvAmount) }

    override fun getActivityLayout(): Int = R.layout.activity_balance

    /**
     * No auth view model call is made from this screen.
     */
    override fun callAuthViewModel() = Unit
}
