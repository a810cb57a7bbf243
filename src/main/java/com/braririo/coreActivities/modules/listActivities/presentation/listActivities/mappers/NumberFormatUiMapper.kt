/*
 * Formats numbers with a NumberFormat for the default locale, created anew on each call.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import java.text.NumberFormat
import javax.inject.Inject

/**
 * Numbers as the user's locale writes them.
 */
class NumberFormatUiMapper @Inject constructor() {

    fun fromInt(value: Int): String = NumberFormat.getIntegerInstance().format(value)

    /**
     * The default rounding is half-even: 2.25 with one decimal gives 2.2, and 2.0 with minDecimals
     * 0 gives 2.
     */
    fun fromDouble(value: Double, decimals: Int, minDecimals: Int = 0): String = NumberFormat.getNumberInstance().apply {
        maximumFractionDigits = decimals
        minimumFractionDigits = minDecimals
    }.format(value)
}
