/*
 * Formats Double prices as text, optionally followed by a currency symbol. The code-based and
 * current-currency variants get a symbol from a CoreCurrencyUtilsImpl built from the constructor's
 * default currency, then delegate to formatPriceWithCurrencySymbol, which uses the same
 * whole-versus-fractional split as formatPrice. newFormatPriceWithCurrencySymbol instead uses a
 * locale currency formatter set to the given Currency.
 */
package com.braririo.old_core.app.commons.price

import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.commons.extensions.hasDecimals
import com.braririo.old_core.app.commons.currency.CoreCurrencyUtils
import com.braririo.old_core.app.commons.currency.CoreCurrencyUtilsImpl
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.floor

/**
 * Whole prices are printed through toLong with no grouping, while fractional ones use locale
 * grouping. In an English display locale, 1500.0 gives "1500" but 1500.5 gives "1,500.50".
 */
@Deprecated("Use CurrencyManager")
class CorePriceUtilsImpl(defaultCurrency: BraririoCurrencies) : CorePriceUtils {

    private val currencyUtils: CoreCurrencyUtils = CoreCurrencyUtilsImpl(defaultCurrency)

    @Deprecated("Use formatPriceByCurrentCurrency from CurrencyManager")
    override fun formatPrice(price: Double): String {
        // The branch is chosen by exact equality with floor, so 2.0 takes the toLong path while
        // 2.000001 goes through NumberFormat.
        return if (floor(price) == price) {
            price.toLong().toString()

        } else {
            val nf = NumberFormat.getInstance(Locale.getDefault(Locale.Category.DISPLAY))
            // Only the minimum is set, so the maximum stays at the instance default of three
            // digits: 2.5 prints as 2.50 and 1.125 as 1.125.
            nf.minimumFractionDigits = 2

            nf.format(price)
        }
    }

    @Deprecated("Use CurrencyManager")
    override fun formatPriceWithCurrentCurrencyCode(price: Double): String {
        return formatPriceWithCurrencyCode(price, currencyUtils.getCurrentCurrencyCode())
    }

    @Deprecated("Use CurrencyManager")
    override fun formatPriceWithCurrencyCode(price: Double, currencyCode: String): String {
        return formatPriceWithCurrencySymbol(
            price,
            currencyUtils.getSymbolForCurrencyCode(currencyCode)
        )
    }

    @Deprecated("Use CurrencyManager")
    override fun formatPriceWithCurrentCurrencySymbol(price: Double): String {
        return formatPriceWithCurrencySymbol(price, currencyUtils.currentCurrencySymbol)
    }

    @Deprecated(message = "Replace by newFormatPriceWithCurrencySymbol(price: Double, currencyCode: String): String")
    override fun formatPriceWithCurrencySymbol(price: Double, currencySymbol: String): String {
        // Same split as formatPrice, with a space and the symbol after the number, so 3.0 with "€"
        // gives "3 €".
        return if (floor(price) == price) {
            "${price.toLong()} $currencySymbol"

        } else {
            val nf = NumberFormat.getInstance(Locale.getDefault(Locale.Category.DISPLAY))
            nf.minimumFractionDigits = 2

            "${nf.format(price)} $currencySymbol"
        }
    }

    @Deprecated("Use CurrencyManager")
    override fun newFormatPriceWithCurrencySymbol(price: Double, currency: Currency): String {
        val nf = NumberFormat.getCurrencyInstance()
        nf.currency = currency
        // hasDecimals chooses zero fraction digits for whole values, so 5.0 prints with no
        // decimals.
        nf.maximumFractionDigits = if (price.hasDecimals()) 2 else 0
        return nf.format(price)
    }
}
