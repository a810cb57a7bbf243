/*
 * Registers the calendar feature in Hilt's singleton component. A use-case container wraps
 * GetCalendarActivityUseCase, which reads through a repository. That repository combines the
 * remote source with the top-level response-to-domain mapper. The mappers form a tree that Dagger
 * resolves purely by generic type: CalendarMapper takes the date, offer and rate mappers. The rate
 * mapper takes the hour, modality and price mappers; the hour mapper takes a modality mapper; the
 * modality mapper takes a ticket-type mapper; the ticket-type mapper takes a price mapper. The
 * price mapper takes the all-price-calendar mapper. Only the Moshi adapter is scoped, so every
 * other provider runs again on each injection.
 */
package com.braririo.calendar.di

import com.braririo.calendar.data.api.CalendarApi
import com.braririo.calendar.data.models.responses.AllPriceCalendarResponse
import com.braririo.calendar.data.models.responses.CalendarDataResponse
import com.braririo.calendar.data.models.responses.DateResponse
import com.braririo.calendar.data.models.responses.HourResponse
import com.braririo.calendar.data.models.responses.ModalityResponse
import com.braririo.calendar.data.models.responses.OfferResponse
import com.braririo.calendar.data.models.responses.PriceResponse
import com.braririo.calendar.data.models.responses.RateResponse
import com.braririo.calendar.data.models.responses.TicketTypeResponse
import com.braririo.calendar.data.models.responses.mappers.AllPriceCalendarMapper
import com.braririo.calendar.data.models.responses.mappers.CalendarMapper
import com.braririo.calendar.data.models.responses.mappers.DateMapper
import com.braririo.calendar.data.models.responses.mappers.HourMapper
import com.braririo.calendar.data.models.responses.mappers.ModalityMapper
import com.braririo.calendar.data.models.responses.mappers.OfferMapper
import com.braririo.calendar.data.models.responses.mappers.PriceMapper
import com.braririo.calendar.data.models.responses.mappers.RateMapper
import com.braririo.calendar.data.models.responses.mappers.TicketTypeMapper
import com.braririo.calendar.data.repositories.CalendarRepositoryImpl
import com.braririo.calendar.data.sources.remote.CalendarRemoteSource
import com.braririo.calendar.data.sources.remote.CalendarRemoteSourceImpl
import com.braririo.calendar.domain.models.AllPriceCalendarData
import com.braririo.calendar.domain.models.CalendarData
import com.braririo.calendar.domain.models.DateData
import com.braririo.calendar.domain.models.HourData
import com.braririo.calendar.domain.models.ModalityData
import com.braririo.calendar.domain.models.OfferData
import com.braririo.calendar.domain.models.PriceData
import com.braririo.calendar.domain.models.RateData
import com.braririo.calendar.domain.models.TicketTypeData
import com.braririo.calendar.domain.repositories.CalendarRepository
import com.braririo.calendar.domain.usecases.CalendarUseCases
import com.braririo.calendar.domain.usecases.GetCalendarActivityUseCase
import com.braririo.commons.domain.mappers.BraririoMapper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
@JvmSuppressWildcards
object CalendarModule {

    @Provides
    @Singleton
    fun provideMoshiAdapterCalendarData(moshi: Moshi): JsonAdapter<CalendarData> {
        return moshi.adapter(CalendarData::class.java)
    }

    /**
     * This provider is unscoped, so each injection builds a new CalendarUseCases. Through the
     * chain below, that also means a new use case, repository, remote source and mapper tree.
     */
    @Provides
    fun provideCalendarUseCases(getCalendarActivityUseCase: GetCalendarActivityUseCase): CalendarUseCases {
        return CalendarUseCases(
            getCalendarActivityUseCase = getCalendarActivityUseCase
        )
    }

    @Provides
    fun provideGetCalendarActivityUseCase(calendarRepository: CalendarRepository): GetCalendarActivityUseCase {
        return GetCalendarActivityUseCase(calendarRepository)
    }

