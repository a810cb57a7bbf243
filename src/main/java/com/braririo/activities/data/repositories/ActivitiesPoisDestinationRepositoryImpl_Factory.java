/*
 * Supplies ActivitiesPoisDestinationRepositoryImpl instances to a Dagger graph. It holds three
 * Providers: the remote source, a mapper from ActivitiesPoisDestinationResponse to
 * ActivitiesPoisDestinationData, and a CoroutineDispatcher. None of them is resolved until get()
 * is called. create() wraps the providers in a factory, get() pulls one value from each and hands
 * them to newInstance(), and newInstance() is the one place the constructor is called. A change to
 * the repository's constructor parameters must therefore be mirrored in all three methods.
 */
package com.braririo.activities.data.repositories;

import com.braririo.activities.data.models.responses.ActivitiesPoisDestinationResponse;
import com.braririo.activities.data.sources.remote.PoisDestinationRemoteSource;
import com.braririo.activities.domain.models.ActivitiesPoisDestinationData;
import com.braririo.commons.domain.mappers.BraririoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivitiesPoisDestinationRepositoryImpl_Factory implements Factory<ActivitiesPoisDestinationRepositoryImpl> {
  private final Provider<PoisDestinationRemoteSource> poisDestinationRemoteSourceProvider;

  private final Provider<BraririoMapper<ActivitiesPoisDestinationResponse, ActivitiesPoisDestinationData>> braririoMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ActivitiesPoisDestinationRepositoryImpl_Factory(
      Provider<PoisDestinationRemoteSource> poisDestinationRemoteSourceProvider,
      Provider<BraririoMapper<ActivitiesPoisDestinationResponse, ActivitiesPoisDestinationData>> braririoMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.poisDestinationRemoteSourceProvider = poisDestinationRemoteSourceProvider;
    this.braririoMapperProvider = braririoMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ActivitiesPoisDestinationRepositoryImpl get() {
    // Each call resolves all three providers afresh, in constructor order, and builds a new
    // repository. Whether successive repositories share the same source, mapper or dispatcher
    // depends entirely on how those providers are scoped.
    return newInstance(poisDestinationRemoteSourceProvider.get(), braririoMapperProvider.get(), dispatcherProvider.get());
  }

  public static ActivitiesPoisDestinationRepositoryImpl_Factory create(
      Provider<PoisDestinationRemoteSource> poisDestinationRemoteSourceProvider,
      Provider<BraririoMapper<ActivitiesPoisDestinationResponse, ActivitiesPoisDestinationData>> braririoMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ActivitiesPoisDestinationRepositoryImpl_Factory(poisDestinationRemoteSourceProvider, braririoMapperProvider, dispatcherProvider);
  }

  /**
   * Static so that callers already holding the resolved dependencies can build a repository
   * without creating a factory or any providers.
   */
  public static ActivitiesPoisDestinationRepositoryImpl newInstance(
      PoisDestinationRemoteSource poisDestinationRemoteSource,
      BraririoMapper<ActivitiesPoisDestinationResponse, ActivitiesPoisDestinationData> braririoMapper,
      CoroutineDispatcher dispatcher) {
    return new ActivitiesPoisDestinationRepositoryImpl(poisDestinationRemoteSource, braririoMapper, dispatcher);
  }
}
