/*
 * Supplies the CalendarRepository interface through CalendarModule.provideCalendarRepository,
 * feeding it a remote source, the calendar response mapper and a coroutine dispatcher. The inputs
 * match those of CalendarRepositoryImpl_Factory, but here the module method decides what object to
 * return and its result is null-checked. get() asks each provider once per call, in source,
 * mapper, dispatcher order, so each call receives whatever new or shared objects those providers
 * hand out.
 */
package com.braririo.calendar.di;

import com.braririo.calendar.data.models.responses.CalendarDataResponse;
import com.braririo.calendar.data.sources.remote.CalendarRemoteSource;
import com.braririo.calendar.domain.models.CalendarData;
import com.braririo.calendar.domain.repositories.CalendarRepository;
import com.braririo.commons.domain.mappers.BraririoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CalendarModule_ProvideCalendarRepositoryFactory implements Factory<CalendarRepository> {
  private final Provider<CalendarRemoteSource> calendarRemoteSourceProvider;

  private final Provider<BraririoMapper<CalendarDataResponse, CalendarData>> braririoMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CalendarModule_ProvideCalendarRepositoryFactory(
      Provider<CalendarRemoteSource> calendarRemoteSourceProvider,
      Provider<BraririoMapper<CalendarDataResponse, CalendarData>> braririoMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.calendarRemoteSourceProvider = calendarRemoteSourceProvider;
    this.braririoMapperProvider = braririoMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CalendarRepository get() {
    // Nothing is cached: repeated calls invoke the module method again each time.
    return provideCalendarRepository(calendarRemoteSourceProvider.get(), braririoMapperProvider.get(), dispatcherProvider.get());
  }

  public static CalendarModule_ProvideCalendarRepositoryFactory create(
      Provider<CalendarRemoteSource> calendarRemoteSourceProvider,
      Provider<BraririoMapper<CalendarDataResponse, CalendarData>> braririoMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CalendarModule_ProvideCalendarRepositoryFactory(calendarRemoteSourceProvider, braririoMapperProvider, dispatcherProvider);
  }

  public static CalendarRepository provideCalendarRepository(
      CalendarRemoteSource calendarRemoteSource,
      BraririoMapper<CalendarDataResponse, CalendarData> braririoMapper,
      CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, turning
    // a bad binding into an immediate failure.
    return Preconditions.checkNotNullFromProvides(CalendarModule.INSTANCE.provideCalendarRepository(calendarRemoteSource, braririoMapper, dispatcher));
  }
}
