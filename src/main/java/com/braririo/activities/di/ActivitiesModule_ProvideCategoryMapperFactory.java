/*
 * Supplies the mapper from a single CategoryResponse to CategoryData; with no dependencies, one
 * factory with no state serves all callers.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.models.responses.CategoryResponse;
import com.braririo.activities.domain.models.CategoryData;
import com.braririo.commons.domain.mappers.BraririoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitiesModule_ProvideCategoryMapperFactory implements Factory<BraririoMapper<CategoryResponse, CategoryData>> {
  @Override
  public BraririoMapper<CategoryResponse, CategoryData> get() {
    return provideCategoryMapper();
  }

  public static ActivitiesModule_ProvideCategoryMapperFactory create() {
    // Every call returns the same object kept in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static BraririoMapper<CategoryResponse, CategoryData> provideCategoryMapper() {
    // Each get calls into the module again; whether that builds a new mapper depends on the module
    // method, and a null result is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.provideCategoryMapper());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily when InstanceHolder is first used; JVM class initialization runs this once.
     */
    private static final ActivitiesModule_ProvideCategoryMapperFactory INSTANCE = new ActivitiesModule_ProvideCategoryMapperFactory();
  }
}
