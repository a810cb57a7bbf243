/*
 * Builds PoisDestinationRepositoryImpl for Dagger from three lazily resolved Providers: the
 * PoisDestinationRemoteSource, a mapper turning PoisDestinationResponse into PoisDestinationData,
 * and a CoroutineDispatcher. Nothing is resolved at construction. get() reads each provider once
 * and forwards the values to newInstance(), which alone invokes the constructor. The shape matches
 * the ActivitiesPoisDestinationRepositoryImpl factory; the two differ only in the response and
 * data types the mapper converts.
 */
package com.braririo.activities.data.repositories;

import com.braririo.activities.data.models.responses.PoisDestinationResponse;
import com.braririo.activities.data.sources.remote.PoisDestinationRemoteSource;
import com.braririo.activities.domain.models.PoisDestinationData;
import com.braririo.commons.domain.mappers.BraririoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PoisDestinationRepositoryImpl_Factory implements Factory<PoisDestinationRepositoryImpl> {
  private final Provider<PoisDestinationRemoteSource> poisDestinationRemoteSourceProvider;

  private final Provider<BraririoMapper<PoisDestinationResponse, PoisDestinationData>> braririoMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PoisDestinationRepositoryImpl_Factory(
      Provider<PoisDestinationRemoteSource> poisDestinationRemoteSourceProvider,
      Provider<BraririoMapper<PoisDestinationResponse, PoisDestinationData>> braririoMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.poisDestinationRemoteSourceProvider = poisDestinationRemoteSourceProvider;
    this.braririoMapperProvider = braririoMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PoisDestinationRepositoryImpl get() {
    // Argument order here must follow newInstance() and the repository constructor. A fresh
    // repository is created on every call, even when the providers return shared objects.
    return newInstance(poisDestinationRemoteSourceProvider.get(), braririoMapperProvider.get(), dispatcherProvider.get());
  }

  public static PoisDestinationRepositoryImpl_Factory create(
      Provider<PoisDestinationRemoteSource> poisDestinationRemoteSourceProvider,
      Provider<BraririoMapper<PoisDestinationResponse, PoisDestinationData>> braririoMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PoisDestinationRepositoryImpl_Factory(poisDestinationRemoteSourceProvider, braririoMapperProvider, dispatcherProvider);
  }

  /**
   * No null checks are made here, so whatever the providers yield reaches the constructor
   * unchanged.
   */
  public static PoisDestinationRepositoryImpl newInstance(
      PoisDestinationRemoteSource poisDestinationRemoteSource,
      BraririoMapper<PoisDestinationResponse, PoisDestinationData> braririoMapper,
      CoroutineDispatcher dispatcher) {
    return new PoisDestinationRepositoryImpl(poisDestinationRemoteSource, braririoMapper, dispatcher);
  }
}
