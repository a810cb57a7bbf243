package com.braririo.coreBookings.modules.bookingsCity.data.db.entities

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingType
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.core_base.app.data.db.models.PriceDbModel
import com.braririo.core_base.data.models.BaseDbModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.ProviderEmailsModel
import org.joda.time.LocalDate

/**
 * A booking of the user in a city, as the bookings list shows it.
 */
@Entity(tableName = "bookings_city")
data class BookingCityDbModel(
    val email: String,
    val bookingType: BookingType,
    val bookingTimeType: BookingTimeType,
    val date: LocalDate,
    val time: String?,
    val bookingStatus: BookingStatus,
    @PrimaryKey val idHash: String,
    val pinHash: String,
    val imageSlug: String?,
    val cityId: String,
    val cityName: String,
    val citySlug: String,
    val people: Int?,
    val totalPrice: Double?,
    val currencySymbol: String?,
    val deposit: Double?,
    @Embedded(prefix = "priceByCurrency_") val priceByCurrency: PriceDbModel?,
    @Embedded(prefix = "rating_") val rating: BookingRatingDbModel?,
    val activityTitle: String?,
    val activitySlug: String?,
    val activityLang: String?,
    val activityIsoLanguages: ProviderEmailsModel,
    val activityTypeTextDescription: String?,
    val randomPin: Int?,
    val transferDeposit: Double?,
    val transferRoute: String?,
    val transferFrom: String?,
    val transferTo: String?,
    @Embedded(prefix = "transferVehicle_") val transferVehicle: BookingCityTransferVehicleDbModel?,
    val updateAt: Long
) : BaseDbModel()
