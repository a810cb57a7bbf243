/*
 * Builds and hands out the objects needed at view-model scope: view models, UI mappers, domain
 * mappers and use cases. ViewModelCImpl keeps one Provider field per view model and per cached
 * helper, and fills them in two passes, initialize then initialize2. Each field gets a
 * SwitchingProvider that carries this component, its two parent components and an integer that
 * tells it which dependency to return. Helper fields are wrapped in DoubleCheck so they are reused
 * within one component. The private factory methods build fresh objects on every call, pulling
 * repositories and shared mappers from singletonCImpl.
 */
package com.braririo.app.commons;

import androidx.lifecycle.SavedStateHandle;
import com.braririo.activities.modules.activitiesRelated.presentation.ActivitiesRelatedViewModelManager;
import com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsViewModel;
import com.braririo.activities.modules.listActivities.domain.useCases.GetListActivitiesWithFiltersUseCase;
import com.braririo.bookings.modules.bookingDetails.presentation.viewModels.BookingDetailsViewModel;
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.CoreActivitiesRelatedUiModule;
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.viewModels.GalleryReviewsViewModel;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.CategoryActivityDomainMapper;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.FilterCityActivityDomainMapper;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.FilterDomainMapper;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesWithFiltersDomainMapper;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ServiceActivityDomainMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di.ListActivitiesMapperUiModule;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityCategoryUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityNearToUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityPriceUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DistanceUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ImageActivityUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ListActivitiesWithFiltersUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.NumberDecimalsFormatUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ParentActivityUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper;
import com.braririo.coreBookings.modules.additionalInformation.presentation.viewModels.CoreBookingAdditionalInformationViewModel;
import com.braririo.coreBookings.modules.bookingData.presentation.viewModels.CoreBookingDataViewModel;
import com.braririo.coreBookings.modules.bookingsCity.presentation.viewModels.CoreBookingsCityViewModel;
import com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.viewModels.CoreBookingCancelReasonsOptionsViewModel;
import com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.viewModels.CoreBookingCancelReceiveRefundViewModel;
import com.braririo.coreBookings.modules.cancelWalletRefund.presentation.viewModels.CoreBookingWalletRefundViewModel;
import com.braririo.coreBookings.modules.deleteBookingFromList.domain.CoreDeleteBookingViewModel;
import com.braririo.coreBookings.modules.faqs.presentation.viewModels.CoreBookingActivityFaqsViewModel;
import com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels.CoreConfirmChangesViewModel;
import com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels.CoreModifyBookingViewModel;
import com.braririo.coreBookings.modules.modifyOrCancel.presentation.viewModels.CoreBookingModifyOrCancelIntroViewModel;
import com.braririo.coreBookings.modules.needHelp.presentation.viewModels.CoreBookingNeedHelpViewModel;
import com.braririo.coreBookings.modules.notModifiable.presentation.viewModels.CoreNotModifiableBookingViewModel;
import com.braririo.coreBookings.modules.requestInvoce.domain.mappers.RequestInvoiceFromDomainToRequestMapper;
import com.braririo.coreBookings.modules.requestInvoce.domain.useCases.CoreRequestInvoiceUseCase;
import com.braririo.coreBookings.modules.requestInvoce.presentation.viewModels.CoreBookingRequestInvoiceViewModel;
import com.braririo.coreUser.modules.balance_code.domain.RedeemCodeUseCase;
import com.braririo.coreUser.modules.balance_code.presentation.CoreRedeemCodeViewModel;
import com.braririo.coreUser.modules.editBillingData.domain.useCases.GetBillingDataUseCase;
import com.braririo.coreUser.modules.editBillingData.presentation.viewModels.CoreEditBillingDataViewModel;
import com.braririo.coreUser.modules.editPersonalData.domain.useCases.DeleteAccountUseCase;
import com.braririo.coreUser.modules.editPersonalData.domain.useCases.GetPersonalDataUseCase;
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel;
import com.braririo.coreUser.modules.forgetPassword.presentation.viewModels.ForgetPasswordViewModel;
import com.braririo.coreUser.modules.login.domain.useCases.SaveUserInDbUseCase;
import com.braririo.coreUser.modules.paymentCards.presentation.EditPaymentCardViewModel;
import com.braririo.core_base.app.presentation.viewmodel.EmptyViewModel;
import com.braririo.core_base.modules.home.presentation.viewModels.CoreHomeViewModel;
import com.braririo.faqs.presentation.FaqsListViewModel;
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.AddItemCartViewModel;
import com.braririo.modules.bookings_details_completed.domain.GetDetailsBookingCompletedViewModel;
import com.braririo.modules.splash.domain.useCases.TrackUserPerformanceUseCase;
import com.braririo.modules.user.domain.AuthViewModel;
import com.braririo.newModules.account.presentation.viewModels.AccountViewModel;
import com.braririo.newModules.cart.presentation.viewModels.CartViewModel;
import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel;
import com.braririo.newModules.guidePages.presentation.GuidePageViewModel;
import com.braririo.newModules.home.presentation.GuideViewModel;
import com.braririo.old_core.modules.booking_process_calendar.domain.CoreBookingCalendarViewModel;
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.domain.BookingPricesViewModel;
import com.braririo.old_core.modules.cart.presentation.CheckFirstTimePurchaseViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Outer holder class whose only member shown here is the nested view-model-level component.
 */
