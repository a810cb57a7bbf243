/*
 * Builds CalendarRemoteSourceImpl objects from an API and a coroutine dispatcher held as
 * providers. get() resolves the API provider first, then the dispatcher provider, and passes both
 * to newInstance, which calls the constructor; create() only wraps the providers.
 */
package com.braririo.calendar.data.sources.remote;

import com.braririo.calendar.data.api.CalendarApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CalendarRemoteSourceImpl_Factory implements Factory<CalendarRemoteSourceImpl> {
  private final Provider<CalendarApi> calendarApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CalendarRemoteSourceImpl_Factory(Provider<CalendarApi> calendarApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.calendarApiProvider = calendarApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CalendarRemoteSourceImpl get() {
    // Each call constructs a new source and fetches the API and dispatcher from their providers
    // again.
    return newInstance(calendarApiProvider.get(), dispatcherProvider.get());
  }

  public static CalendarRemoteSourceImpl_Factory create(
      Provider<CalendarApi> calendarApiProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CalendarRemoteSourceImpl_Factory(calendarApiProvider, dispatcherProvider);
  }

  public static CalendarRemoteSourceImpl newInstance(CalendarApi calendarApi,
      CoroutineDispatcher dispatcher) {
    return new CalendarRemoteSourceImpl(calendarApi, dispatcher);
  }
}
