package com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models

import java.io.Serializable

/**
 * The prices of a date and hour that the booking starts from, in one currency: the rate's price of each type of
 * passenger, the hour's own prices where it has them, the promotions applied, the hour's free seats, the price of
 * the whole session, and the discount (percentage and amount) on the prices that apply.
 */
data class BookingPricesModel(
    val typeOfPaxModel: List<BookingPaxPriceModel>,
    val dynamicPricingPaxModel: List<BookingPaxPriceModel>,
    val promotionsMapped: List<String>,
    val amountFree: Int,
    val amountPerSession: Int,
    val calendarDiscount: Int,
    val discountTotalAmount: Int
) : Serializable {

    /**
     * The prices that apply: the hour's own, else the rate's.
     */
    val productTypes: List<BookingPaxPriceModel>
        get() = dynamicPricingPaxModel.ifEmpty { typeOfPaxModel }
}

/**
 * The price of one type of passenger (ticket) of a modality, and its price before discounts.
 */
data class BookingPaxPriceModel(
    val id: Int,
    val name: String,
    val modality: String,
    val price: Double,
    val officialPrice: Double
) : Serializable