    /**
     * The mapper is requested by its full generic type, so it is the CalendarMapper built by
     * provideCalendarMapper.
     */
    @Provides
    fun provideCalendarRepository(calendarRemoteSource: CalendarRemoteSource, braririoMapper: BraririoMapper<CalendarDataResponse, CalendarData>, dispatcher: CoroutineDispatcher): CalendarRepository {
        return CalendarRepositoryImpl(calendarRemoteSource, braririoMapper, dispatcher)
    }

    /**
     * Requests for the CalendarRemoteSource interface receive this hand-built implementation, made
     * from the API and the dispatcher.
     */
    @Provides
    fun provideCalendarRemoteSource (calendarApi: CalendarApi, dispatcher: CoroutineDispatcher): CalendarRemoteSource {
        return CalendarRemoteSourceImpl(calendarApi, dispatcher)
    }

    /**
     * Because nothing below is scoped, shared dependencies are built once per use. One
     * CalendarMapper therefore creates 15 mapper objects: 1 each of Calendar, Date, Offer, Rate
     * and Hour, 2 Modality, 2 TicketType, 3 Price and 3 AllPriceCalendar.
     */
    @Provides
    fun provideCalendarMapper (
        dateResponseMapper: BraririoMapper<DateResponse, DateData>,
        offerResponseMapper: BraririoMapper<OfferResponse, OfferData>,
        rateResponseMapper: BraririoMapper<RateResponse, RateData>
    ): BraririoMapper<CalendarDataResponse, CalendarData> {
        return CalendarMapper(dateResponseMapper, offerResponseMapper, rateResponseMapper)
    }

    @Provides
    fun provideDateMapper (): BraririoMapper<DateResponse, DateData> {
        return DateMapper()
    }

    @Provides
    fun provideOfferMapper (): BraririoMapper<OfferResponse, OfferData> {
        return OfferMapper()
    }

    /**
     * The rate mapper gets its own modality mapper plus an hour mapper that holds a second,
     * separate one. It also gets a price mapper independent of those used by ticket types.
     */
    @Provides
    fun provideRateMapper (
        hourResponseMapper: BraririoMapper<HourResponse, HourData>,
        modalityResponseMapper: BraririoMapper<ModalityResponse, ModalityData>,
        priceResponseMapper: BraririoMapper<PriceResponse, PriceData>
    ): BraririoMapper<RateResponse, RateData> {
        return RateMapper(hourResponseMapper, modalityResponseMapper, priceResponseMapper)
    }

    @Provides
    fun provideHourMapper (
        modalityResponseMapper: BraririoMapper<ModalityResponse, ModalityData>
    ): BraririoMapper<HourResponse, HourData> {
        return HourMapper(modalityResponseMapper)
    }

    @Provides
    fun provideModalityMapper (
        ticketTypeResponseMapper: BraririoMapper<TicketTypeResponse, TicketTypeData>
    ): BraririoMapper<ModalityResponse, ModalityData> {
        return ModalityMapper(ticketTypeResponseMapper)
    }

    /**
     * The ticket-type mapper nests a price mapper, so prices are mapped both here and directly
     * under rates.
     */
    @Provides
    fun provideTicketTypeMapper (
        priceResponseMapper: BraririoMapper<PriceResponse, PriceData>
    ): BraririoMapper<TicketTypeResponse, TicketTypeData> {
        return TicketTypeMapper(priceResponseMapper)
    }

    /**
     * Rate and ticket-type mapping both request this provider, and each receives its own
     * PriceMapper.
     */
    @Provides
    fun providePriceMapper (
        allPriceCalendarResponseMapper: BraririoMapper<AllPriceCalendarResponse, AllPriceCalendarData>
    ): BraririoMapper<PriceResponse, PriceData> {
        return PriceMapper(allPriceCalendarResponseMapper)
    }

    /**
     * This is a leaf of the tree with no dependencies, like the date and offer mappers.
     */
    @Provides
    fun provideAllPriceCalendarMapper (): BraririoMapper<AllPriceCalendarResponse, AllPriceCalendarData> {
        return AllPriceCalendarMapper()
    }
}
