/*
 * Builds the application's object graph through a static builder() entry point and a set of nested
 * component classes, each of which keeps references to its enclosing components. Components are
 * created from parent to child: singleton, activity-retained, activity, fragment, then a view
 * inside a fragment. A child reaches shared repositories, the currency manager and the application
 * context through the singletonCImpl it was handed. ViewModelCImpl keeps one Provider per view
 * model and per injected mapper or use case, and sets them up through initialize, initialize2 and
 * initialize3 during construction. Its private factory methods build a new mapper or use case on
 * every call.
 */
package com.braririo.app.commons;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.braririo.activities.modules.activitiesRelated.presentation.ActivitiesRelatedViewModelManager;
import com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsViewModel;
import com.braririo.activities.modules.listActivities.presentation.listActivities.viewModels.ListActivitiesViewModel;
import com.braririo.bookings.modules.bookingDetails.presentation.viewModels.BookingDetailsViewModel;
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.ActivityRelatedUiMapper;
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.CoreActivitiesRelatedUiModule;
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.CoreActivitiesRelatedUiModule_ProvidesActivityRelatedUiMapperFactory;
import com.braririo.coreActivities.modules.galleryActivityDetails.domain.useCases.GetGalleryReviewsUseCaseImpl;
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.viewModels.GalleryReviewsViewModel;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di.ListActivitiesMapperUiModule;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityCategoryUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityNearToUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityPriceUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DistanceUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ImageActivityUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.NumberDecimalsFormatUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ParentActivityUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper;
import com.braririo.coreBookings.modules.additionalInformation.presentation.viewModels.CoreBookingAdditionalInformationViewModel;
import com.braririo.coreBookings.modules.bookingData.presentation.mappers.BookingPeoplePricesUiMapper;
import com.braririo.coreBookings.modules.bookingData.presentation.viewModels.CoreBookingDataViewModel;
import com.braririo.coreBookings.modules.bookingDetails.domain.useCases.CoreGetBookingDataUseCase;
import com.braririo.coreBookings.modules.bookingDetails.presentation.mappers.BookingDataUiMapper;
import com.braririo.coreBookings.modules.bookingsCity.domain.useCases.GetBookingsCityPastUseCase;
import com.braririo.coreBookings.modules.bookingsCity.domain.useCases.GetBookingsCityPendingUseCase;
import com.braririo.coreBookings.modules.bookingsCity.presentation.viewModels.CoreBookingsCityViewModel;
import com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.mappers.BookingCancelOptionsUiMapper;
import com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.viewModels.CoreBookingCancelReasonsOptionsViewModel;
import com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.viewModels.CoreBookingCancelReceiveRefundViewModel;
import com.braririo.coreBookings.modules.cancelWalletRefund.presentation.viewModels.CoreBookingWalletRefundViewModel;
import com.braririo.coreBookings.modules.delete.domain.DeleteAllBookingsUseCase;
import com.braririo.coreBookings.modules.deleteBookingFromList.data.CoreDeleteBookingRepository;
import com.braririo.coreBookings.modules.deleteBookingFromList.domain.CoreDeleteBookingViewModel;
import com.braririo.coreBookings.modules.faqs.presentation.viewModels.CoreBookingActivityFaqsViewModel;
import com.braririo.coreBookings.modules.modifyBooking.domain.useCases.CoreBookingModifyUseCase;
import com.braririo.coreBookings.modules.modifyBooking.presentation.mappers.BookingAccommodationsUiMapper;
import com.braririo.coreBookings.modules.modifyBooking.presentation.mappers.BookingModifyTimeUiMapper;
import com.braririo.coreBookings.modules.modifyBooking.presentation.mappers.BookingModifyUiMapper;
import com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels.CoreConfirmChangesViewModel;
import com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels.CoreModifyBookingViewModel;
import com.braririo.coreBookings.modules.modifyOrCancel.presentation.viewModels.CoreBookingModifyOrCancelIntroViewModel;
import com.braririo.coreBookings.modules.needHelp.presentation.viewModels.CoreBookingNeedHelpViewModel;
import com.braririo.coreBookings.modules.notModifiable.presentation.viewModels.CoreNotModifiableBookingViewModel;
import com.braririo.coreBookings.modules.requestInvoce.domain.mappers.RequestInvoiceFromDomainToRequestMapper;
import com.braririo.coreBookings.modules.requestInvoce.domain.useCases.CoreRequestInvoiceUseCase;
import com.braririo.coreBookings.modules.requestInvoce.presentation.viewModels.CoreBookingRequestInvoiceViewModel;
import com.braririo.coreBookings.modules.reset.domain.ResetBookingsUseCase;
import com.braririo.coreUser.modules.balance_code.presentation.CoreRedeemCodeViewModel;
import com.braririo.coreUser.modules.editBillingData.domain.useCases.GetBillingDataUseCase;
import com.braririo.coreUser.modules.editBillingData.domain.useCases.SaveBillingDataUseCase;
import com.braririo.coreUser.modules.editBillingData.presentation.viewModels.CoreEditBillingDataViewModel;
import com.braririo.coreUser.modules.editPersonalData.domain.useCases.DeleteAccountUseCase;
import com.braririo.coreUser.modules.editPersonalData.domain.useCases.GetPersonalDataUseCase;
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel;
import com.braririo.coreUser.modules.forgetPassword.presentation.viewModels.ForgetPasswordViewModel;
import com.braririo.coreUser.modules.login.presentation.viewModels.LoginViewModel;
import com.braririo.coreUser.modules.paymentCards.presentation.EditPaymentCardViewModel;
import com.braririo.coreUser.modules.profile.domain.GetUserAvatarUseCase;
import com.braririo.coreUser.modules.signUp.presentation.viewModels.SignUpViewModel;
import com.braririo.core_base.app.presentation.viewmodel.EmptyViewModel;
import com.braririo.core_base.modules.home.presentation.viewModels.CoreHomeViewModel;
import com.braririo.core_base.presentation.mappers.LocalDateFormatUiMapper;
import com.braririo.faqs.presentation.FaqsListViewModel;
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.AddItemCartViewModel;
import com.braririo.modules.bookings_details_completed.domain.GetDetailsBookingCompletedViewModel;
import com.braririo.modules.guide_pages.domain.models.WhatToSeeViewModel;
import com.braririo.modules.splash.presentation.viewModels.SplashViewModel;
import com.braririo.modules.user.domain.AuthViewModel;
import com.braririo.newModules.account.presentation.viewModels.AccountViewModel;
import com.braririo.newModules.cart.presentation.viewModels.CartViewModel;
import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel;
import com.braririo.newModules.guidePages.presentation.GuidePageViewModel;
import com.braririo.newModules.home.presentation.GuideViewModel;
import com.braririo.newModules.what_to_see.presentation.NewWhatToSeeViewModel;
import com.braririo.old_core.modules.booking_process_calendar.domain.CoreBookingCalendarViewModel;
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.domain.BookingPricesViewModel;
import com.braririo.old_core.modules.cart.domain.useCases.GetCartUseCase;
import com.braririo.old_core.modules.cart.presentation.CheckFirstTimePurchaseViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Has no fields of its own; it groups the component classes and exposes builder() as the way in.
 */
