/*
 * Wires object dependencies for an Android app with Dagger and Hilt. Components form a tree: a
 * singleton root, plus service, activity-retained and fragment components that each keep
 * references to their parents so they can pull shared instances from them. Builders collect the
 * one required runtime object, a Service, a Fragment or the ApplicationContextModule, and reject
 * null before constructing the matching component. Injection flows from a public inject method
 * into a private helper, which calls static member-injector methods. Each value comes either from
 * a parent component's provider or from an object built on the spot.
 */
package com.braririo.app.commons;

import android.app.Service;
import androidx.fragment.app.Fragment;
import com.braririo.activities.modules.listActivities.presentation.listActivities.fragments.AbsListActivitiesFragment_MembersInjector;
import com.braririo.activities.modules.listActivities.presentation.listActivities.fragments.FiltersActivitiesFragment;
import com.braririo.coreActivities.modules.listActivities.presentation.filters.adapters.FiltersAdapter;
import com.braririo.coreActivities.modules.listActivities.presentation.filters.fragments.NewDateRangeDialog;
import com.braririo.coreActivities.modules.listActivities.presentation.fragments.CoreFilterActivitiesFragment_MembersInjector;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.adapters.ListActivitiesAdapter;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di.ListActivitiesMapperActivityModule;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.fragments.CoreListActivitiesFragment_MembersInjector;
import com.braririo.coreActivities.modules.old.GalleryFragment;
import com.braririo.coreAnalytics.userPerformance.data.di.CoreUserPerformanceAnalyticsModule;
import com.braririo.coreUser.modules.forgetPassword.presentation.fragments.ForgetPasswordFragment;
import com.braririo.coreUser.modules.login.presentation.di.LoginUiModule;
import com.braririo.coreUser.modules.login.presentation.fragments.LoginBottomSheetFragment;
import com.braririo.coreUser.modules.login.presentation.fragments.LoginFragment;
import com.braririo.coreUser.modules.signUp.presentation.fragments.SignUpFragment;
import com.braririo.core_base.modules.countries.presentation.di.CountryUiModule;
import com.braririo.core_base.presentation.di.BaseUiModule;
import com.braririo.modules.bookings.presentation.AllBookingsFragment;
import com.braririo.modules.gift_webview.presentation.GiftWebViewFragment;
import com.braririo.modules.main.presentation.GuideFragment;
import com.braririo.modules.main.presentation.activities.GuideFiltersActivitiesFragment;
import com.braririo.modules.main.presentation.fragments.ListActivitiesFragment;
import com.braririo.modules.transfers.presentation.TransfersFragment;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule;
import com.braririo.newModules.account.presentation.fragments.AccountFragment;
import com.braririo.newModules.account.presentation.fragments.AccountFragment_MembersInjector;
import com.braririo.newModules.cart.presentation.fragments.CartFragment;
import com.braririo.newModules.geofences.presentation.GeofenceTransitionsJobIntentServiceImpl;
import com.braririo.newModules.geofences.presentation.GeofenceTransitionsJobIntentServiceImpl_MembersInjector;
import com.braririo.newModules.giveBookingReview.presentation.adapters.UploadPhotosAdapter;
import com.braririo.newModules.giveBookingReview.presentation.fragments.FinalGiveBookingReviewFragment;
import com.braririo.newModules.giveBookingReview.presentation.fragments.SelectNameToShowFragment;
import com.braririo.newModules.giveBookingReview.presentation.fragments.SelectRateFragment;
import com.braririo.newModules.giveBookingReview.presentation.fragments.TypeReviewFragment;
import com.braririo.newModules.giveBookingReview.presentation.fragments.UploadPhotosFragment;
import com.braririo.newModules.giveBookingReview.presentation.fragments.UploadPhotosFragment_MembersInjector;
import com.braririo.newModules.giveBookingReview.presentation.fragments.WhereLiveFragment;
import com.braririo.newModules.giveBookingReview.presentation.fragments.WithWhomCarryOutBookingFragment;
import com.braririo.newModules.home.presentation.fragments.NewGuideFragment;
import com.braririo.newModules.home.presentation.fragments.NewNewCartFragment;
import com.braririo.newModules.login.presentation.fragments.NewNewCustomLogInFragment;
import com.braririo.newModules.maps.presentation.fragmtents.SmallMapFragment;
import com.braririo.newModules.what_to_see.presentation.WhatToSeeFragment;
import com.braririo.newModules.what_to_see.presentation.fragments.NewWhatToSeeFragment;
import com.braririo.old_core.app.presentation.BaseFragment;
import com.braririo.old_core.app.presentation.fragments.CoreAbsWebViewFragment;
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.VoucherQrBarcodePageFragment;
import com.braririo.old_core.modules.cart.presentation.fragment.CoreAbsCartFragment;
import com.braririo.old_core.modules.cart.presentation.fragment.CoreCartFragment;
import com.braririo.old_core.modules.transfers.presentation.CoreAbsTransfersFragment_MembersInjector;
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment_MembersInjector;
import com.braririo.old_core.newApp.presentation.tools.imagePicker.CoreImagePicker;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Container for the component implementations as nested classes. The public Builder has a private
 * constructor, so root components can only be started from code inside this class.
 */
