/*
 * Supplies the mapper from CategoriesResponse to CategoriesData; it has no dependencies, so the
 * factory has no fields and one instance is shared.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.models.responses.CategoriesResponse;
import com.braririo.activities.domain.models.CategoriesData;
import com.braririo.commons.domain.mappers.BraririoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitiesModule_ProvideCategoriesMapperFactory implements Factory<BraririoMapper<CategoriesResponse, CategoriesData>> {
  @Override
  public BraririoMapper<CategoriesResponse, CategoriesData> get() {
    return provideCategoriesMapper();
  }

  public static ActivitiesModule_ProvideCategoriesMapperFactory create() {
    // Returns the one shared instance, because a factory with no fields has nothing that could
    // differ between callers.
    return InstanceHolder.INSTANCE;
  }

  public static BraririoMapper<CategoriesResponse, CategoriesData> provideCategoriesMapper() {
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.provideCategoriesMapper());
  }

  /**
   * INSTANCE is created only when create first touches this holder class, and JVM class
   * initialization runs that creation once.
   */
  private static final class InstanceHolder {
    private static final ActivitiesModule_ProvideCategoriesMapperFactory INSTANCE = new ActivitiesModule_ProvideCategoriesMapperFactory();
  }
}