public final class DaggerCityGuidesApplication_HiltComponents_SingletonC {
  /**
   * One instance backs one view model scope, and every provider and factory method here reaches
   * its parent scopes through the two final component references held below.
   */
  private static final class ViewModelCImpl extends CityGuidesApplication_HiltComponents.ViewModelC {
    /**
     * Self-reference passed into each SwitchingProvider so that, when resolved, it can reach this
     * component's other providers and private factory methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Parent scope that supplies the repositories, the user and auth providers and the shared
     * domain mappers used by the factory methods below.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Activity-retained parent, passed unchanged into every SwitchingProvider built in the two
     * initialize passes.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * View model provider fields like this one stay unassigned until initialize or initialize2
     * runs, and they are stored without a DoubleCheck wrapper, so this class caches nothing for
     * them.
     */
    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<ActivityDetailsViewModel> activityDetailsViewModelProvider;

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

    /**
     * From here on the provider fields hold mappers, a manager and use cases, and each is stored
     * wrapped in DoubleCheck.provider. The first get() on one of these is kept and returned on
     * every later call within this component instance.
     */
    private Provider<ImageActivityUiMapper> providesImageActivityUiMapperProvider;

    private Provider<ActivityPriceUiMapper> providesActivityPriceUiMapperProvider;

    private Provider<RatingUiMapper> providesRatingUiMapperProvider;

    private Provider<NumberDecimalsFormatUiMapper> providesNumberDecimalsFormatUiMapperProvider;

    private Provider<ActivityCategoryUiMapper> providesActivityCategoryUiMapperProvider;

    private Provider<DistanceUiMapper> providesDistanceUiMapperProvider;

    /**
     * Cached per component like the mappers around it; it is assigned in initialize with the
     * integer 5.
     */
    private Provider<ActivitiesRelatedViewModelManager> providesActivitiesRelatedViewModelManagerImplProvider;

    private Provider<ActivityNearToUiMapper> providesActivityNearToUiMapperProvider;

    private Provider<ParentActivityUiMapper> providesParentActivityUiMapperProvider;

    /**
     * Cached per component; it is assigned in the first pass, while the invoice use case provider
     * below is assigned only in initialize2.
     */
    private Provider<RequestInvoiceFromDomainToRequestMapper> providesRequestInvoiceFromDomainToRequestMapperProvider;

    private Provider<CoreRequestInvoiceUseCase> providesCoreRequestInvoiceUseCaseProvider;

    private Provider<GetBillingDataUseCase> providesGetBillingDataUseCaseProvider;

    private Provider<DeleteAccountUseCase> providesDeleteAccountUseCaseProvider;

