/*
 * Supplies the mapper from ImagesResponse to ImagesData; it takes no inputs, so one shared factory
 * instance with no fields is enough.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.models.responses.ImagesResponse;
import com.braririo.activities.domain.models.ImagesData;
import com.braririo.commons.domain.mappers.BraririoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitiesModule_ProvideImagesMapperFactory implements Factory<BraririoMapper<ImagesResponse, ImagesData>> {
  @Override
  public BraririoMapper<ImagesResponse, ImagesData> get() {
    return provideImagesMapper();
  }

  public static ActivitiesModule_ProvideImagesMapperFactory create() {
    // Allocates nothing; it returns the shared holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static BraririoMapper<ImagesResponse, ImagesData> provideImagesMapper() {
    // Calls the module on each call and throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.provideImagesMapper());
  }

  private static final class InstanceHolder {
    /**
     * Built once, when the JVM first initializes InstanceHolder.
     */
    private static final ActivitiesModule_ProvideImagesMapperFactory INSTANCE = new ActivitiesModule_ProvideImagesMapperFactory();
  }
}
