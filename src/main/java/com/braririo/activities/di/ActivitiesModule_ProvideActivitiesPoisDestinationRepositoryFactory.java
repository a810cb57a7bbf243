/*
 * Produces an ActivitiesPoisDestinationRepository from a remote source for POI destinations, a
 * mapper from ActivitiesPoisDestinationResponse to ActivitiesPoisDestinationData, and a coroutine
 * dispatcher. Each get resolves the three providers and forwards them through the static
 * provideActivitiesPoisDestinationRepository to ActivitiesModule.INSTANCE, rejecting a null
 * result.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.models.responses.ActivitiesPoisDestinationResponse;
import com.braririo.activities.data.sources.remote.PoisDestinationRemoteSource;
import com.braririo.activities.domain.models.ActivitiesPoisDestinationData;
import com.braririo.activities.domain.repositories.ActivitiesPoisDestinationRepository;
import com.braririo.commons.domain.mappers.BraririoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivitiesModule_ProvideActivitiesPoisDestinationRepositoryFactory implements Factory<ActivitiesPoisDestinationRepository> {
  private final Provider<PoisDestinationRemoteSource> poisDestinationRemoteSourceProvider;

  /**
   * Its type matches what the ActivitiesPoisDestinationMapper factory in this package provides, so
   * when the two are wired together the repository sits on top of that whole chain of mappers.
   */
  private final Provider<BraririoMapper<ActivitiesPoisDestinationResponse, ActivitiesPoisDestinationData>> braririoMapperProvider;

  /**
   * The dispatcher is passed straight to the module; which threads it stands for depends on its
   * binding, not on this class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ActivitiesModule_ProvideActivitiesPoisDestinationRepositoryFactory(
      Provider<PoisDestinationRemoteSource> poisDestinationRemoteSourceProvider,
      Provider<BraririoMapper<ActivitiesPoisDestinationResponse, ActivitiesPoisDestinationData>> braririoMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.poisDestinationRemoteSourceProvider = poisDestinationRemoteSourceProvider;
    this.braririoMapperProvider = braririoMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ActivitiesPoisDestinationRepository get() {
    // Provider values are resolved on each call in the order remote source, mapper, dispatcher,
    // matching the module method's parameters.
    return provideActivitiesPoisDestinationRepository(poisDestinationRemoteSourceProvider.get(), braririoMapperProvider.get(), dispatcherProvider.get());
  }

  public static ActivitiesModule_ProvideActivitiesPoisDestinationRepositoryFactory create(
      Provider<PoisDestinationRemoteSource> poisDestinationRemoteSourceProvider,
      Provider<BraririoMapper<ActivitiesPoisDestinationResponse, ActivitiesPoisDestinationData>> braririoMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ActivitiesModule_ProvideActivitiesPoisDestinationRepositoryFactory(poisDestinationRemoteSourceProvider, braririoMapperProvider, dispatcherProvider);
  }

  public static ActivitiesPoisDestinationRepository provideActivitiesPoisDestinationRepository(
      PoisDestinationRemoteSource poisDestinationRemoteSource,
      BraririoMapper<ActivitiesPoisDestinationResponse, ActivitiesPoisDestinationData> braririoMapper,
      CoroutineDispatcher dispatcher) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.provideActivitiesPoisDestinationRepository(poisDestinationRemoteSource, braririoMapper, dispatcher));
  }
}
