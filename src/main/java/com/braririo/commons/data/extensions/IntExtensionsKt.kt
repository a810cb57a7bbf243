package com.braririo.commons.data.extensions

import com.braririo.commons.data.models.BraririoConstants

/**
 * Regla de extensión que devuelve un Int con valor 0
 */
fun Int.Companion.zero(): Int = 0
/**
 * Regla de extensión que devuelve un Int con valor 1
 */
fun Int.Companion.one(): Int = 1

/**
 * Regla de extensión para convertir de dinero en Int a dinero en Double
 * @return Double con el valor evaluado
 */
fun Int.Companion.toMoneyDoubleType(money: Int) : Double = (money.toDouble() / BraririoConstants.VALUE_CONVERT_INT_MONEY_TO_DOUBLE)
