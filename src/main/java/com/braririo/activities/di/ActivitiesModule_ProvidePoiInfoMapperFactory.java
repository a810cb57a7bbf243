/*
 * Supplies the mapper from PoiInfoResponse to PoiInfoData; with no dependencies, a single factory
 * instance with no fields is reused.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.models.responses.PoiInfoResponse;
import com.braririo.activities.domain.models.PoiInfoData;
import com.braririo.commons.domain.mappers.BraririoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitiesModule_ProvidePoiInfoMapperFactory implements Factory<BraririoMapper<PoiInfoResponse, PoiInfoData>> {
  @Override
  public BraririoMapper<PoiInfoResponse, PoiInfoData> get() {
    return providePoiInfoMapper();
  }

  public static ActivitiesModule_ProvidePoiInfoMapperFactory create() {
    // Returns the shared instance instead of constructing a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static BraririoMapper<PoiInfoResponse, PoiInfoData> providePoiInfoMapper() {
    // Each call goes to the module again, and a null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.providePoiInfoMapper());
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder; JVM class initialization makes this happen once.
     */
    private static final ActivitiesModule_ProvidePoiInfoMapperFactory INSTANCE = new ActivitiesModule_ProvidePoiInfoMapperFactory();
  }
}