public final class DaggerCityGuidesApplication_HiltComponents_SingletonC {

  /**
   * Root of the component tree. The service and fragment components below keep a reference to it
   * and read fields such as providesLoggerProvider, providesCurrencyManagerProvider and
   * providesSharedPreferencesManagerProvider from it. Those providers are therefore shared across
   * the child components built from this instance.
   */
  private static final class SingletonCImpl extends CityGuidesApplication_HiltComponents.SingletonC {

    /**
     * One Provider class serving many bindings. Which binding it returns is fixed by the integer
     * id passed at construction, so a separate provider class per binding is not needed.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Binding id fixed for the life of this provider; get() uses its hundreds value to choose
       * the group method.
       */
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      // Bindings are grouped in blocks of 100 ids.
      @Override
      public T get() {
        // Integer division picks the block. For example, id 57 gives 0 and goes to get0(), while
        // id 142 gives 1 and goes to get1(). Any id of 200 or more gives 2 or higher and falls to
        // default.
        switch (id / 100) {
          case 0:
            return get0();

          case 1:
            return get1();

          default:
            // Ids outside the handled blocks have no binding, so the call fails with an
            // AssertionError carrying the offending id instead of returning null.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for one Android Service. Its only injection target is the geofence transition
   * service, which receives a notification builder taken from the singleton component.
   */
  private static final class ServiceCImpl extends CityGuidesApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * Keeps only the parent singleton reference. The builder has already rejected a null service
     * before reaching this constructor.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectGeofenceTransitionsJobIntentServiceImpl(
        GeofenceTransitionsJobIntentServiceImpl geofenceTransitionsJobIntentServiceImpl) {
      // Public entry point required by ServiceC; it delegates to the private helper, which
      // performs the field writes and returns the same instance.
      injectGeofenceTransitionsJobIntentServiceImpl2(geofenceTransitionsJobIntentServiceImpl);
    }

    private GeofenceTransitionsJobIntentServiceImpl injectGeofenceTransitionsJobIntentServiceImpl2(
        GeofenceTransitionsJobIntentServiceImpl instance) {
      // The notification builder is requested from the singleton's provider on each injection, so
      // how often it is shared depends on that provider, not on this service component.
      GeofenceTransitionsJobIntentServiceImpl_MembersInjector.injectWelcomeCityNotificationBuilder(instance,
          singletonCImpl.providesWelcomeCityNotificationBuilderProvider.get());
      return instance;
    }
  }

  /**
   * Builds a ServiceCImpl under the singleton it was created with. service(...) must be called
   * before build(), or build() throws.
   */
  private static final class ServiceCBuilder implements CityGuidesApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    private final SingletonCImpl singletonCImpl;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null at the setter, so a bad argument fails at the call site rather than later in
      // build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public CityGuidesApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service if service(...) was never called, since the
      // field would still be null.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Fragment-scoped component. It keeps all three ancestors so its helpers can reach singleton
   * providers, activity-retained providers and the activity object held by the activity component.
   */
  private static final class FragmentCImpl extends CityGuidesApplication_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Each call constructs a new dialog tied to the current activity, so the two filter fragments
     * below never receive the same dialog object.
     */
    private NewDateRangeDialog newDateRangeDialog() {
      return new NewDateRangeDialog(activityCImpl.activity);
    }

    /**
     * Likewise creates a fresh adapter per call, bound to the current activity rather than cached.
     */
    private UploadPhotosAdapter uploadPhotosAdapter() {
      return new UploadPhotosAdapter(activityCImpl.activity);
    }

    @Override
    public void injectFiltersActivitiesFragment(FiltersActivitiesFragment filtersActivitiesFragment) {
      injectFiltersActivitiesFragment2(filtersActivitiesFragment);
    }

    @Override
    public void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment) {
      injectForgetPasswordFragment2(forgetPasswordFragment);
    }

