/*
 * Supplies the mapper from ZonesResponse to ZonesData in the same way: get and the static
 * provideZonesMapper both call ActivitiesModule.INSTANCE and reject a null result.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.models.responses.ZonesResponse;
import com.braririo.activities.domain.models.ZonesData;
import com.braririo.commons.domain.mappers.BraririoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitiesModule_ProvideZonesMapperFactory implements Factory<BraririoMapper<ZonesResponse, ZonesData>> {
  @Override
  public BraririoMapper<ZonesResponse, ZonesData> get() {
    return provideZonesMapper();
  }

  public static ActivitiesModule_ProvideZonesMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoMapper<ZonesResponse, ZonesData> provideZonesMapper() {
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.provideZonesMapper());
  }

  /**
   * Holding the instance here defers its creation to the first create call, and class
   * initialization makes that one instance shared by all callers.
   */
  private static final class InstanceHolder {
    private static final ActivitiesModule_ProvideZonesMapperFactory INSTANCE = new ActivitiesModule_ProvideZonesMapperFactory();
  }
}
