/*
 * Shows a currency picker that the back key and outside taps cannot close. Only the currencies the
 * currency manager reports as available are visible, and the manager's current code starts
 * checked. Tapping a radio button only records a pending choice. Accept persists that choice
 * through the manager, invokes the caller's callback and logs an analytics event, but only when
 * the choice differs from the applied code. Cancel re-checks the applied code's button. Both
 * buttons dismiss the dialog.
 */
package com.braririo.old_core.modules.currency_selector.presentation

import android.content.Context
import android.view.View
import com.braririo.core_base.commons.analytics
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes.*
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.presentation.dialogs.base.AbsBaseDialog
import com.braririo.kosmo.inflate
import com.braririo.kosmo.visibilityBy
import com.braririo.oldCore.databinding.DialogSelectCurrencyBinding
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import org.jetbrains.anko.sdk27.coroutines.onClick

class CurrencyDialog(
    context: Context,
    private val currencyChanged: (currencyCode: CoreCurrenciesCodes) -> Unit) :
    AbsBaseDialog<DialogSelectCurrencyBinding>(context) {


    /**
     * Holds the code last applied through Accept; it is first assigned in setup, and reading it
     * before then throws.
     */
    private lateinit var currencyCurrent: CoreCurrenciesCodes
    /**
     * Pending choice from the radio taps, compared against currencyCurrent on Accept.
     */
    private lateinit var currencySelected: CoreCurrenciesCodes

    /**
     * Resolved on first access, which is in setup, from the singleton component through the entry
     * point declared below.
     */
    private val currencyManager by lazy {
        EntryPointAccessors.fromApplication(context, BraririoActivitiesHolderEntryPoint::class.java)
            .getCurrencyManager()
    }

    /**
     * Stores the binding in the base class field so that setup and initRadioCurrencies can reach
     * the views through it.
     */
    override fun getViewInflated(): View? {
        binding = DialogSelectCurrencyBinding.inflate(context.inflate())
        return binding?.root
    }

    override fun setup() {
        setCancelable(false)
        currencyManager.currentCurrencyCode.let {
            currencyCurrent = it
            currencySelected = it
        }
        // A code missing from this list hides its button; if the applied code itself is missing,
        // its button is checked but stays hidden.
        val currenciesAvailable = currencyManager.currenciesAvailable
        initRadioCurrencies(currencyCurrent)
        binding?.apply {
            radioCurrencyEuro.visibilityBy { currenciesAvailable.contains(EUR_CODE) }
            radioCurrencyEuro.onClick {
                currencySelected = EUR_CODE
            }

            radioCurrencyDollar.visibilityBy { currenciesAvailable.contains(USD_CODE) }
            radioCurrencyDollar.onClick {
                currencySelected = USD_CODE
            }

            radioCurrencyPound.visibilityBy { currenciesAvailable.contains(GBP_CODE) }
            radioCurrencyPound.onClick {
                currencySelected = GBP_CODE
            }

            radioCurrencyBrazilianReal.visibilityBy { currenciesAvailable.contains(BRL_CODE) }
            radioCurrencyBrazilianReal.onClick {
                currencySelected = BRL_CODE
            }

            radioCurrencyMexicanPeso.visibilityBy { currenciesAvailable.contains(MXN_CODE) }
            radioCurrencyMexicanPeso.onClick {
                currencySelected = MXN_CODE
            }

            radioCurrencyColombianPeso.visibilityBy { currenciesAvailable.contains(COP_CODE) }
            radioCurrencyColombianPeso.onClick {
                currencySelected = COP_CODE
            }

            radioCurrencyArgentinePeso.visibilityBy { currenciesAvailable.contains(ARS_CODE) }
            radioCurrencyArgentinePeso.onClick {
                currencySelected = ARS_CODE
            }

            radioCurrencyChileanPeso.visibilityBy { currenciesAvailable.contains(CLP_CODE) }
            radioCurrencyChileanPeso.onClick {
                currencySelected = CLP_CODE
            }

            radioCurrencyPeruvianSol.visibilityBy { currenciesAvailable.contains(PEN_CODE) }
            radioCurrencyPeruvianSol.onClick {
                currencySelected = PEN_CODE
            }

            btnAccept.onClick {
                // Example: if the applied code is EUR and the user taps Dollar then Euro, the
                // selection is EUR again, so nothing is saved, called or logged, and the dialog
                // only closes.
                if (currencyCurrent != currencySelected) {
                    // The manager is updated before the callback runs, so a callback that reads
                    // the manager sees the new code.
                    currencyManager.setCurrentCurrency(currencySelected)
                    currencyChanged.invoke(currencySelected)
                    currencyCurrent = currencySelected
                    analytics.logEvent(
                            CustomAnalyticsEvents.PROFILE_CURRENCY_CHANGE
                    )
                }
                dismiss()
            }

            btnCancel.onClick {
                // Re-checks the button of the applied code, undoing any taps made before
                // cancelling.
                initRadioCurrencies(currencyCurrent)
                dismiss()
            }
        }
    }

    /**
     * The parameter shadows the field of the same name. A code without a matching button falls
     * into the else branch and leaves the radio states unchanged.
     */
    private fun initRadioCurrencies(currencyCurrent: CoreCurrenciesCodes) {
        binding?.apply {
            when (currencyCurrent) {
                USD_CODE -> radioCurrencyDollar.isChecked = true
                GBP_CODE -> radioCurrencyPound.isChecked = true
                BRL_CODE -> radioCurrencyBrazilianReal.isChecked = true
                MXN_CODE -> radioCurrencyMexicanPeso.isChecked = true
                COP_CODE -> radioCurrencyColombianPeso.isChecked = true
                ARS_CODE -> radioCurrencyArgentinePeso.isChecked = true
                CLP_CODE -> radioCurrencyChileanPeso.isChecked = true
                PEN_CODE -> radioCurrencyPeruvianSol.isChecked = true
                EUR_CODE -> radioCurrencyEuro.isChecked = true
                else -> {
                }
            }
        }
    }

    /**
     * Gives this dialog, which is not injected itself, access to CurrencyManager from the Hilt
     * singleton graph.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface BraririoActivitiesHolderEntryPoint {
        fun getCurrencyManager(): CurrencyManager
    }
}
