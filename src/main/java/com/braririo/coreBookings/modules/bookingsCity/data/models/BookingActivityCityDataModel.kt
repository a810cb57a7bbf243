package com.braririo.coreBookings.modules.bookingsCity.data.models

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingRatingDbModel
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import org.joda.time.LocalDate

/**
 * A booked activity in the bookings list; the activity's id when the API gave it.
 */
data class BookingActivityCityDataModel(
    override val idHash: String,
    override val pinHash: String,
    override val date: LocalDate,
    override val bookingStatus: BookingStatus,
    val time: String?,
    val imageSlug: String?,
    val activityTitle: String?,
    val totalPeople: Int?,
    val rating: BookingRatingDbModel?,
    val activityIsoLanguages: List<String>?,
    val priceByCurrency: Map<CoreCurrenciesCodes, Double>?,
    val totalPrice: Double?,
    val bookingType: BookingType = BookingType.ACTIVITY,
    val activityId: Int? = null
) : AbsBookingCityDataModel() {

    /**
     * The user has reviewed it (the review may still wait for approval).
     */
    fun hasReview(): Boolean = rating?.ratingStatus != null
}
