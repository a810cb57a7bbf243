/*
 * Lets code in this package use the name BraririoCurrencies for BraririoCurrency.
 */
package com.braririo.core_base.commons.currencies

import com.braririo.commons.presentation.enums.BraririoCurrency

/**
 * An alias only: both names are the same type.
 */
typealias BraririoCurrencies = BraririoCurrency
