package com.braririo.core_base.commons.extensions

fun Double.isPositive(): Boolean = this > 0

/**
 * The number as the user's locale writes it, with at most one decimal.
 */
fun formatNumber(value: Double): String = java.text.NumberFormat.getNumberInstance().apply { maximumFractionDigits = 1 }.format(value)

/**
 * The percentage that the price takes off this official price.
 */
fun Double.getDiscount(price: Double): Int = ((this - price) / this * 100).toInt()

fun Double.hasDecimals(): Boolean = this % 1 != 0.0
