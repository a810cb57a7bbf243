package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.braririo.core_base.data.models.BaseDbModel

/**
 * One kind of person in a booking (adults, children...) with its count and prices.
 */
@Entity(tableName = "bookings_people", primaryKeys = ["bookingIdHash", "description"])
data class BookingPeopleDataDbModel(
    val bookingIdHash: String,
    val description: String,
    val peopleCount: String,
    val totalPriceInDisplayCurrency: Double,
    val priceInDisplayCurrency: Double,
    val priceInEur: Double,
    val totalPriceInEur: Double,
    val price: Double,
    val totalPrice: Double,
    val totalCommission: Double,
    val totalCommissionEur: Double,
    val currency: String,
    @ColumnInfo(name = "deposit_Currency") val depositCurrency: String
) : BaseDbModel()
