/*
 * Loads the availability calendar for an activity id, publishes it as LiveData and later answers
 * rate lookups for a chosen date and hour. Setting a request id starts a coroutine that collects
 * the calendar use case flow. The coroutine caches the raw CalendarData and posts a loading,
 * success or error resource. getCorrectActivityId and createBookingPricesRequestModel read that
 * cached data synchronously, so they return their fallbacks until a Success response has arrived.
 * Calendar interactions are also reported as an analytics event.
 */
package com.braririo.old_core.modules.booking_process_calendar.domain

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.braririo.calendar.domain.models.CalendarData
import com.braririo.calendar.domain.models.RateData
import com.braririo.calendar.domain.usecases.CalendarUseCases
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticsDataModel
import com.braririo.core_base.commons.date.getLastDayOfMonth
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.old_core.app.data.db.converters.dates.LocalDateConverter
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.app.presentation.calendar.model.Day
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation.CalendarPassengersNewApiMapper
import com.braririo.old_core.modules.bookings.modify_booking.data.api_models.CoreParentBookingCalendarModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.facebook.FacebookSdk
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.crashlytics
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.joda.time.LocalDate

@HiltViewModel
class CoreBookingCalendarViewModel @Inject constructor(
    private val calendarUseCases: CalendarUseCases,
    private val currencyManager: CurrencyManager
) : CoreBaseKtViewModel() {

    /**
     * Converts the raw CalendarData of a Success response into the model posted on
     * bookingCalendar.
     */
    private val calendarNewApiMapper = CalendarNewApiMapper()

    private val calendarPassengersNewApiMapper = CalendarPassengersNewApiMapper()
    /**
     * Holds the requested activity id; every value set here starts a new load through the observer
     * registered in getCalendarData.
     */
    private val request = MutableLiveData<Int>()
    /**
     * Keeps the running load so that a newer request cancels the older collection before launching
     * its own.
     */
    private var calendarJob: Job? = null
    /**
     * Written from the IO coroutine, which is why every update uses postValue rather than a direct
     * assignment.
     */
    private val bookingCalendarBackground =
        MutableLiveData<CoreResource<CoreParentBookingCalendarModel>>()
    /**
     * Raw response kept for the lookup methods; it stays null until the first Success and is set
     * even when mapping later fails.
     */
    private val calendarDataValue = MutableLiveData<CalendarData?>()
    val bookingCalendar: LiveData<CoreResource<CoreParentBookingCalendarModel>> = bookingCalendarLiveData()

    init {
        // Registering the observer at construction means any setRequest call made afterwards is
        // acted on.
        getCalendarData()
    }

    private fun getCalendarData() = request.observeForever { activityId ->
        calendarJob?.cancel()
        // The currency code is read once at launch, so a currency change has no effect until the
        // next request.
        calendarJob = viewModelScope.launch(Dispatchers.IO) {

            calendarUseCases.getCalendarActivityUseCase(
                activityId.toString(),
                currencyManager.getCurrentCurrencyCode().value
            ).collect { response ->
                when (response) {
                    is BraririoResponse.Idle -> {}

                    is BraririoResponse.Loading -> {
                        bookingCalendarBackground.postValue(CoreResource.loading())
                    }

                    is BraririoResponse.Success -> {
                        // Cached before mapping, so the rate lookups still work when the mapper
                        // throws.
                        calendarDataValue.postValue(response.data)
                        try {
                            val mappingData =
                                calendarNewApiMapper.mapFrom(response.data)
                            bookingCalendarBackground.postValue(
                                CoreResource(
                                    Status.SUCCESS,
                                    mappingData
                                )
                            )
                        } catch (exception: Throwable) {
                            // The activity id is logged before the exception is recorded so the
                            // crash report shows which calendar failed to map.
                            Firebase.crashlytics.log("ERROR_CALENDAR_V2_MAPPING_ACTIVITY: $activityId")
                            Firebase.crashlytics.recordException(exception)
                            bookingCalendarBackground.postValue(CoreResource.error(exception.message))
                        }
                    }

                    is BraririoResponse.Failure -> {
                        bookingCalendarBackground.postValue(
                            CoreResource.error(
                                response.braririoErrorData.message
                            )
                        )
                    }
                }
            }

        }
    }

    // Re-emits every background result on the exposed LiveData.
    private fun bookingCalendarLiveData(): LiveData<CoreResource<CoreParentBookingCalendarModel>> =
        bookingCalendarBackground.switchMap { resource -> MutableLiveData(resource) }

    /**
     * Uses the value setter, so it must be called on the main thread; setting the same id again
     * still dispatches and reloads.
     */
    fun setRequest(activityId: Int) {
        request.value = activityId
    }

    fun calendarInteractions(
        today: LocalDate,
        greyDays: List<Long>,
        isScheduleWithTime: Boolean,
        selectDay: Day,
        selectHour: String,
        peopleAvailable: Int,
        activity: OldCoreBraririoActivityModel
    ) {
        // Example: if getLastDayOfMonth yields the 31st and greyDays holds three entries, the day
        // of month sent as BLACK_DAYS is 28.
        val lastDayOfMonth = getLastDayOfMonth(today).minusDays(greyDays.size)

        val bundle = Bundle().apply {
            putBoolean(CalendarInteractions.INTERACTION_WITH_SCHEDULE, isScheduleWithTime)
            putString(CalendarInteractions.DATE_CALENDAR, selectDay.localDate.toString())
            putInt(CalendarInteractions.DAY_CALENDAR, selectDay.dayNumber)
            putInt(CalendarInteractions.MONTH_CALENDAR, selectDay.monthNumber)
            putString(CalendarInteractions.HOUR_CALENDAR, selectHour)
            putInt(CalendarInteractions.YEAR_CALENDAR, selectDay.yearNumber)
            putInt(CalendarInteractions.GREY_DAYS, greyDays.size)
            putInt(CalendarInteractions.BLACK_DAYS, lastDayOfMonth.dayOfMonth)
            putInt(CalendarInteractions.MAX_PAX, peopleAvailable)
            // The minimum party size is always reported as 1, whatever the activity allows.
            putInt(CalendarInteractions.MIN_PAX, 1)
            putInt(CalendarInteractions.ITEM_ID, activity.id)
            putString(CalendarInteractions.ITEM_NAME, activity.name)
        }
        logCustomEvent(
            FirebaseAnalyticsDataModel(
                eventName = "calendar_interactions",
                eventItems = bundle
            )
        )
    }

    /**
     * The context comes from the Facebook SDK rather than from this ViewModel, so that SDK must
     * already hold an application context when an event is logged.
     */
    private fun logCustomEvent(eventData: FirebaseAnalyticsDataModel) {
        val firebaseAnalytics =
            FirebaseAnalytics.getInstance(FacebookSdk.getApplicationContext())
        firebaseAnalytics.logEvent(eventData.eventName, eventData.eventItems)
    }

    /**
     * Bundle keys for the calendar_interactions event built in calendarInteractions.
     */
    object CalendarInteractions {
        const val INTERACTION_WITH_SCHEDULE = "interaction_with_schedule"
        const val DATE_CALENDAR = "date_calendar"
        const val DAY_CALENDAR = "day_calendar"
        const val MONTH_CALENDAR = "month_calendar"
        const val HOUR_CALENDAR = "hour_calendar"
        const val YEAR_CALENDAR = "year_calendar"
        const val GREY_DAYS = "grey_days"
        const val BLACK_DAYS = "black_days"
        const val MAX_PAX = "max_pax"
        const val MIN_PAX = "min_pax"
        const val ITEM_ID = "item_id"
        const val ITEM_NAME = "item_name"
    }

    /**
     * Picks the activity id of the rate that covers the booked date and time, falling back to the
     * given activity's id when no data is cached or no rate matches.
     */
    fun getCorrectActivityId(
        activity: OldCoreBraririoActivityModel,
        coreBookingScheduleModel: CoreBookingScheduleModel
    ): Int {
        val availabilityResponse = calendarDataValue.value

        // Dates are compared as strings, so the booked date is first formatted by
        // LocalDateConverter to match the format of the API dates.
        val dateList = availabilityResponse?.dates?.filter { dateData ->
            dateData.date == LocalDateConverter().toDateString(coreBookingScheduleModel.date)
        }
        // Each matching date maps rate keys to rate ids; the ids from every matching date are
        // merged into one list.
        val allRateIdsValues = dateList?.map { dateData -> dateData.allRateIds.values }?.flatten()
        val rateDataList = calendarDataValue.value?.rates?.filter { rateData ->
            allRateIdsValues?.contains(rateData.id) == true
        }
        // A single rate for the date is taken as is; otherwise the rate offering the booked time
        val rate = if (rateDataList?.size == 1) {
            rateDataList[0]
        } else {
            rateDataList?.firstOrNull { rateData ->
                rateData.hours.any { timeData ->
                    timeData.time == coreBookingScheduleModel.firstTimeText
                }
            }
        }

        // Example: if the date lists two rates and only the second offers the booked first time,
        // that rate's activityId is returned; with none offering it, activity.id is.
        return rate?.activityId ?: activity.id
    }

    /**
     * Never throws; any failure while finding the rate or mapping it yields a BookingPricesModel
     * with empty lists and zero amounts.
     */
    fun createBookingPricesRequestModel(
        dateText: String,
        hourText: String,
        currencyCode: String
    ): BookingPricesModel {
        return try {
            val rateSelected = findRateBySelectedDate(
                dateText,
                hourText,
                calendarDataValue.value ?: CalendarData()
            )
            calendarPassengersNewApiMapper.mapFrom(
                rateSelected,
                hourText,
                currencyCode
            )
        } catch (exception: Throwable) {
            BookingPricesModel(
                typeOfPaxModel = listOf(),
                dynamicPricingPaxModel = listOf(),
                promotionsMapped = listOf(),
                amountFree = 0,
                amountPerSession = 0,
                calendarDiscount = 0,
                discountTotalAmount = 0
            )
        }
    }

    /**
     * Applies the same selection rule as getCorrectActivityId, but returns a default RateData
     * instead of null when no rate fits.
     */
    private fun findRateBySelectedDate(
        dateSelected: String,
        hourSelected: String,
        calendarData: CalendarData
    ): RateData {

        return try {
            val allRateIds =
                calendarData.dates.filter { it.date == dateSelected }.map { it.allRateIds.values }
                    .flatten()

            val rates = calendarData.rates.filter { rateData -> rateData.id in allRateIds }

            // A lone rate for the date is returned without checking whether it offers
            // hourSelected.
            if (rates.size == 1) {
                return rates[0]
            }

            // first throws when no rate lists hourSelected, including when rates is empty; the
            // catch below turns that into the default RateData.
            rates.first { rateData ->
                rateData.hours.any { it.time == hourSelected }
            }

        } catch (e: Throwable) {
            RateData()
        }
    }
}
