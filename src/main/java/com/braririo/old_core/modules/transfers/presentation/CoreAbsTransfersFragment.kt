package com.braririo.old_core.modules.transfers.presentation

import androidx.fragment.app.Fragment
import com.braririo.core_base.currency.manager.CurrencyManager
import javax.inject.Inject

/**
 * The transfers of the city, in the current currency; the section that shows them, and starts a transfer's
 * booking, is not part of this code.
 */
abstract class CoreAbsTransfersFragment : Fragment() {

    @Inject
    lateinit var currencyManager: CurrencyManager
}
