/*
 * Supplies the mapper from ServicesResponse to ServicesData by delegating to
 * ActivitiesModule.INSTANCE and needs no dependencies of its own. create hands out one shared
 * factory from a lazily initialized holder.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.models.responses.ServicesResponse;
import com.braririo.activities.domain.models.ServicesData;
import com.braririo.commons.domain.mappers.BraririoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitiesModule_ProvideServicesMapperFactory implements Factory<BraririoMapper<ServicesResponse, ServicesData>> {
  @Override
  public BraririoMapper<ServicesResponse, ServicesData> get() {
    return provideServicesMapper();
  }

  public static ActivitiesModule_ProvideServicesMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoMapper<ServicesResponse, ServicesData> provideServicesMapper() {
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.provideServicesMapper());
  }

  /**
   * The JVM initializes this nested class only when create first reads INSTANCE, which gives a
   * single lazily built factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ActivitiesModule_ProvideServicesMapperFactory INSTANCE = new ActivitiesModule_ProvideServicesMapperFactory();
  }
}
