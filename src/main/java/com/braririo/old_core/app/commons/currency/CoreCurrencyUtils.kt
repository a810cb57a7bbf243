package com.braririo.old_core.app.commons.currency

import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.old_core.app.commons.coreCurrencyUtils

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

    override val currentCurrencySymbol: String
        get() = getSymbolForCurrencyCode(getCurrentCurrencyCode())

    override fun getCurrentCurrencyCode(): String =
        coreCurrencyUtils.currentBraririoCurrency?.value ?: defaultCurrency.value

    override fun getSymbolForCurrencyCode(currencyCode: String): String = coreCurrencyUtils.getSymbolForCurrencyCode(currencyCode)
}
