package com.braririo.old_core.modules.bookings.old_data.models

import org.joda.time.LocalDate

/**
 * A booking as the old core's bookings list showed it. Its status: 0 to pay, 1 and 2 to come, 3 done, 6 cancelled.
 */
data class OldCoreBookingModel(
    val activityName: String?,
    val activityImageUrl: String?,
    val activityIsoLanguages: List<String>?,
    val date: LocalDate?,
    val time: String?,
    val status: Int,
    val isCancelled: Boolean,
    val totalPaxes: Int,
    val totalPrice: Double,
    val priceByCurrency: OldCoreBookingPriceByCurrencyModel?,
    val rating: OldCoreBookingRatingModel?
) {
    fun hasTime() = !time.isNullOrBlank()

    fun hasReview() = rating != null

    fun isPriceByCurrencyValid() = priceByCurrency != null
}

/**
 * The booking's review: its status (0 pending, 1 approved, 2 rejected) and the stars given.
 */
data class OldCoreBookingRatingModel(val statusInt: Int, val activityRatingInt: Int)

data class OldCoreBookingPriceByCurrencyModel(
    val eur: Double, val usd: Double, val gbp: Double, val brl: Double, val mxn: Double,
    val cop: Double, val ars: Double, val clp: Double, val pen: Double
)
