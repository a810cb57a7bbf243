/*
 * Takes the current currency's entries from the per-currency price maps and wraps them with a
 * computed discount and the current currency object.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ActivityPriceUiModel
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.extensions.getDiscount
import com.braririo.core_base.commons.extensions.getOrNull
import com.braririo.core_base.currency.manager.CurrencyManager
import javax.inject.Inject

class ActivityPriceUiMapper @Inject constructor(
    private val currencyManager: CurrencyManager
) {
    operator fun invoke(minPrice: Map<CoreCurrenciesCodes, Double>, officialPrice: Map<CoreCurrenciesCodes, Double>?): ActivityPriceUiModel{
        val currentCurrencyCode = currencyManager.currentCurrencyCode
        // The current currency must be a key in minPrice, because a missing key makes the non-null
        // assertion throw.
        val currentPrice = minPrice[currentCurrencyCode]!!
        val currentOfficialPrice = officialPrice?.getOrNull(currentCurrencyCode)

        return ActivityPriceUiModel(
            currentPrice = currentPrice,
            priceWithOutDiscount = currentPrice,
            officialPrice = currentOfficialPrice,
            discount = currentOfficialPrice?.getDiscount(currentPrice),
            braririoCurrency = currencyManager.getCurrentBraririoCurrency()
        )
    }
}
