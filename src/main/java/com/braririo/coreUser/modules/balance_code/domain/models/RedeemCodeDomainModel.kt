package com.braririo.coreUser.modules.balance_code.domain.models

import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes

/**
 * What the wallet holds after the code, by currency. When no currency was selected yet, the code is not spent and
 * the wallet's amount is offered in every currency to choose from.
 */
data class RedeemCodeDomainModel(
    val walletCurrencies: HashMap<CoreCurrenciesCodes, Double>?,
    val isCurrencySelected: Boolean
)