    private Provider<GetPersonalDataUseCase> providesGetPersonalDataUseCaseProvider;

    /**
     * Builds a new RedeemCodeUseCase on each call, so instances are not shared. Its redeem-code
     * repository and user manager come from the singleton providers, so those two are whatever the
     * singleton scope hands out.
     */
    private RedeemCodeUseCase redeemCodeUseCase() {
      return new RedeemCodeUseCase(singletonCImpl.providesCoreRedeemCodeRepositoryProvider.get(), singletonCImpl.providesNewUserManagerProvider.get());
    }

    /**
     * Reads providesParentActivityUiMapperProvider, which is assigned only at the end of
     * initialize2. Calling this before that pass finishes dereferences a null field and throws a
     * NullPointerException. After that, every call wraps the same cached parent mapper in a new
     * ListActivitiesWithFiltersUiMapper.
     */
    private ListActivitiesWithFiltersUiMapper listActivitiesWithFiltersUiMapper() {
      return new ListActivitiesWithFiltersUiMapper(providesParentActivityUiMapperProvider.get());
    }

    /**
     * Composes a filter mapper from three sub-mappers built on the spot with no-argument
     * constructors. Each call therefore yields an independent object graph that shares nothing
     * with earlier calls.
     */
    private FilterDomainMapper filterDomainMapper() {
      return new FilterDomainMapper(new FilterCityActivityDomainMapper(), new CategoryActivityDomainMapper(), new ServiceActivityDomainMapper());
    }

    /**
     * Combines a list-activities mapper obtained from a singleton method call, a new filter mapper
     * from filterDomainMapper() and the cached city-info and zone-info mappers from singleton
     * providers. The argument order must match the constructor's parameter order.
     */
    private ListActivitiesWithFiltersDomainMapper listActivitiesWithFiltersDomainMapper() {
      return new ListActivitiesWithFiltersDomainMapper(singletonCImpl.listActivitiesDomainMapper(), filterDomainMapper(), singletonCImpl.providesCityInfoDomainMapperProvider.get(), singletonCImpl.providesZoneInfoDomainMapperProvider.get());
    }

    /**
     * Assembles the use case from six collaborators: the list, favourites and single-location
     * repositories from singleton providers, two POI repositories from singleton factory methods,
     * and a domain mapper built anew here. So each call also creates a new FilterDomainMapper
     * chain underneath.
     */
    private GetListActivitiesWithFiltersUseCase getListActivitiesWithFiltersUseCase() {
      return new GetListActivitiesWithFiltersUseCase(singletonCImpl.providesListActivitiesRepositoryProvider.get(), singletonCImpl.providesFavouritesActivitiesRepositoryProvider.get(), listActivitiesWithFiltersDomainMapper(), singletonCImpl.providesSingleLocationRepositoryProvider.get(), singletonCImpl.poisDestinationRepository(), singletonCImpl.activitiesPoisDestinationRepository());
    }

    /**
     * New instance per call around the singleton auth repository; nothing is cached at this level.
     */
    private SaveUserInDbUseCase saveUserInDbUseCase() {
      return new SaveUserInDbUseCase(singletonCImpl.providesAuthRepositoryProvider.get());
    }

    /**
     * New instance per call around the singleton user-performance analytics repository.
     */
    private TrackUserPerformanceUseCase trackUserPerformanceUseCase() {
      return new TrackUserPerformanceUseCase(singletonCImpl.providesCoreUserPerformanceAnalyticsRepositoryProvider.get());
    }

