package com.braririo.old_core.newApp.extensions

import java.text.NumberFormat
import java.util.Currency

/**
 * The price in that currency (a code such as EUR), with its symbol, with cents only when it has them.
 */
fun formatPriceWithCurrency(price: Double, currency: String): String = NumberFormat.getCurrencyInstance().apply {
    this.currency = Currency.getInstance(currency)
    maximumFractionDigits = if (price % 1 != 0.0) 2 else 0
}.format(price)
