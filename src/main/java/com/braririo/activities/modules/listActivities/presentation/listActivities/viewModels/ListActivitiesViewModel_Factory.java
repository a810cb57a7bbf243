/*
 * Creates ListActivitiesViewModel instances for Dagger from eleven providers: the Application, the
 * list and filter UI mappers, the duration mapper, the geofence, listing and favourite use cases,
 * and the currency manager. create only stores the providers. get resolves all eleven at call time
 * and passes them to newInstance, which calls the ViewModel constructor directly. The fields,
 * create, the constructor, get and newInstance all use the ViewModel constructor's argument order,
 * so adding or removing a dependency means changing all of them together.
 */
package com.braririo.activities.modules.listActivities.presentation.listActivities.viewModels;

import android.app.Application;

import com.braririo.activities.modules.listActivities.domain.useCases.GetListActivitiesWithFiltersUseCase;
import com.braririo.coreActivities.modules.geofences.domain.useCases.CoreAddGeofenceByCityUseCase;
import com.braririo.coreActivities.modules.listActivities.domain.useCases.ToggleFavouriteActivityUseCase;
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityCategoriesFiltersUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityCitiesFiltersUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityServicesFiltersUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DurationFormatUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ListActivitiesWithFiltersUiMapper;
import com.braririo.core_base.currency.manager.CurrencyManager;
import com.braririo.old_core.newModules.favourites.presentation.useCases.CoreGetFavouritesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListActivitiesViewModel_Factory implements Factory<ListActivitiesViewModel> {
  /**
   * Provider of the Android Application object, passed to the ViewModel as its first constructor
   * argument.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ListActivitiesWithFiltersUiMapper> listActivitiesUiMapperProvider;

  /**
   * Provider for the use case that adds a geofence by city. Like the other providers, it is only
   * invoked when get runs.
   */
  private final Provider<CoreAddGeofenceByCityUseCase> addGeofenceByCityUseCaseProvider;

  private final Provider<GetListActivitiesWithFiltersUseCase> getListActivitiesWithFiltersUseCaseProvider;

  private final Provider<ToggleFavouriteActivityUseCase> toggleFavouriteActivityUseCaseProvider;

  private final Provider<CoreGetFavouritesUseCase> getFavouritesUseCaseProvider;

  private final Provider<ListActivityCitiesFiltersUiMapper> listActivityCitiesFiltersUiMapperProvider;

  private final Provider<ListActivityCategoriesFiltersUiMapper> listActivityCategoriesFiltersUiMapperProvider;

  /**
   * The field name keeps its capital S as written. It holds the provider for the services filter
   * mapper, which sits between the categories and duration mappers in every argument list.
   */
  private final Provider<ListActivityServicesFiltersUiMapper> listActivityServiceSFiltersUiMapperProvider;

  private final Provider<DurationFormatUiMapper> durationFormatUiMapperProvider;

  /**
   * Currency manager provider. It is resolved last in get and passed as the final constructor
   * argument.
   */
  private final Provider<CurrencyManager> currentCurrencyManagerProvider;

  /**
   * The constructor stores the providers without calling them, so building this factory never
   * creates any dependency and cannot fail on one.
   */
  public ListActivitiesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ListActivitiesWithFiltersUiMapper> listActivitiesUiMapperProvider,
      Provider<CoreAddGeofenceByCityUseCase> addGeofenceByCityUseCaseProvider,
      Provider<GetListActivitiesWithFiltersUseCase> getListActivitiesWithFiltersUseCaseProvider,
      Provider<ToggleFavouriteActivityUseCase> toggleFavouriteActivityUseCaseProvider,
      Provider<CoreGetFavouritesUseCase> getFavouritesUseCaseProvider,
      Provider<ListActivityCitiesFiltersUiMapper> listActivityCitiesFiltersUiMapperProvider,
      Provider<ListActivityCategoriesFiltersUiMapper> listActivityCategoriesFiltersUiMapperProvider,
      Provider<ListActivityServicesFiltersUiMapper> listActivityServiceSFiltersUiMapperProvider,
      Provider<DurationFormatUiMapper> durationFormatUiMapperProvider,
      Provider<CurrencyManager> currentCurrencyManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.listActivitiesUiMapperProvider = listActivitiesUiMapperProvider;
    this.addGeofenceByCityUseCaseProvider = addGeofenceByCityUseCaseProvider;
    this.getListActivitiesWithFiltersUseCaseProvider = getListActivitiesWithFiltersUseCaseProvider;
    this.toggleFavouriteActivityUseCaseProvider = toggleFavouriteActivityUseCaseProvider;
    this.getFavouritesUseCaseProvider = getFavouritesUseCaseProvider;
    this.listActivityCitiesFiltersUiMapperProvider = listActivityCitiesFiltersUiMapperProvider;
    this.listActivityCategoriesFiltersUiMapperProvider = listActivityCategoriesFiltersUiMapperProvider;
    this.listActivityServiceSFiltersUiMapperProvider = listActivityServiceSFiltersUiMapperProvider;
    this.durationFormatUiMapperProvider = durationFormatUiMapperProvider;
    this.currentCurrencyManagerProvider = currentCurrencyManagerProvider;
  }

  @Override
  public ListActivitiesViewModel get() {
    // Every call resolves all eleven providers left to right and returns a fresh ViewModel.
    // Nothing is cached in this factory, so any reuse of a ViewModel has to come from whoever
    // calls get.
    return newInstance(applicationProvider.get(), listActivitiesUiMapperProvider.get(), addGeofenceByCityUseCaseProvider.get(), getListActivitiesWithFiltersUseCaseProvider.get(), toggleFavouriteActivityUseCaseProvider.get(), getFavouritesUseCaseProvider.get(), listActivityCitiesFiltersUiMapperProvider.get(), listActivityCategoriesFiltersUiMapperProvider.get(), listActivityServiceSFiltersUiMapperProvider.get(), durationFormatUiMapperProvider.get(), currentCurrencyManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, used where a factory is wanted from
   * providers that are not yet resolved.
   */
  public static ListActivitiesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ListActivitiesWithFiltersUiMapper> listActivitiesUiMapperProvider,
      Provider<CoreAddGeofenceByCityUseCase> addGeofenceByCityUseCaseProvider,
      Provider<GetListActivitiesWithFiltersUseCase> getListActivitiesWithFiltersUseCaseProvider,
      Provider<ToggleFavouriteActivityUseCase> toggleFavouriteActivityUseCaseProvider,
      Provider<CoreGetFavouritesUseCase> getFavouritesUseCaseProvider,
      Provider<ListActivityCitiesFiltersUiMapper> listActivityCitiesFiltersUiMapperProvider,
      Provider<ListActivityCategoriesFiltersUiMapper> listActivityCategoriesFiltersUiMapperProvider,
      Provider<ListActivityServicesFiltersUiMapper> listActivityServiceSFiltersUiMapperProvider,
      Provider<DurationFormatUiMapper> durationFormatUiMapperProvider,
      Provider<CurrencyManager> currentCurrencyManagerProvider) {
    // Returns a new factory on every call, unlike the mapper factories in the di package, which
    // reuse a single instance because they hold no providers.
    return new ListActivitiesViewModel_Factory(applicationProvider, listActivitiesUiMapperProvider, addGeofenceByCityUseCaseProvider, getListActivitiesWithFiltersUseCaseProvider, toggleFavouriteActivityUseCaseProvider, getFavouritesUseCaseProvider, listActivityCitiesFiltersUiMapperProvider, listActivityCategoriesFiltersUiMapperProvider, listActivityServiceSFiltersUiMapperProvider, durationFormatUiMapperProvider, currentCurrencyManagerProvider);
  }

  /**
   * Bypasses the providers: callers supply finished dependencies in the same order and get the
   * result of the same constructor call that get makes, with no null check on any argument.
   */
  public static ListActivitiesViewModel newInstance(Application application,
      ListActivitiesWithFiltersUiMapper listActivitiesUiMapper,
      CoreAddGeofenceByCityUseCase addGeofenceByCityUseCase,
      GetListActivitiesWithFiltersUseCase getListActivitiesWithFiltersUseCase,
      ToggleFavouriteActivityUseCase toggleFavouriteActivityUseCase,
      CoreGetFavouritesUseCase getFavouritesUseCase,
      ListActivityCitiesFiltersUiMapper listActivityCitiesFiltersUiMapper,
      ListActivityCategoriesFiltersUiMapper listActivityCategoriesFiltersUiMapper,
      ListActivityServicesFiltersUiMapper listActivityServiceSFiltersUiMapper,
      DurationFormatUiMapper durationFormatUiMapper, CurrencyManager currentCurrencyManager) {
    // The ViewModel constructor receives the eleven dependencies in exactly this order, so its
    // parameter list and this call must stay aligned.
    return new ListActivitiesViewModel(application, listActivitiesUiMapper, addGeofenceByCityUseCase, getListActivitiesWithFiltersUseCase, toggleFavouriteActivityUseCase, getFavouritesUseCase, listActivityCitiesFiltersUiMapper, listActivityCategoriesFiltersUiMapper, listActivityServiceSFiltersUiMapper, durationFormatUiMapper, currentCurrencyManager);
  }
}