    @Override
    public void injectGuideFiltersActivitiesFragment(GuideFiltersActivitiesFragment guideFiltersActivitiesFragment) {
      injectGuideFiltersActivitiesFragment2(guideFiltersActivitiesFragment);
    }

    @Override
    public void injectListActivitiesFragment(ListActivitiesFragment listActivitiesFragment) {
      injectListActivitiesFragment2(listActivitiesFragment);
    }

    @Override
    public void injectTransfersFragment(TransfersFragment transfersFragment) {
      injectTransfersFragment2(transfersFragment);
    }

    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
      injectAccountFragment2(accountFragment);
    }

    @Override
    public void injectFinalGiveBookingReviewFragment(FinalGiveBookingReviewFragment finalGiveBookingReviewFragment) {
      injectFinalGiveBookingReviewFragment2(finalGiveBookingReviewFragment);
    }

    @Override
    public void injectSelectNameToShowFragment(SelectNameToShowFragment selectNameToShowFragment) {
      injectSelectNameToShowFragment2(selectNameToShowFragment);
    }

    @Override
    public void injectSelectRateFragment(SelectRateFragment selectRateFragment) {
      injectSelectRateFragment2(selectRateFragment);
    }

    @Override
    public void injectUploadPhotosFragment(UploadPhotosFragment uploadPhotosFragment) {
      injectUploadPhotosFragment2(uploadPhotosFragment);
    }

    @Override
    public void injectWhereLiveFragment(WhereLiveFragment whereLiveFragment) {
      injectWhereLiveFragment2(whereLiveFragment);
    }

    @Override
    public void injectSmallMapFragment(SmallMapFragment smallMapFragment) {
      injectSmallMapFragment2(smallMapFragment);
    }

    @Override
    public void injectNewWhatToSeeFragment(NewWhatToSeeFragment newWhatToSeeFragment) {
      injectNewWhatToSeeFragment2(newWhatToSeeFragment);
    }

    /**
     * View-model factory lookup is delegated to the activity component, so a fragment and its host
     * activity resolve view models through the same factory source.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes itself along with its ancestors, so view components created inside this fragment
      // can reach every enclosing component.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Three separate FiltersAdapter objects are created, one each for cities, categories and
     * services, rather than one adapter shared across the lists. The date range dialog is also
     * built fresh for this fragment.
     */
    private FiltersActivitiesFragment injectFiltersActivitiesFragment2(FiltersActivitiesFragment instance) {
      CoreFilterActivitiesFragment_MembersInjector.injectCitiesAdapter(instance, new FiltersAdapter());
      CoreFilterActivitiesFragment_MembersInjector.injectCategoriesAdapter(instance, new FiltersAdapter());
      CoreFilterActivitiesFragment_MembersInjector.injectServicesAdapter(instance, new FiltersAdapter());
      CoreFilterActivitiesFragment_MembersInjector.injectDateRangeDialog(instance, newDateRangeDialog());
      return instance;
    }

