/*
 * Supplies the mapper from FilterResponse to FilterData, composed from a categories mapper and a
 * services mapper of the same types the activities mapper factory also takes. create captures the
 * two providers. Each get resolves both, categories first, and passes them through the static
 * provideFilterMapper to ActivitiesModule.INSTANCE. A null result is turned into an exception.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.models.responses.CategoriesResponse;
import com.braririo.activities.data.models.responses.FilterResponse;
import com.braririo.activities.data.models.responses.ServicesResponse;
import com.braririo.activities.domain.models.CategoriesData;
import com.braririo.activities.domain.models.FilterData;
import com.braririo.activities.domain.models.ServicesData;
import com.braririo.commons.domain.mappers.BraririoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesModule_ProvideFilterMapperFactory implements Factory<BraririoMapper<FilterResponse, FilterData>> {
  /**
   * Has the same CategoriesResponse to CategoriesData type that the categories factory in this
   * package provides.
   */
  private final Provider<BraririoMapper<CategoriesResponse, CategoriesData>> categoriesResponseMapperProvider;

  /**
   * Feeds the second argument of provideFilterMapper; the two providers differ in type, so
   * swapping them would fail to compile.
   */
  private final Provider<BraririoMapper<ServicesResponse, ServicesData>> servicesResponseMapperProvider;

  public ActivitiesModule_ProvideFilterMapperFactory(
      Provider<BraririoMapper<CategoriesResponse, CategoriesData>> categoriesResponseMapperProvider,
      Provider<BraririoMapper<ServicesResponse, ServicesData>> servicesResponseMapperProvider) {
    this.categoriesResponseMapperProvider = categoriesResponseMapperProvider;
    this.servicesResponseMapperProvider = servicesResponseMapperProvider;
  }

  @Override
  public BraririoMapper<FilterResponse, FilterData> get() {
    // Both values are resolved fresh on each call, and nothing is kept between calls.
    return provideFilterMapper(categoriesResponseMapperProvider.get(), servicesResponseMapperProvider.get());
  }

  public static ActivitiesModule_ProvideFilterMapperFactory create(
      Provider<BraririoMapper<CategoriesResponse, CategoriesData>> categoriesResponseMapperProvider,
      Provider<BraririoMapper<ServicesResponse, ServicesData>> servicesResponseMapperProvider) {
    return new ActivitiesModule_ProvideFilterMapperFactory(categoriesResponseMapperProvider, servicesResponseMapperProvider);
  }

  public static BraririoMapper<FilterResponse, FilterData> provideFilterMapper(
      BraririoMapper<CategoriesResponse, CategoriesData> categoriesResponseMapper,
      BraririoMapper<ServicesResponse, ServicesData> servicesResponseMapper) {
    // The module result is checked for null before being returned, so code that uses the filter
    // mapper never gets null.
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.provideFilterMapper(categoriesResponseMapper, servicesResponseMapper));
  }
}
