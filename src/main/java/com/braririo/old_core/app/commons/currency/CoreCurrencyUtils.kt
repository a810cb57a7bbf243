package com.braririo.old_core.app.commons.currency

import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.Kosmo

/**
 * The codes and symbols of the currencies, for the old price formats.
 */
interface CoreCurrencyUtils {

    val currentCurrencySymbol: String

    fun getCurrentCurrencyCode(): String

    fun getSymbolForCurrencyCode(currencyCode: String): String
}

/**
 * The current currency is the one the user chose, else the default one.
 */
class CoreCurrencyUtilsImpl(private val defaultCurrency: BraririoCurrencies) : CoreCurrencyUtils {

    private val currencyManager get() = CurrencyManager(Kosmo.context)

    override val currentCurrencySymbol: String
        get() = getSymbolForCurrencyCode(getCurrentCurrencyCode())

    override fun getCurrentCurrencyCode(): String =
        currencyManager.currentBraririoCurrency?.value ?: defaultCurrency.value

    override fun getSymbolForCurrencyCode(currencyCode: String): String = currencyManager.getSymbolForCurrencyCode(currencyCode)
}