    private ForgetPasswordFragment injectForgetPasswordFragment2(ForgetPasswordFragment instance2) {
      // Only the base logger field is set; the logger comes from the singleton provider.
      NewCoreBaseFragment_MembersInjector.injectLogger(instance2, singletonCImpl.providesLoggerProvider.get());
      return instance2;
    }

    /**
     * Same wiring as the FiltersActivitiesFragment helper, through the same
     * CoreFilterActivitiesFragment injector: three new adapters and a new dialog.
     */
    private GuideFiltersActivitiesFragment injectGuideFiltersActivitiesFragment2(
        GuideFiltersActivitiesFragment instance3) {
      CoreFilterActivitiesFragment_MembersInjector.injectCitiesAdapter(instance3, new FiltersAdapter());
      CoreFilterActivitiesFragment_MembersInjector.injectCategoriesAdapter(instance3, new FiltersAdapter());
      CoreFilterActivitiesFragment_MembersInjector.injectServicesAdapter(instance3, new FiltersAdapter());
      CoreFilterActivitiesFragment_MembersInjector.injectDateRangeDialog(instance3, newDateRangeDialog());
      return instance3;
    }

    /**
     * Values come from three places: the logger from the singleton, the list adapter from the
     * activity-retained component's provider, and the shared-preferences manager from the
     * singleton. Unlike the filter adapters, the list adapter is not constructed here.
     */
    private ListActivitiesFragment injectListActivitiesFragment2(ListActivitiesFragment instance4) {
      NewCoreBaseFragment_MembersInjector.injectLogger(instance4, singletonCImpl.providesLoggerProvider.get());
      CoreListActivitiesFragment_MembersInjector.injectActivitiesAdapter(instance4,
          activityRetainedCImpl.providesListActivitiesAdapterProvider.get());
      AbsListActivitiesFragment_MembersInjector.injectSharedPreferences(instance4,
          singletonCImpl.providesSharedPreferencesManagerProvider.get());
      return instance4;
    }

    /**
     * Sets only the currency manager; this helper injects no logger.
     */
    private TransfersFragment injectTransfersFragment2(TransfersFragment instance5) {
      CoreAbsTransfersFragment_MembersInjector.injectCurrencyManager(instance5,
          singletonCImpl.providesCurrencyManagerProvider.get());
      return instance5;
    }

    /**
     * Sets two singleton-provided values, the navigator and the currency manager, each fetched
     * with its own get() call.
     */
    private AccountFragment injectAccountFragment2(AccountFragment instance6) {
      AccountFragment_MembersInjector.injectNavigator(instance6,
          singletonCImpl.providesAppNavigatorProvider.get());
      AccountFragment_MembersInjector.injectCurrencyManager(instance6,
          singletonCImpl.providesCurrencyManagerProvider.get());
      return instance6;
    }

    /**
     * Like the other logger-only helpers that follow, this sets just the base logger through
     * NewCoreBaseFragment_MembersInjector.
     */
    private FinalGiveBookingReviewFragment injectFinalGiveBookingReviewFragment2(
        FinalGiveBookingReviewFragment instance7) {
      NewCoreBaseFragment_MembersInjector.injectLogger(instance7, singletonCImpl.providesLoggerProvider.get());
      return instance7;
    }

    private SelectNameToShowFragment injectSelectNameToShowFragment2(SelectNameToShowFragment instance8) {
      NewCoreBaseFragment_MembersInjector.injectLogger(instance8, singletonCImpl.providesLoggerProvider.get());
      return instance8;
    }

    private SelectRateFragment injectSelectRateFragment2(SelectRateFragment instance9) {
      NewCoreBaseFragment_MembersInjector.injectLogger(instance9, singletonCImpl.providesLoggerProvider.get());
      return instance9;
    }

