/*
 * Fetches a city's bookings of one time type from the API, replaces that city's and type's rows in
 * the database with them, then streams the rows back as list models. A failed answer or an
 * IOException is emitted as an error, yet the flow still goes on to follow the database, so cached
 * rows arrive after the error. Activity ids exist only in a map built from the last successful
 * answer, as the stored rows have no column for them. Deletion goes to the API first and touches
 * the database only on success.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.repositories

import com.braririo.coreBookings.modules.bookingDetails.data.api.CoreBookingsApiApp
import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.CoreBookingDao
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingsCity.data.api.BookingCityResponse
import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityDbModel
import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingRatingDbModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingActivityCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingRatingStatus
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingType
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.core_base.app.data.db.models.PriceDbModel
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.exceptions.InternetException
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.booking_activity_detail.data.model.ProviderEmailsModel
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate

/**
 * The user's bookings in a city: asked for to the API, kept in the database, and read from it, each with its
 * activity's id from the API's answer (the database's table has none).
 */
class CoreBookingCityRepository @Inject constructor(
    private val api: CoreBookingsApiApp,
    private val dao: CoreBookingDao,
    private val userDao: NewCoreUserDao
) {

    /**
     * Runs on Dispatchers.IO through flowOn; every collection repeats the request, so each new
     * collector causes a new network call and a fresh rewrite of the rows.
     */
    fun getBookingsCity(citySlug: String, bookingTimeType: BookingTimeType): Flow<DataResource<List<AbsBookingCityDataModel>>> = flow {
        // Without a stored user the email is empty, and rows are then both saved and queried under
        // that same empty value.
        val email = userDao.getUserWithoutLiveData()?.email.orEmpty()
        var activityIds = emptyMap<String, Int?>()
        try {
            // The time type's name is lowercased for the API, so PENDING is sent as pending and
            // PAST as past.
            val response = api.getBookingsCity(citySlug, bookingTimeType.name.lowercase())
            if (response.isSuccessful) {
                // If two bookings share an idHash the later activity id wins; when the request
                // fails the map stays empty and every activityId comes out null.
                activityIds = response.body().orEmpty().associate { it.idHash to it.activityId }
                dao.deleteAllBookingsCityBySlugAndBookingTimeType(citySlug, bookingTimeType)
                // The mapping runs after the delete, so if an unknown booking type or status makes
                // it throw, the old rows are already gone; only IOException is caught by this try.
                dao.insertBookingCities(response.body().orEmpty().map { it.toDbModel(email, bookingTimeType) })
            } else {
                // The error carries the HTTP code, and the flow still falls through to emit the
                // cached rows below.
                emit(DataResource.Error(code = response.code()))
            }
        } catch (e: IOException) {
            emit(DataResource.Error(exception = InternetException(e)))
        }
        // The database flow keeps emitting on each change to the table, so later inserts or
        // deletes reach the collector without another request.
        emitAll(dao.getBookingsCity(email, citySlug, MIN_DATE, MAX_DATE, bookingTimeType).map { bookings ->
            DataResource.Success(bookings.map { it.toDataModel(activityIds[it.idHash]) })
        })
    }.flowOn(Dispatchers.IO)

    /**
     * Deletes an unpaid booking at the API, then from the database; false when the API refuses it or can't be reached.
     */
    suspend fun deleteBooking(idHash: String, pinHash: String): Boolean = withContext(Dispatchers.IO) {
        // Any exception from the call counts as false, and the local row is removed only when the
        // API accepted, so a refused delete leaves the list unchanged.
        runCatching { api.deleteBooking(idHash, pinHash).isSuccessful }.getOrDefault(false).also { if (it) dao.deleteBooking(idHash) }
    }

    /**
     * Fields the city list does not send, such as the transfer ones, are stored as null, and
     * updateAt stamps the time of the write.
     */
    private fun BookingCityResponse.toDbModel(email: String, bookingTimeType: BookingTimeType) = BookingCityDbModel(
        email = email,
        bookingType = BookingType.valueOf(bookingType),
        bookingTimeType = bookingTimeType,
        date = LocalDate.parse(date),
        time = time,
        bookingStatus = BookingStatus.values().first { it.value == status },
        idHash = idHash,
        pinHash = pinHash,
        imageSlug = imageSlug,
        cityId = cityId,
        cityName = cityName,
        citySlug = citySlug,
        people = people,
        totalPrice = totalPrice,
        currencySymbol = currencySymbol,
        deposit = deposit,
        priceByCurrency = priceByCurrency?.let { prices ->
            val price = { code: CoreCurrenciesCodes -> prices[code.value] ?: 0.0 }
            // A currency missing from the answer is stored as 0.0: an answer holding only the euro
            // code's price 12.5 gives eur 12.5 and 0.0 for the eight others.
            PriceDbModel(
                price(CoreCurrenciesCodes.EUR_CODE), price(CoreCurrenciesCodes.USD_CODE), price(CoreCurrenciesCodes.GBP_CODE),
                price(CoreCurrenciesCodes.BRL_CODE), price(CoreCurrenciesCodes.MXN_CODE), price(CoreCurrenciesCodes.COP_CODE),
                price(CoreCurrenciesCodes.CLP_CODE), price(CoreCurrenciesCodes.PEN_CODE), price(CoreCurrenciesCodes.ARS_CODE)
            )
        },
        rating = rating?.let { BookingRatingDbModel(it.status?.let(BookingRatingStatus::valueOf), it.number, it.comment, it.answer) },
        activityTitle = activityTitle,
        activitySlug = activitySlug,
        activityLang = activityLang,
        activityIsoLanguages = ProviderEmailsModel(activityIsoLanguages.orEmpty()),
        activityTypeTextDescription = null,
        randomPin = null,
        transferDeposit = null,
        transferRoute = null,
        transferFrom = null,
        transferTo = null,
        transferVehicle = null,
        updateAt = System.currentTimeMillis()
    )

    /**
     * Every row becomes an activity model, whatever its bookingType; the activity id comes from
     * the map built from the API answer.
     */
    private fun BookingCityDbModel.toDataModel(activityId: Int?) = BookingActivityCityDataModel(
        idHash = idHash,
        pinHash = pinHash,
        date = date,
        bookingStatus = bookingStatus,
        time = time,
        imageSlug = imageSlug,
        activityTitle = activityTitle,
        totalPeople = people,
        rating = rating,
        activityIsoLanguages = activityIsoLanguages,
        priceByCurrency = priceByCurrency?.let {
            // All nine currencies always appear in the map, so a price stored as 0.0 reads back as
            // 0.0 rather than as missing.
            mapOf(
                CoreCurrenciesCodes.EUR_CODE to it.eur, CoreCurrenciesCodes.USD_CODE to it.usd, CoreCurrenciesCodes.GBP_CODE to it.gbp,
                CoreCurrenciesCodes.BRL_CODE to it.brl, CoreCurrenciesCodes.MXN_CODE to it.mxn, CoreCurrenciesCodes.COP_CODE to it.cop,
                CoreCurrenciesCodes.CLP_CODE to it.clp, CoreCurrenciesCodes.PEN_CODE to it.pen, CoreCurrenciesCodes.ARS_CODE to it.ars
            )
        },
        totalPrice = totalPrice,
        bookingType = bookingType,
        activityId = activityId
    )

    companion object {
        /**
         * The dates the lists take in: all of them, since the API already splits pending from past.
         */
        private const val MIN_DATE = "0000-01-01"
        private const val MAX_DATE = "9999-12-31"
    }
}
