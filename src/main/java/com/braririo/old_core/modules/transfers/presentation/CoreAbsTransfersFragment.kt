package com.braririo.old_core.modules.transfers.presentation

import androidx.fragment.app.Fragment
import com.braririo.core_base.currency.manager.CurrencyManager
import javax.inject.Inject

/**
 * The transfers of the city, in the current currency; TransfersFragment shows their entry in the home's search
 * and starts a transfer's booking.
 */
abstract class CoreAbsTransfersFragment : Fragment() {

    @Inject
    lateinit var currencyManager: CurrencyManager
}