    /**
     * First of two assignment passes over the provider fields. The module, SavedStateHandle and
     * ViewModelLifecycle parameters are not read in this body. Every SwitchingProvider built here
     * gets the same three component references and differs only in its integer, so each integer
     * must stay paired with the field whose type it yields.
     */
    private void initialize(final CoreActivitiesRelatedUiModule coreActivitiesRelatedUiModuleParam,
        final ListActivitiesMapperUiModule listActivitiesMapperUiModuleParam,
        final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
      // Unwrapped, so caching is not handled here for this view model; the integers 0 through 3
      // follow the alphabetical order of the first four view model fields.
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.activityDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addItemCartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      // The cached mapper providers are wrapped in DoubleCheck.provider, which memoizes the first
      // result behind a lock. A second get() in the same component therefore returns the same
      // mapper instead of building another.
      this.providesImageActivityUiMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6));
      this.providesActivityPriceUiMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7));
      // Assigned before the rating mapper although its integer, 9, is higher than the rating
      // mapper's 8. Only the integer matters for which object comes back, not the order of
      // assignment.
      this.providesNumberDecimalsFormatUiMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9));
      this.providesRatingUiMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8));
      this.providesActivityCategoryUiMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10));
      this.providesDistanceUiMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11));
      // The manager's integer, 5, sits between the booking-details view model (4) and the mappers
      // (6 to 11). It is cached, so every consumer resolved from this component shares one
      // manager.
      this.providesActivitiesRelatedViewModelManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5));
      // The booking-details view model is assigned only after the cached mappers and manager
      // above, and its provider is left unwrapped.
      this.bookingDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.bookingPricesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.cartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.checkFirstTimePurchaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.coreBookingActivityFaqsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.coreBookingAdditionalInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.coreBookingCalendarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.coreBookingCancelReasonsOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.coreBookingCancelReceiveRefundViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.coreBookingDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.coreBookingModifyOrCancelIntroViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.coreBookingNeedHelpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      // Cached billing-data use case with integer 24, set here in the first pass even though the
      // edit-billing view model provider is assigned in initialize2.
      this.providesGetBillingDataUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24));
      // Cached invoice mapper with integer 26, assigned ahead of the invoice use case (25), which
      // waits for initialize2.
      this.providesRequestInvoiceFromDomainToRequestMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26));
    }

    /**
     * Second assignment pass, taking the same four parameters as initialize; it is expected to run
     * after it so that every field ends up non-null. The split only divides the assignments into
     * two methods, and the ordering rules inside each pass are the same.
     */
    private void initialize2(final CoreActivitiesRelatedUiModule coreActivitiesRelatedUiModuleParam,
        final ListActivitiesMapperUiModule listActivitiesMapperUiModuleParam,
        final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
      // Cached invoice use case with integer 25. Its mapper field was already filled in the first
      // pass, so both are set before any view model provider in this pass is used.
      this.providesCoreRequestInvoiceUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25));
      // Request-invoice view model with integer 23, left unwrapped and assigned after the cached
      // use case and mapper it sits beside.
      this.coreBookingRequestInvoiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.coreBookingWalletRefundViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.coreBookingsCityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.coreConfirmChangesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.coreDeleteBookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      // Edit-billing view model with integer 31, unwrapped; the cached billing-data use case with
      // integer 24 was assigned in the first pass.
      this.coreEditBillingDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      // The personal-data (33) and delete-account (34) use cases are cached and assigned just
      // before the personal-data view model (32), which comes next.
      this.providesGetPersonalDataUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33));
      this.providesDeleteAccountUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34));
      // Left unwrapped, so caching is not handled here for this view model, while the two use-case
      // providers just above are shared within this component.
      this.coreEditPersonalDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.coreHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.coreModifyBookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.coreNotModifiableBookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      // Redeem-code view model with integer 38. The private redeemCodeUseCase factory also builds
      // a fresh use case on each call.
      this.coreRedeemCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.editPaymentCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      // Integers 40 through 47 run in step with the alphabetical order of the remaining view model
      // fields.
      this.emptyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.faqsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.forgetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.galleryReviewsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.getDetailsBookingCompletedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.giveBookingReviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.guidePageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      // Last view model provider, with integer 47; integer 48 is not assigned to any field in
      // either pass shown here.
      this.guideViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      // Cached near-to mapper with integer 50; it is one of the two mapper providers set last.
      this.providesActivityNearToUiMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50));
      // Assigned last of all fields. The private listActivitiesWithFiltersUiMapper factory reads
      // this field, so it only works once this line has run.
      this.providesParentActivityUiMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49));
    }
  }
}
