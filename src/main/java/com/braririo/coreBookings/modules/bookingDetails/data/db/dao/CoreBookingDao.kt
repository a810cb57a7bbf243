/*
 * Reads and writes the cached bookings in Room across the bookings_group, bookings_city and
 * bookings tables, with insertBooking also storing a booking's people data, vouchers, voucher
 * references, cancellation options and accommodations. Every insert replaces conflicting rows.
 * Reads are Flows that Room re-runs when their tables change, and the get functions wrap the fetch
 * queries with distinctUntilChanged. A status change is two separate updates, one for each table.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingAccommodationDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingCancelOptionDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingPeopleDataDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherOtherReferencesDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingWithVouchersDbModel
import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityDbModel
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingGroupChildDbModel
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The user's bookings: their groups by city, the bookings of a city and each booking's details.
 */
@Dao
interface CoreBookingDao {

    /**
     * Room writes the booking and its five lists in one transaction, so a failure leaves none of
     * them written; empty lists add nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBooking(
        booking: BookingDbModel,
        peopleData: List<BookingPeopleDataDbModel>,
        vouchers: List<BookingVoucherDbModel>,
        voucherOtherReferences: List<BookingVoucherOtherReferencesDbModel>,
        cancellationOptions: List<BookingCancelOptionDbModel>,
        accommodations: List<BookingAccommodationDbModel>
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookingCities(bookingCities: List<BookingCityDbModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookingGroup(bookingGroupChildren: List<BookingGroupChildDbModel>)

    /**
     * LIKE matches ASCII case-insensitively, and a % or _ inside idHash acts as a wildcard, so
     * with neither it works as an equality test. Only bookings_city changes here.
     */
    @Query("UPDATE bookings_city SET bookingStatus = :bookingStatus WHERE idHash LIKE :idHash")
    fun modifyBookingCityStatus(idHash: String, bookingStatus: Int)

    @Query("UPDATE bookings SET status = :bookingStatus, cancellationDate = :cancellationDateText WHERE idHash LIKE :idHash")
    fun modifyBookingDetailsStatus(idHash: String, bookingStatus: Int, cancellationDateText: String)

    @Query("DELETE FROM bookings_group WHERE bookingTimeType LIKE :bookingTimeType")
    fun deleteBookingGroup(bookingTimeType: BookingTimeType)

    @Query("DELETE FROM bookings_group")
    fun deleteAllBookingsGroup()

    /**
     * Both filters must match, so only one city's rows of one time type are removed.
     */
    @Query("DELETE FROM bookings_city WHERE citySlug LIKE :citySlug AND bookingTimeType LIKE :bookingTimeType")
    fun deleteAllBookingsCityBySlugAndBookingTimeType(citySlug: String, bookingTimeType: BookingTimeType)

    @Query("DELETE FROM bookings_city")
    fun deleteAllBookingsCity()

    @Query("DELETE FROM bookings WHERE idHash LIKE :idHash")
    fun deleteBooking(idHash: String)

    @Query("DELETE FROM bookings")
    fun deleteAllBookings()

    @Transaction
    @Query("SELECT * FROM bookings_group WHERE email LIKE :email")
    fun fetchBookingsGroup(email: String): Flow<List<BookingGroupChildDbModel>>

    /**
     * BETWEEN compares text and includes both ends, so it orders dates correctly only when date,
     * minDate and maxDate share one zero-padded, year-first format.
     */
    @Transaction
    @Query("SELECT * FROM bookings_city WHERE email LIKE :email AND citySlug LIKE :citySlug AND bookingTimeType LIKE :bookingTimeType AND date BETWEEN :minDate AND :maxDate")
    fun fetchBookingsCity(
        email: String,
        citySlug: String,
        minDate: String,
        maxDate: String,
        bookingTimeType: BookingTimeType
    ): Flow<List<BookingCityDbModel>>

    @Transaction
    @Query("SELECT * FROM bookings WHERE bookings.idHash LIKE :idHash")
    fun fetchBookings(idHash: String): Flow<BookingWithVouchersDbModel?>

    /**
     * distinctUntilChanged compares emissions with equals, so a table write that leaves the result
     * equal sends nothing downstream.
     */
    fun getBookingsGroup(email: String): Flow<List<BookingGroupChildDbModel>> =
        fetchBookingsGroup(email).distinctUntilChanged()

    fun getBookingsCity(
        email: String,
        citySlug: String,
        minDate: String,
        maxDate: String,
        bookingTimeType: BookingTimeType
    ): Flow<List<BookingCityDbModel>> = fetchBookingsCity(email, citySlug, minDate, maxDate, bookingTimeType).distinctUntilChanged()

    fun getBookings(idHash: String): Flow<BookingWithVouchersDbModel?> = fetchBookings(idHash).distinctUntilChanged()
}
