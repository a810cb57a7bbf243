/*
 * Supplies the mapper that turns an ActivitiesResponse into ActivitiesData, built from four
 * smaller mappers for categories, services, images and single categories. create is called with
 * four providers and only stores them. Each later get pulls one value from every provider and
 * passes them to the static provideActivitiesMapper, which hands them in the same order to
 * ActivitiesModule.INSTANCE. The static method can also be called directly with ready mappers,
 * skipping the providers. A null result from the module method becomes an exception instead of
 * being handed on.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.models.responses.ActivitiesResponse;
import com.braririo.activities.data.models.responses.CategoriesResponse;
import com.braririo.activities.data.models.responses.CategoryResponse;
import com.braririo.activities.data.models.responses.ImagesResponse;
import com.braririo.activities.data.models.responses.ServicesResponse;
import com.braririo.activities.domain.models.ActivitiesData;
import com.braririo.activities.domain.models.CategoriesData;
import com.braririo.activities.domain.models.CategoryData;
import com.braririo.activities.domain.models.ImagesData;
import com.braririo.activities.domain.models.ServicesData;
import com.braririo.commons.domain.mappers.BraririoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesModule_ProvideActivitiesMapperFactory implements Factory<BraririoMapper<ActivitiesResponse, ActivitiesData>> {
  /**
   * Providers are stored rather than their values, so each get resolves its dependencies when it
   * is called; whether that yields a new or a shared mapper is decided by each provider's own
   * binding.
   */
  private final Provider<BraririoMapper<CategoriesResponse, CategoriesData>> categoriesResponseMapperProvider;

  private final Provider<BraririoMapper<ServicesResponse, ServicesData>> servicesResponseMapperProvider;

  private final Provider<BraririoMapper<ImagesResponse, ImagesData>> imagesResponseMapperProvider;

  private final Provider<BraririoMapper<CategoryResponse, CategoryData>> categoryResponseMapperProvider;

  public ActivitiesModule_ProvideActivitiesMapperFactory(
      Provider<BraririoMapper<CategoriesResponse, CategoriesData>> categoriesResponseMapperProvider,
      Provider<BraririoMapper<ServicesResponse, ServicesData>> servicesResponseMapperProvider,
      Provider<BraririoMapper<ImagesResponse, ImagesData>> imagesResponseMapperProvider,
      Provider<BraririoMapper<CategoryResponse, CategoryData>> categoryResponseMapperProvider) {
    this.categoriesResponseMapperProvider = categoriesResponseMapperProvider;
    this.servicesResponseMapperProvider = servicesResponseMapperProvider;
    this.imagesResponseMapperProvider = imagesResponseMapperProvider;
    this.categoryResponseMapperProvider = categoryResponseMapperProvider;
  }

  @Override
  public BraririoMapper<ActivitiesResponse, ActivitiesData> get() {
    // The four values are resolved left to right and must line up with the parameter order of
    // provideActivitiesMapper.
    return provideActivitiesMapper(categoriesResponseMapperProvider.get(), servicesResponseMapperProvider.get(), imagesResponseMapperProvider.get(), categoryResponseMapperProvider.get());
  }

  /**
   * Static factory used in place of the constructor; it only wraps the providers and resolves none
   * of them.
   */
  public static ActivitiesModule_ProvideActivitiesMapperFactory create(
      Provider<BraririoMapper<CategoriesResponse, CategoriesData>> categoriesResponseMapperProvider,
      Provider<BraririoMapper<ServicesResponse, ServicesData>> servicesResponseMapperProvider,
      Provider<BraririoMapper<ImagesResponse, ImagesData>> imagesResponseMapperProvider,
      Provider<BraririoMapper<CategoryResponse, CategoryData>> categoryResponseMapperProvider) {
    return new ActivitiesModule_ProvideActivitiesMapperFactory(categoriesResponseMapperProvider, servicesResponseMapperProvider, imagesResponseMapperProvider, categoryResponseMapperProvider);
  }

  public static BraririoMapper<ActivitiesResponse, ActivitiesData> provideActivitiesMapper(
      BraririoMapper<CategoriesResponse, CategoriesData> categoriesResponseMapper,
      BraririoMapper<ServicesResponse, ServicesData> servicesResponseMapper,
      BraririoMapper<ImagesResponse, ImagesData> imagesResponseMapper,
      BraririoMapper<CategoryResponse, CategoryData> categoryResponseMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.provideActivitiesMapper(categoriesResponseMapper, servicesResponseMapper, imagesResponseMapper, categoryResponseMapper));
  }
}
