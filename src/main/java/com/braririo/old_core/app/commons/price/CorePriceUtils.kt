/*
 * Formats a Double price as text, either bare or with a currency code or symbol. The code or
 * symbol comes from the current currency, is passed as a string, or is taken from a
 * java.util.Currency.
 */
package com.braririo.old_core.app.commons.price

import java.util.Currency

interface CorePriceUtils {

    fun formatPrice(price: Double): String

    fun formatPriceWithCurrentCurrencyCode(price: Double): String

    fun formatPriceWithCurrencyCode(price: Double, currencyCode: String): String

    fun formatPriceWithCurrentCurrencySymbol(price: Double): String

    fun formatPriceWithCurrencySymbol(price: Double, currencySymbol: String): String

    fun newFormatPriceWithCurrencySymbol(price: Double, currency: Currency): String
}