    /**
     * Mixes three sources: the singleton logger, an adapter built here for this fragment and bound
     * to the activity, and an image picker from the activity-retained component's provider.
     */
    private UploadPhotosFragment injectUploadPhotosFragment2(UploadPhotosFragment instance10) {
      NewCoreBaseFragment_MembersInjector.injectLogger(instance10, singletonCImpl.providesLoggerProvider.get());
      UploadPhotosFragment_MembersInjector.injectAdapter(instance10, uploadPhotosAdapter());
      UploadPhotosFragment_MembersInjector.injectImagePicker(instance10,
          activityRetainedCImpl.providesImagePickerProvider.get());
      return instance10;
    }

    private WhereLiveFragment injectWhereLiveFragment2(WhereLiveFragment instance11) {
      NewCoreBaseFragment_MembersInjector.injectLogger(instance11, singletonCImpl.providesLoggerProvider.get());
      return instance11;
    }

    private SmallMapFragment injectSmallMapFragment2(SmallMapFragment instance12) {
      NewCoreBaseFragment_MembersInjector.injectLogger(instance12, singletonCImpl.providesLoggerProvider.get());
      return instance12;
    }

    private NewWhatToSeeFragment injectNewWhatToSeeFragment2(NewWhatToSeeFragment instance13) {
      NewCoreBaseFragment_MembersInjector.injectLogger(instance13, singletonCImpl.providesLoggerProvider.get());
      return instance13;
    }

