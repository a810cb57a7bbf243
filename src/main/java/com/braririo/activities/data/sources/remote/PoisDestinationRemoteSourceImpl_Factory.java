/*
 * Creates PoisDestinationRemoteSourceImpl for Dagger from an ActivitiesApi provider and a
 * CoroutineDispatcher provider. get() resolves both and passes them through newInstance() to the
 * constructor. The resulting remote source is the type both repository factories above receive
 * through their own providers.
 */
package com.braririo.activities.data.sources.remote;

import com.braririo.activities.data.api.ActivitiesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PoisDestinationRemoteSourceImpl_Factory implements Factory<PoisDestinationRemoteSourceImpl> {
  private final Provider<ActivitiesApi> activitiesApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PoisDestinationRemoteSourceImpl_Factory(Provider<ActivitiesApi> activitiesApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.activitiesApiProvider = activitiesApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PoisDestinationRemoteSourceImpl get() {
    // The API is resolved before the dispatcher, matching the constructor's parameter order, and
    // each call yields a new remote source.
    return newInstance(activitiesApiProvider.get(), dispatcherProvider.get());
  }

  public static PoisDestinationRemoteSourceImpl_Factory create(
      Provider<ActivitiesApi> activitiesApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PoisDestinationRemoteSourceImpl_Factory(activitiesApiProvider, dispatcherProvider);
  }

  public static PoisDestinationRemoteSourceImpl newInstance(ActivitiesApi activitiesApi,
      CoroutineDispatcher dispatcher) {
    return new PoisDestinationRemoteSourceImpl(activitiesApi, dispatcher);
  }
}
