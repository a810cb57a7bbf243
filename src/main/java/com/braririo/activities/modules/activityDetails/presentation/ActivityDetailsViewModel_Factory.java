/*
 * Creates ActivityDetailsViewModel instances for Dagger from three providers: an activities use
 * case, a gallery reviews use case and a currency manager. get resolves each provider when it is
 * called and passes the results to newInstance, which invokes the ViewModel constructor. create
 * only wraps the providers without resolving them, so nothing is built until get runs.
 */
package com.braririo.activities.modules.activityDetails.presentation;

import com.braririo.activities.modules.activityDetails.domain.useCases.BraririoActivitiesUseCase;
import com.braririo.coreActivities.modules.galleryActivityDetails.domain.useCases.GetGalleryReviewsUseCaseImpl;
import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailsViewModel_Factory implements Factory<ActivityDetailsViewModel> {
  private final Provider<BraririoActivitiesUseCase> activityUseCaseProvider;

  private final Provider<GetGalleryReviewsUseCaseImpl> galleryReviewsUseCaseProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  public ActivityDetailsViewModel_Factory(Provider<BraririoActivitiesUseCase> activityUseCaseProvider,
      Provider<GetGalleryReviewsUseCaseImpl> galleryReviewsUseCaseProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    this.activityUseCaseProvider = activityUseCaseProvider;
    this.galleryReviewsUseCaseProvider = galleryReviewsUseCaseProvider;
    this.currencyManagerProvider = currencyManagerProvider;
  }

  @Override
  public ActivityDetailsViewModel get() {
    // A new ViewModel is constructed on every get call. The providers are resolved in constructor
    // order, so an exception from any provider stops the build before the constructor runs.
    return newInstance(activityUseCaseProvider.get(), galleryReviewsUseCaseProvider.get(), currencyManagerProvider.get());
  }

  public static ActivityDetailsViewModel_Factory create(
      Provider<BraririoActivitiesUseCase> activityUseCaseProvider,
      Provider<GetGalleryReviewsUseCaseImpl> galleryReviewsUseCaseProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    return new ActivityDetailsViewModel_Factory(activityUseCaseProvider, galleryReviewsUseCaseProvider, currencyManagerProvider);
  }

  /**
   * Unlike get, this takes dependencies that are already built, and it applies no null check to
   * them.
   */
  public static ActivityDetailsViewModel newInstance(
      BraririoActivitiesUseCase activityUseCase, GetGalleryReviewsUseCaseImpl galleryReviewsUseCase,
      CurrencyManager currencyManager) {
    return new ActivityDetailsViewModel(activityUseCase, galleryReviewsUseCase, currencyManager);
  }
}
