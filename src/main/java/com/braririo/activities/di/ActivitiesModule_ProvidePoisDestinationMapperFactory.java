/*
 * Supplies the mapper from PoisDestinationResponse to PoisDestinationData; it needs no inputs, so
 * the factory has no fields and one instance is shared through a lazy holder.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.models.responses.PoisDestinationResponse;
import com.braririo.activities.domain.models.PoisDestinationData;
import com.braririo.commons.domain.mappers.BraririoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitiesModule_ProvidePoisDestinationMapperFactory implements Factory<BraririoMapper<PoisDestinationResponse, PoisDestinationData>> {
  @Override
  public BraririoMapper<PoisDestinationResponse, PoisDestinationData> get() {
    return providePoisDestinationMapper();
  }

  public static ActivitiesModule_ProvidePoisDestinationMapperFactory create() {
    // Every caller receives the same holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static BraririoMapper<PoisDestinationResponse, PoisDestinationData> providePoisDestinationMapper(
      ) {
    // Asks the module for the mapper on each call; a null answer raises a NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.providePoisDestinationMapper());
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, the first time create reaches InstanceHolder.
     */
    private static final ActivitiesModule_ProvidePoisDestinationMapperFactory INSTANCE = new ActivitiesModule_ProvidePoisDestinationMapperFactory();
  }
}