public final class DaggerCityGuidesApplication_HiltComponents_SingletonC {
  /**
   * Private, so the outer class cannot be instantiated from outside; callers start from builder().
   */
  private DaggerCityGuidesApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call rather than a shared instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component for a view created inside a fragment. It keeps the whole parent chain (singleton,
   * activity-retained, activity and fragment), so objects from any of those levels stay reachable
   * from here.
   */
  private static final class ViewWithFragmentCImpl extends CityGuidesApplication_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Parent component references are final and set once in the constructor; none can change
     * afterwards.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The parent components arrive already built, so a view component can only exist once its
     * fragment component does.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

  }

  /**
   * Collects the single per-view input, the View, before build(). The parent components are fixed
   * when the builder is created, so each builder is tied to one fragment component.
   */
  private static final class ViewWithFragmentCBuilder implements CityGuidesApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Not final because view() sets it after construction. It stays null until then, and build()
     * checks for that.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects a null View at the call itself rather than letting the failure surface later in
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CityGuidesApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws if view() was never called, so a component cannot be built without its View.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each build() call creates a separate ViewWithFragmentCImpl, but all of them share the same
      // parent components.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, view);
    }
  }

  /**
   * Per-view-model component. It combines the singleton and activity-retained parents with a
   * SavedStateHandle and two UI mapper modules, and exposes Providers for view models and for the
   * mappers and use cases they depend on.
   */
  private static final class ViewModelCImpl extends CityGuidesApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    /**
     * This module instance is passed to the factory in activityRelatedUiMapper(), so it must be
     * assigned before that method runs.
     */
    private final CoreActivitiesRelatedUiModule coreActivitiesRelatedUiModule;

    private final ListActivitiesMapperUiModule listActivitiesMapperUiModule;

    /**
     * Parent references through which repositories, the currency manager and the application
     * context are reached.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The Provider fields are not final and are not assigned in the constructor body. They stay
     * null until set, so any method that calls get() on one, such as activityRelatedUiMapper(),
     * depends on their being assigned first.
     */
    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<ActivityDetailsViewModel> activityDetailsViewModelProvider;

    private Provider<ActivitiesRelatedViewModelManager> providesActivitiesRelatedViewModelManagerImplProvider;

    private Provider<AddItemCartViewModel> addItemCartViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<BookingDetailsViewModel> bookingDetailsViewModelProvider;

    private Provider<BookingPricesViewModel> bookingPricesViewModelProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<CheckFirstTimePurchaseViewModel> checkFirstTimePurchaseViewModelProvider;

    private Provider<CoreBookingActivityFaqsViewModel> coreBookingActivityFaqsViewModelProvider;

    private Provider<CoreBookingAdditionalInformationViewModel> coreBookingAdditionalInformationViewModelProvider;

    private Provider<CoreBookingCalendarViewModel> coreBookingCalendarViewModelProvider;

    private Provider<CoreBookingCancelReasonsOptionsViewModel> coreBookingCancelReasonsOptionsViewModelProvider;

    private Provider<CoreBookingCancelReceiveRefundViewModel> coreBookingCancelReceiveRefundViewModelProvider;

    private Provider<CoreBookingDataViewModel> coreBookingDataViewModelProvider;

    private Provider<CoreBookingModifyOrCancelIntroViewModel> coreBookingModifyOrCancelIntroViewModelProvider;

    private Provider<CoreBookingNeedHelpViewModel> coreBookingNeedHelpViewModelProvider;

    private Provider<CoreBookingRequestInvoiceViewModel> coreBookingRequestInvoiceViewModelProvider;

    private Provider<CoreBookingWalletRefundViewModel> coreBookingWalletRefundViewModelProvider;

    private Provider<CoreBookingsCityViewModel> coreBookingsCityViewModelProvider;

    private Provider<CoreConfirmChangesViewModel> coreConfirmChangesViewModelProvider;

    private Provider<CoreDeleteBookingViewModel> coreDeleteBookingViewModelProvider;

    private Provider<CoreEditBillingDataViewModel> coreEditBillingDataViewModelProvider;

    private Provider<CoreEditPersonalDataViewModel> coreEditPersonalDataViewModelProvider;

    private Provider<CoreHomeViewModel> coreHomeViewModelProvider;

    private Provider<CoreModifyBookingViewModel> coreModifyBookingViewModelProvider;

    private Provider<CoreNotModifiableBookingViewModel> coreNotModifiableBookingViewModelProvider;

    private Provider<CoreRedeemCodeViewModel> coreRedeemCodeViewModelProvider;

    private Provider<EditPaymentCardViewModel> editPaymentCardViewModelProvider;

    private Provider<EmptyViewModel> emptyViewModelProvider;

    private Provider<FaqsListViewModel> faqsListViewModelProvider;

    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<GalleryReviewsViewModel> galleryReviewsViewModelProvider;

    private Provider<GetDetailsBookingCompletedViewModel> getDetailsBookingCompletedViewModelProvider;

    private Provider<GiveBookingReviewViewModel> giveBookingReviewViewModelProvider;

    private Provider<GuidePageViewModel> guidePageViewModelProvider;

    private Provider<GuideViewModel> guideViewModelProvider;

    private Provider<ListActivitiesViewModel> listActivitiesViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<NewWhatToSeeViewModel> newWhatToSeeViewModelProvider;

    /**
     * activityRelatedUiMapper() reads several of the mapper providers below: the image, price,
     * rating, category and distance ones.
     */
    private Provider<ActivityCategoryUiMapper> providesActivityCategoryUiMapperProvider;

    private Provider<ActivityNearToUiMapper> providesActivityNearToUiMapperProvider;

    private Provider<ActivityPriceUiMapper> providesActivityPriceUiMapperProvider;

    private Provider<CoreRequestInvoiceUseCase> providesCoreRequestInvoiceUseCaseProvider;

    private Provider<DeleteAccountUseCase> providesDeleteAccountUseCaseProvider;

    private Provider<DistanceUiMapper> providesDistanceUiMapperProvider;

    private Provider<GetBillingDataUseCase> providesGetBillingDataUseCaseProvider;

    private Provider<GetPersonalDataUseCase> providesGetPersonalDataUseCaseProvider;

    private Provider<ImageActivityUiMapper> providesImageActivityUiMapperProvider;

    private Provider<NumberDecimalsFormatUiMapper> providesNumberDecimalsFormatUiMapperProvider;

    private Provider<ParentActivityUiMapper> providesParentActivityUiMapperProvider;

    private Provider<RatingUiMapper> providesRatingUiMapperProvider;

    private Provider<RequestInvoiceFromDomainToRequestMapper> providesRequestInvoiceFromDomainToRequestMapperProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<WhatToSeeViewModel> whatToSeeViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        CoreActivitiesRelatedUiModule coreActivitiesRelatedUiModuleParam,
        ListActivitiesMapperUiModule listActivitiesMapperUiModuleParam,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      // Parent references and module fields are assigned before the initialize steps run, so a
      // step that reads them sees the real values rather than null.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      this.coreActivitiesRelatedUiModule = coreActivitiesRelatedUiModuleParam;
      this.listActivitiesMapperUiModule = listActivitiesMapperUiModuleParam;
      // The three initialize steps run in this fixed order and receive identical arguments.
      // viewModelLifecycleParam reaches only these calls and is not stored in a field.
      initialize(coreActivitiesRelatedUiModuleParam, listActivitiesMapperUiModuleParam, savedStateHandleParam, viewModelLifecycleParam);
      initialize2(coreActivitiesRelatedUiModuleParam, listActivitiesMapperUiModuleParam, savedStateHandleParam, viewModelLifecycleParam);
      initialize3(coreActivitiesRelatedUiModuleParam, listActivitiesMapperUiModuleParam, savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new use case on every call; only the repository comes from the singleton
     * component's provider.
     */
    private GetUserAvatarUseCase getUserAvatarUseCase() {
      return new GetUserAvatarUseCase(singletonCImpl.providesNewUserProfileRepositoryProvider.get());
    }

    /**
     * Gets the repository from singletonCImpl.galleryReviewsRepositoryImpl(), a method call rather
     * than a provider field, so the repository is obtained through that method each time.
     */
    private GetGalleryReviewsUseCaseImpl getGalleryReviewsUseCaseImpl() {
      return new GetGalleryReviewsUseCaseImpl(singletonCImpl.galleryReviewsRepositoryImpl());
    }

    /**
     * Deleting all bookings needs three repositories: the pending booking group, bookings and
     * booking city ones. Each is fetched from the singleton component's providers at call time.
     */
    private DeleteAllBookingsUseCase deleteAllBookingsUseCase() {
      return new DeleteAllBookingsUseCase(singletonCImpl.providesCorePendingBookingGroupRepositoryImplProvider.get(), singletonCImpl.providesCoreBookingsRepositoryProvider.get(), singletonCImpl.providesCoreBookingCityRepositoryImplProvider.get());
    }

    /**
     * Reads booking data through the bookings repository provider alone, with a new use case per
     * call.
     */
    private CoreGetBookingDataUseCase coreGetBookingDataUseCase() {
      return new CoreGetBookingDataUseCase(singletonCImpl.providesCoreBookingsRepositoryProvider.get());
    }

    /**
     * Combines the application context with a LocalDateFormatUiMapper created on each call. This
     * is the BookingDataUiMapper from the bookingDetails package, a different class from the one
     * bookingDataUiMapper2() returns.
     */
    private BookingDataUiMapper bookingDataUiMapper() {
      return new BookingDataUiMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new LocalDateFormatUiMapper());
    }

    /**
     * Delegates to the module's factory method, passing the stored module instance and five
     * mappers taken from this component's providers in the order image, price, rating, category,
     * distance. All five providers must already be set, or the get() calls fail.
     */
    private ActivityRelatedUiMapper activityRelatedUiMapper() {
      return CoreActivitiesRelatedUiModule_ProvidesActivityRelatedUiMapperFactory.providesActivityRelatedUiMapper(coreActivitiesRelatedUiModule, providesImageActivityUiMapperProvider.get(), providesActivityPriceUiMapperProvider.get(), providesRatingUiMapperProvider.get(), providesActivityCategoryUiMapperProvider.get(), providesDistanceUiMapperProvider.get());
    }

    /**
     * The cart use case wraps the cart repository from the singleton component and is rebuilt on
     * every call.
     */
    private GetCartUseCase getCartUseCase() {
      return new GetCartUseCase(singletonCImpl.providesNewCoreCartRepositoryImplProvider.get());
    }

    /**
     * Unlike deleteAllBookingsUseCase(), resetting uses only the pending booking group and booking
     * city repositories, not the bookings repository.
     */
    private ResetBookingsUseCase resetBookingsUseCase() {
      return new ResetBookingsUseCase(singletonCImpl.providesCorePendingBookingGroupRepositoryImplProvider.get(), singletonCImpl.providesCoreBookingCityRepositoryImplProvider.get());
    }

    /**
     * Needs only the application context, which is read from the singleton component's context
     * module.
     */
    private BookingCancelOptionsUiMapper bookingCancelOptionsUiMapper() {
      return new BookingCancelOptionsUiMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Depends on the currency manager from the singleton component's provider.
     */
    private BookingPeoplePricesUiMapper bookingPeoplePricesUiMapper() {
      return new BookingPeoplePricesUiMapper(singletonCImpl.providesCurrencyManagerProvider.get());
    }

    /**
     * Written fully qualified because the simple name BookingDataUiMapper is already imported from
     * the bookingDetails package. This one is a different class, from the bookingData package.
     */
    private com.braririo.coreBookings.modules.bookingData.presentation.mappers.BookingDataUiMapper bookingDataUiMapper2(
        ) {
      // Each call builds its own BookingPeoplePricesUiMapper through
      // bookingPeoplePricesUiMapper(). Both that inner mapper and the outer one get their currency
      // manager from the same singleton provider.
      return new com.braririo.coreBookings.modules.bookingData.presentation.mappers.BookingDataUiMapper(bookingPeoplePricesUiMapper(), singletonCImpl.providesCurrencyManagerProvider.get());
    }

    /**
     * The pending and past use cases share the booking city repository provider but are built as
     * separate instances on each call.
     */
    private GetBookingsCityPendingUseCase getBookingsCityPendingUseCase() {
      return new GetBookingsCityPendingUseCase(singletonCImpl.providesCoreBookingCityRepositoryImplProvider.get());
    }

    private GetBookingsCityPastUseCase getBookingsCityPastUseCase() {
      return new GetBookingsCityPastUseCase(singletonCImpl.providesCoreBookingCityRepositoryImplProvider.get());
    }

    /**
     * The modify use case takes the modify-bookings repository from the singleton component.
     */
    private CoreBookingModifyUseCase coreBookingModifyUseCase() {
      return new CoreBookingModifyUseCase(singletonCImpl.providesCoreModifyBookingsRepositoryProvider.get());
    }

    /**
     * This repository is built here rather than in the singleton component. It wraps the three
     * singleton-level booking repositories (pending booking group, booking city, bookings), and a
     * new wrapper is created on every call.
     */
    private CoreDeleteBookingRepository coreDeleteBookingRepository() {
      return new CoreDeleteBookingRepository(singletonCImpl.providesCorePendingBookingGroupRepositoryImplProvider.get(), singletonCImpl.providesCoreBookingCityRepositoryImplProvider.get(), singletonCImpl.providesCoreBookingsRepositoryProvider.get());
    }

    /**
     * The save use case uses the billing repository provider from the singleton component.
     */
    private SaveBillingDataUseCase saveBillingDataUseCase() {
      return new SaveBillingDataUseCase(singletonCImpl.providesBillingRepositoryProvider.get());
    }

    /**
     * Creates its accommodations mapper inline, because BookingAccommodationsUiMapper is
     * constructed here with no arguments.
     */
    private BookingModifyUiMapper bookingModifyUiMapper() {
      return new BookingModifyUiMapper(new BookingAccommodationsUiMapper());
    }

    /**
     * Like bookingCancelOptionsUiMapper(), it needs only the application context from the
     * singleton component's context module.
     */
    private BookingModifyTimeUiMapper bookingModifyTimeUiMapper() {
      return new BookingModifyTimeUiMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

  }
}
