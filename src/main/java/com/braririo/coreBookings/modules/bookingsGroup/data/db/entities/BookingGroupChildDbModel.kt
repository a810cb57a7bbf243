package com.braririo.coreBookings.modules.bookingsGroup.data.db.entities

import androidx.room.Entity
import com.braririo.core_base.data.models.BaseDbModel
import org.joda.time.LocalDate

/**
 * A city where the user has bookings in a year, with how many activities and transfers.
 */
@Entity(tableName = "bookings_group", primaryKeys = ["email", "year", "url", "bookingTimeType"])
data class BookingGroupChildDbModel(
    val email: String,
    val year: Int,
    val name: String,
    val url: String,
    val nameTranslated: String,
    val imageSlugCity: String,
    val imageSlugCountry: String,
    val activities: Int,
    val transfers: Int,
    val date: LocalDate,
    val bookingTimeType: BookingTimeType,
    val updateAt: Long
) : BaseDbModel()
