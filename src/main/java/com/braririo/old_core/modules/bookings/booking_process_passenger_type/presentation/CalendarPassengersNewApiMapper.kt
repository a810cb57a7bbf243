/*
 * Builds a BookingPricesModel from a rate and a chosen hour. The hour's modalities take precedence
 * over the rate's. Every amount is read in the requested currency, and the promotions, discount
 * and totals are derived from the prices that apply.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation

import com.braririo.calendar.domain.models.AllPriceCalendarData
import com.braririo.calendar.domain.models.ModalityData
import com.braririo.calendar.domain.models.RateData
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPaxPriceModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel
import kotlin.math.roundToInt

/**
 * The prices of a rate at an hour, in the currency: a ticket without a price in it is left out, and an hour the rate
 * doesn't have throws.
 */
class CalendarPassengersNewApiMapper {

    fun mapFrom(rateData: RateData, hour: String, currency: String): BookingPricesModel {
        // An empty hour means no hour was chosen. A non-empty hour missing from rateData.hours
        // makes first throw NoSuchElementException.
        val hourData = if (hour.isEmpty()) null else rateData.hours.first { it.time == hour }
        val hourModalities = hourData?.modalities.orEmpty()
        // The prices that apply are the hour's own, else the rate's, the same choice
        // BookingPricesModel.productTypes makes.
        val appliedModalities = hourModalities.ifEmpty { rateData.modalities }
        val prices = appliedModalities.toPaxPrices(currency)
        // The calendar discount skips official prices of 0, which avoids division by zero. For
        // example, price 8 against official 10 gives 20. The total discount adds up official minus
        // current: 10 - 8 plus 5 - 5 gives 2. The free amount is the hour's quota only when
        // quotaAvailable is true.
        return BookingPricesModel(
            typeOfPaxModel = rateData.modalities.toPaxPrices(currency),
            dynamicPricingPaxModel = hourModalities.toPaxPrices(currency),
            promotionsMapped = appliedModalities.flatMap { it.ticketTypes }.map { it.price.discountRateApplied }
                .filter { it.isNotBlank() }.distinct(),
            amountFree = hourData?.takeIf { it.quotaAvailable }?.quota ?: 0,
            amountPerSession = rateData.prices.firstNotNullOfOrNull { it.currentPrice.amountIn(currency) }?.roundToInt() ?: 0,
            calendarDiscount = prices.filter { it.officialPrice > 0 }.maxOfOrNull { ((1 - it.price / it.officialPrice) * 100).roundToInt() } ?: 0,
            discountTotalAmount = prices.sumOf { it.officialPrice - it.price }.roundToInt()
        )
    }

    /**
     * Tickets with no current price in the currency are dropped. A missing official price falls
     * back to the current one, so that ticket adds no discount.
     */
    private fun List<ModalityData>.toPaxPrices(currency: String) = flatMap { modality ->
        modality.ticketTypes.mapNotNull { ticket ->
            val price = ticket.price.currentPrice.amountIn(currency) ?: return@mapNotNull null
            BookingPaxPriceModel(
                id = ticket.id,
                name = ticket.name,
                modality = modality.name,
                price = price,
                officialPrice = ticket.price.officialPrice.amountIn(currency) ?: price
            )
        }
    }

    /**
     * The first entry in the matching currency wins, and no match gives null.
     */
    private fun List<AllPriceCalendarData>.amountIn(currency: String) = firstOrNull { it.currency == currency }?.amount
}
