/*
 * Builds a PoisDestinationRepository for Dagger by taking a remote source, a response-to-domain
 * mapper and a coroutine dispatcher from three providers and handing them to
 * ActivitiesModule.INSTANCE. The instance method get resolves the providers at call time. The
 * static providePoisDestinationRepository is for callers that already hold the three objects and
 * skips the providers. Both paths end in the same null check on the module's result.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.models.responses.PoisDestinationResponse;
import com.braririo.activities.data.sources.remote.PoisDestinationRemoteSource;
import com.braririo.activities.domain.models.PoisDestinationData;
import com.braririo.activities.domain.repositories.PoisDestinationRepository;
import com.braririo.commons.domain.mappers.BraririoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivitiesModule_ProvidePoisDestinationRepositoryFactory implements Factory<PoisDestinationRepository> {
  private final Provider<PoisDestinationRemoteSource> poisDestinationRemoteSourceProvider;

  private final Provider<BraririoMapper<PoisDestinationResponse, PoisDestinationData>> braririoMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ActivitiesModule_ProvidePoisDestinationRepositoryFactory(
      Provider<PoisDestinationRemoteSource> poisDestinationRemoteSourceProvider,
      Provider<BraririoMapper<PoisDestinationResponse, PoisDestinationData>> braririoMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.poisDestinationRemoteSourceProvider = poisDestinationRemoteSourceProvider;
    this.braririoMapperProvider = braririoMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PoisDestinationRepository get() {
    // Each call asks all three providers again and builds through the module, so this factory
    // keeps no repository of its own. Whether callers share one instance depends on how the
    // providers and the module are scoped.
    return providePoisDestinationRepository(poisDestinationRemoteSourceProvider.get(), braririoMapperProvider.get(), dispatcherProvider.get());
  }

  public static ActivitiesModule_ProvidePoisDestinationRepositoryFactory create(
      Provider<PoisDestinationRemoteSource> poisDestinationRemoteSourceProvider,
      Provider<BraririoMapper<PoisDestinationResponse, PoisDestinationData>> braririoMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ActivitiesModule_ProvidePoisDestinationRepositoryFactory(poisDestinationRemoteSourceProvider, braririoMapperProvider, dispatcherProvider);
  }

  public static PoisDestinationRepository providePoisDestinationRepository(
      PoisDestinationRemoteSource poisDestinationRemoteSource,
      BraririoMapper<PoisDestinationResponse, PoisDestinationData> braririoMapper,
      CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository
    // fails here during injection rather than later at its first use.
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.providePoisDestinationRepository(poisDestinationRemoteSource, braririoMapper, dispatcher));
  }
}
