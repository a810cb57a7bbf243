/*
 * Supplies the CalendarRemoteSource interface by delegating to
 * CalendarModule.provideCalendarRemoteSource with an API and a coroutine dispatcher. get()
 * resolves the API provider, then the dispatcher provider, and passes both to the static method,
 * which can also be called directly with resolved objects.
 */
package com.braririo.calendar.di;

import com.braririo.calendar.data.api.CalendarApi;
import com.braririo.calendar.data.sources.remote.CalendarRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CalendarModule_ProvideCalendarRemoteSourceFactory implements Factory<CalendarRemoteSource> {
  private final Provider<CalendarApi> calendarApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CalendarModule_ProvideCalendarRemoteSourceFactory(
      Provider<CalendarApi> calendarApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.calendarApiProvider = calendarApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CalendarRemoteSource get() {
    return provideCalendarRemoteSource(calendarApiProvider.get(), dispatcherProvider.get());
  }

  public static CalendarModule_ProvideCalendarRemoteSourceFactory create(
      Provider<CalendarApi> calendarApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CalendarModule_ProvideCalendarRemoteSourceFactory(calendarApiProvider, dispatcherProvider);
  }

  public static CalendarRemoteSource provideCalendarRemoteSource(CalendarApi calendarApi,
      CoroutineDispatcher dispatcher) {
    // Whatever the module returns is checked for null; a null result throws a NullPointerException
    // here, so consumers of the interface never receive null.
    return Preconditions.checkNotNullFromProvides(CalendarModule.INSTANCE.provideCalendarRemoteSource(calendarApi, dispatcher));
  }
}
