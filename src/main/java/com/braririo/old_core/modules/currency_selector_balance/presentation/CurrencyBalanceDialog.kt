/*
 * Shows a non-cancelable dialog that lists each currency with its balance as a radio row, with the
 * currency manager's current code preselected. Clicking a row or its radio updates the shared
 * currencyCurrent and the checked state. Only the accept button reports currencyCurrent to
 * currencySelected before dismissing; cancel just dismisses. setup reads binding, so
 * getViewInflated must fill it first.
 */
package com.braririo.old_core.modules.currency_selector_balance.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.view.children

import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.presentation.dialogs.base.AbsBaseDialog
import com.braririo.kosmo.inflate
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.oldCore.R
import com.braririo.oldCore.databinding.DialogSelectCurrencyBalanceBinding
import com.braririo.old_core.app.commons.coreCurrencyUtils

import org.jetbrains.anko.sdk27.coroutines.onClick

class CurrencyBalanceDialog(
    context: Context,
    private val currencyManager: CurrencyManager,
    private val currencies: Map<CoreCurrenciesCodes, Double>,
    private val currencySelected: (CoreCurrenciesCodes) -> Unit
) : AbsBaseDialog<DialogSelectCurrencyBalanceBinding>(context) {

    /**
     * Holds the code that accept reports. If the manager's current code is not a key of
     * currencies, no row starts checked, but accept still returns that code.
     */
    private lateinit var currencyCurrent: CoreCurrenciesCodes
    /**
     * Each row's radio sits inside its own LinearLayout, so the RadioGroup does not uncheck
     * siblings itself; this list lets a click clear them.
     */
    private val buttons = mutableListOf<RadioButton>()

    override fun getViewInflated() = run {
        binding = DialogSelectCurrencyBalanceBinding.inflate(context.inflate())
        binding?.root
    }

    override fun setup() {
        setCancelable(false)

        currencyCurrent = currencyManager.getCurrentCurrencyCode()

        var i = 0
        for (currency in currencies) {
            // Inflating into the group returns the group itself, so the new item is its i-th child
            val itemSelectCurrencyBalance: View = LayoutInflater.from(context).inflate(
                R.layout.item_select_currency_balance, binding?.currencies
            )

            // On the second pass the second row is child 1, so i must keep in step with the rows
            // added.
            val layout = (itemSelectCurrencyBalance as RadioGroup).children.toList()[i] as LinearLayout
            R.id.tvAmount.of<TextView>(layout).text = currency.value.toString()
            R.id.tvCurrency.of<TextView>(layout).text = currency.key.value
            R.id.tvCurrencySymbol.of<TextView>(layout).text =
                coreCurrencyUtils.getSymbolForCurrencyCode(currency.key.value)

            val button = R.id.btnRadio.of<RadioButton>(layout)
            button.isChecked = currency.key == currencyCurrent

            for (viewInner in listOf(layout, button)) {
                viewInner.onClick {
                    // This clears every collected button, including ones from rows added later,
                    // then checks only the clicked one.
                    for (radio in buttons) {
                        radio.isChecked = false
                    }
                    currencyCurrent = currency.key
                    button.isChecked = true
                }
            }

            buttons.add(button)

            i++
        }

        // This reports the last clicked currency, or the preselected one if nothing was clicked.
        binding?.btnAccept?.setOnSafeClickListener {
            currencySelected(currencyCurrent)
            dismiss()
        }

        binding?.btnCancel?.setOnSafeClickListener {
            dismiss()
        }
    }
}
