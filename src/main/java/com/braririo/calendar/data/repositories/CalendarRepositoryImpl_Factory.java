/*
 * Builds CalendarRepositoryImpl instances by calling its constructor with a remote source, a
 * response-to-domain mapper and a coroutine dispatcher. The three providers are fixed at
 * construction, and each get() asks every provider once, in parameter order, then hands the
 * results to newInstance. create() wires the factory from providers without resolving anything,
 * while newInstance lets a caller build the repository from objects it already holds.
 */
package com.braririo.calendar.data.repositories;

import com.braririo.calendar.data.models.responses.CalendarDataResponse;
import com.braririo.calendar.data.sources.remote.CalendarRemoteSource;
import com.braririo.calendar.domain.models.CalendarData;
import com.braririo.commons.domain.mappers.BraririoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CalendarRepositoryImpl_Factory implements Factory<CalendarRepositoryImpl> {
  private final Provider<CalendarRemoteSource> calendarRemoteSourceProvider;

  private final Provider<BraririoMapper<CalendarDataResponse, CalendarData>> braririoMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CalendarRepositoryImpl_Factory(
      Provider<CalendarRemoteSource> calendarRemoteSourceProvider,
      Provider<BraririoMapper<CalendarDataResponse, CalendarData>> braririoMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.calendarRemoteSourceProvider = calendarRemoteSourceProvider;
    this.braririoMapperProvider = braririoMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CalendarRepositoryImpl get() {
    // Nothing is cached, so every call yields a new repository; whether its dependencies are
    // shared depends on how the passed providers behave.
    return newInstance(calendarRemoteSourceProvider.get(), braririoMapperProvider.get(), dispatcherProvider.get());
  }

  public static CalendarRepositoryImpl_Factory create(
      Provider<CalendarRemoteSource> calendarRemoteSourceProvider,
      Provider<BraririoMapper<CalendarDataResponse, CalendarData>> braririoMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CalendarRepositoryImpl_Factory(calendarRemoteSourceProvider, braririoMapperProvider, dispatcherProvider);
  }

  public static CalendarRepositoryImpl newInstance(CalendarRemoteSource calendarRemoteSource,
      BraririoMapper<CalendarDataResponse, CalendarData> braririoMapper,
      CoroutineDispatcher dispatcher) {
    // Unlike the module's provideCalendarRepository path there is no null check here, since a
    // constructor call cannot yield null.
    return new CalendarRepositoryImpl(calendarRemoteSource, braririoMapper, dispatcher);
  }
}