    /**
     * The body is empty, so calling this leaves the fragment unchanged; the override exists
     * because the FragmentC type declares it. The same holds for every empty inject method below.
     */
    @Override
    public void injectAllBookingsFragment(AllBookingsFragment allBookingsFragment) {
    }

    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
    }

    @Override
    public void injectCartFragment(CartFragment cartFragment) {
    }

    @Override
    public void injectCoreAbsCartFragment(CoreAbsCartFragment coreAbsCartFragment) {
    }

    @Override
    public void injectCoreAbsWebViewFragment(CoreAbsWebViewFragment coreAbsWebViewFragment) {
    }

    @Override
    public void injectCoreCartFragment(CoreCartFragment coreCartFragment) {
    }

    @Override
    public void injectGalleryFragment(GalleryFragment galleryFragment) {
    }

    @Override
    public void injectGiftWebViewFragment(GiftWebViewFragment giftWebViewFragment) {
    }

    @Override
    public void injectGuideFragment(GuideFragment guideFragment) {
    }

    @Override
    public void injectLoginBottomSheetFragment(LoginBottomSheetFragment loginBottomSheetFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectNewGuideFragment(NewGuideFragment newGuideFragment) {
    }

    @Override
    public void injectNewNewCartFragment(NewNewCartFragment newNewCartFragment) {
    }

    @Override
    public void injectNewNewCustomLogInFragment(NewNewCustomLogInFragment newNewCustomLogInFragment) {
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
    }

    @Override
    public void injectTypeReviewFragment(TypeReviewFragment typeReviewFragment) {
    }

    @Override
    public void injectVoucherQrBarcodePageFragment(VoucherQrBarcodePageFragment voucherQrBarcodePageFragment) {
    }

    @Override
    public void injectWhatToSeeFragment(WhatToSeeFragment whatToSeeFragment) {
    }

    @Override
    public void injectWithWhomCarryOutBookingFragment(
        WithWhomCarryOutBookingFragment withWhomCarryOutBookingFragment) {
    }
  }

  /**
   * Builds a FragmentCImpl under fixed singleton, activity-retained and activity parents.
   * fragment(...) must be called before build().
   */
  private static final class FragmentCBuilder implements CityGuidesApplication_HiltComponents.FragmentC.Builder {
    private Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null immediately; the stored fragment is then only checked for presence in
      // build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CityGuidesApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException naming Fragment if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Collects module instances for the root component. Each setter rejects null, and build() fills
   * in defaults for every module except ApplicationContextModule.
   */
  public static final class Builder {
    /**
     * Module fields stay null until their setter runs; build() checks each one in turn.
     */
    private ApiDataInjectionModule apiDataInjectionModule;

    private ApplicationContextModule applicationContextModule;

    private BaseUiModule baseUiModule;

    private CoreUserPerformanceAnalyticsModule coreUserPerformanceAnalyticsModule;

    private CountryUiModule countryUiModule;

    private LoginUiModule loginUiModule;

    private Builder() {
    }

    public Builder apiDataInjectionModule(ApiDataInjectionModule apiDataInjectionModule) {
      this.apiDataInjectionModule = Preconditions.checkNotNull(apiDataInjectionModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder baseUiModule(BaseUiModule baseUiModule) {
      this.baseUiModule = Preconditions.checkNotNull(baseUiModule);
      return this;
    }

    public Builder coreUserPerformanceAnalyticsModule(
        CoreUserPerformanceAnalyticsModule coreUserPerformanceAnalyticsModule) {
      this.coreUserPerformanceAnalyticsModule = Preconditions.checkNotNull(coreUserPerformanceAnalyticsModule);
      return this;
    }

    public Builder countryUiModule(CountryUiModule countryUiModule) {
      this.countryUiModule = Preconditions.checkNotNull(countryUiModule);
      return this;
    }

    public Builder loginUiModule(LoginUiModule loginUiModule) {
      this.loginUiModule = Preconditions.checkNotNull(loginUiModule);
      return this;
    }

    /**
     * Only ApplicationContextModule is mandatory. For example, a caller that sets just
     * applicationContextModule gets new default instances of the other five modules. A caller that
     * sets nothing fails at the requirement check, after the API module default has already been
     * assigned.
     */
    public CityGuidesApplication_HiltComponents.SingletonC build() {
      if (apiDataInjectionModule == null) {
        this.apiDataInjectionModule = new ApiDataInjectionModule();
      }
      // No default is built for this module, so a missing value throws IllegalStateException here
      // and no SingletonCImpl is created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (baseUiModule == null) {
        this.baseUiModule = new BaseUiModule();
      }
      if (coreUserPerformanceAnalyticsModule == null) {
        this.coreUserPerformanceAnalyticsModule = new CoreUserPerformanceAnalyticsModule();
      }
      if (countryUiModule == null) {
        this.countryUiModule = new CountryUiModule();
      }
      if (loginUiModule == null) {
        this.loginUiModule = new LoginUiModule();
      }
      // Argument order must match the SingletonCImpl constructor; all six values are non-null at
      // this point.
      return new SingletonCImpl(apiDataInjectionModule, applicationContextModule, baseUiModule, coreUserPerformanceAnalyticsModule, countryUiModule, loginUiModule);
    }
  }

  /**
   * Component that sits between the singleton and activity components. It owns the providers for
   * the image picker and the list activities adapter, which the fragment helpers above read.
   */
  private static final class ActivityRetainedCImpl extends CityGuidesApplication_HiltComponents.ActivityRetainedC {
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Read by the UploadPhotosFragment helper when injecting the image picker.
     */
    private Provider<CoreImagePicker> providesImagePickerProvider;

    /**
     * Read by the ListActivitiesFragment helper when injecting the activities adapter.
     */
    private Provider<ListActivitiesAdapter> providesListActivitiesAdapterProvider;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ListActivitiesMapperActivityModule listActivitiesMapperActivityModule;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        ListActivitiesMapperActivityModule listActivitiesMapperActivityModuleParam,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      // Parent and module are assigned first, so initialize() can already read them when it runs.
      this.singletonCImpl = singletonCImpl;
      this.listActivitiesMapperActivityModule = listActivitiesMapperActivityModuleParam;
      // Provider setup happens after the final fields are set; the saved-state holder is handed
      // only to initialize and not kept in a field here.
      initialize(listActivitiesMapperActivityModuleParam, savedStateHandleHolderParam);
    }
  }
}
