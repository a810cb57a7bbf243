/*
 * Supplies the PoisDestinationRemoteSource that the repository factory consumes, built from an
 * ActivitiesApi and a coroutine dispatcher. create stores the two providers. Each get resolves
 * them and forwards them through the static providePoisDestinationRemoteSource to
 * ActivitiesModule.INSTANCE, whose result must not be null.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.api.ActivitiesApi;
import com.braririo.activities.data.sources.remote.PoisDestinationRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivitiesModule_ProvidePoisDestinationRemoteSourceFactory implements Factory<PoisDestinationRemoteSource> {
  /**
   * The API object is resolved on each get; whether it is shared depends on its own binding.
   */
  private final Provider<ActivitiesApi> activitiesApiProvider;

  /**
   * A dispatcher provider of this type is also injected into the repository factory; whether both
   * receive the same dispatcher depends on the bindings.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ActivitiesModule_ProvidePoisDestinationRemoteSourceFactory(
      Provider<ActivitiesApi> activitiesApiProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.activitiesApiProvider = activitiesApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PoisDestinationRemoteSource get() {
    // The API comes first and the dispatcher second, matching the module method's parameter order.
    return providePoisDestinationRemoteSource(activitiesApiProvider.get(), dispatcherProvider.get());
  }

  public static ActivitiesModule_ProvidePoisDestinationRemoteSourceFactory create(
      Provider<ActivitiesApi> activitiesApiProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ActivitiesModule_ProvidePoisDestinationRemoteSourceFactory(activitiesApiProvider, dispatcherProvider);
  }

  public static PoisDestinationRemoteSource providePoisDestinationRemoteSource(ActivitiesApi activitiesApi,
      CoroutineDispatcher dispatcher) {
    // A null source from the module fails here with a NullPointerException, instead of later
    // inside the repository.
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.providePoisDestinationRemoteSource(activitiesApi, dispatcher));
  }
}
