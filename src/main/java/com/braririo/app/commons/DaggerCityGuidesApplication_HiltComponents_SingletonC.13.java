/*
 * Builds and hands out the objects that the app's screens need, in two nested scopes: one retained
 * across an activity's configuration changes, and one per activity instance.
 * ActivityRetainedCBuilder collects a SavedStateHandleHolder and creates ActivityRetainedCImpl.
 * That component sets up lazy, memoized providers and hands out ActivityCBuilder instances for
 * individual activities. ActivityCImpl holds the activity, its own lazily created adapters and the
 * per-screen inject entry points, each of which forwards to a private counterpart. Providers pick
 * what to build by an integer id, so a provider's id and its case in the matching switch must
 * agree.
 */
package com.braririo.app.commons;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsActivity;
import com.braririo.activities.modules.listActivities.presentation.common.activities.ListActivitiesActivity;
import com.braririo.bookings.modules.additionalInformation.presentation.activities.BookingAdditionalInformationActivity;
import com.braririo.bookings.modules.bookingData.presentation.activities.BookingDataActivity;
import com.braririo.bookings.modules.bookingDetails.presentation.activities.BookingDetailsActivity;
import com.braririo.bookings.modules.cancelBookingReasonsOptions.presentation.activities.CancelBookingReasonsOptionsActivity;
import com.braririo.bookings.modules.cancelReceiveRefund.presentation.activities.BookingCancelReceiveRefundActivity;
import com.braririo.bookings.modules.cancelWalletRefund.presentation.activities.BookingWalletRefundActivity;
import com.braririo.bookings.modules.modifyBooking.presentation.activities.ConfirmChangesActivity;
import com.braririo.bookings.modules.modifyBooking.presentation.activities.ModifyBookingActivity;
import com.braririo.bookings.modules.modifyOrCancel.presentation.activities.BookingModifyOrCancelIntroActivity;
import com.braririo.bookings.modules.needHelp.presentation.BookingNeedHelpActivity;
import com.braririo.bookings.modules.notModifiable.presentation.activities.NotModifiableBookingActivity;
import com.braririo.bookings.modules.requestInvoce.presentation.activities.BookingRequestInvoiceActivity;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.adapters.ListActivitiesAdapter;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di.ListActivitiesMapperActivityModule;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di.ListActivitiesMapperActivityModule_ProvidesListActivitiesAdapterFactory;
import com.braririo.coreBookings.modules.bookingData.presentation.adapters.CoreBookingPeoplePricesTextAdapter;
import com.braririo.coreBookings.modules.modifyBooking.presentation.adapters.CoreBookingAccommodationsAdapter;
import com.braririo.coreBookings.modules.modifyBooking.presentation.adapters.CoreConfirmChangesAdapter;
import com.braririo.modules.balance.presentation.BalanceActivity;
import com.braririo.modules.balance_code.presentation.RedeemCodeActivity;
import com.braririo.modules.booking_transfer_detail.presentation.BookingTransferDetailsActivity;
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeActivity;
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeFreeTourActivity;
import com.braririo.modules.bookings_details_completed.presentation.DetailsBookingCompletedActivity;
import com.braririo.modules.main.presentation.activities.HomeActivity;
import com.braririo.modules.main.presentation.activities.MainActivityModule_ProvidesGuidesFragmentManagerFactory;
import com.braririo.modules.tutorial.presentation.TutorialActivity;
import com.braririo.newModules.giveBookingReview.presentation.activities.GiveBookingReviewWithBookingActivity;
import com.braririo.newModules.giveBookingReview.presentation.activities.ScreenSlidePagerAdapter;
import com.braririo.newModules.giveBookingReview.presentation.di.GiveBookingPresentationInjectModule_ProvidesImagePickerFactory;
import com.braririo.newModules.guidePages.presentation.NewGuidePageActivity;
import com.braririo.newModules.what_to_see.presentation.activities.NewWhatToSeeActivity;
import com.braririo.old_core.modules.presentation.CoreBookingCalendarActivity;
import com.braririo.old_core.newApp.presentation.tools.imagePicker.CoreImagePicker;
import com.braririo.switchlocale.LocaleAwareCompatActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Outer holder for the component classes; the nested classes reach each other through explicit
 * references passed on construction rather than through this outer class.
 */
public final class DaggerCityGuidesApplication_HiltComponents_SingletonC {

  /**
   * Collects the inputs for one retained component; savedStateHandleHolder must be set before
   * build() or building fails.
   */
  private static final class ActivityRetainedCBuilder implements CityGuidesApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Starts null and stays mutable, so one builder's value can be overwritten by a later call
     * before build().
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // checkNotNull throws NullPointerException on null, so a missing holder is reported at the
      // setter rather than later inside the component.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public CityGuidesApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException naming SavedStateHandleHolder when the setter was never
      // called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Each build() makes a new ListActivitiesMapperActivityModule, so two retained components
      // never share a module instance or the adapter it provides.
      return new ActivityRetainedCImpl(singletonCImpl, new ListActivitiesMapperActivityModule(), savedStateHandleHolder);
    }
  }

  /**
   * Lives as long as an activity's retained scope; everything it provides is cached per instance,
   * so all activities created from it share the same lifecycle, list adapter and image picker.
   */
  private static final class ActivityRetainedCImpl extends CityGuidesApplication_HiltComponents.ActivityRetainedC {
    private final ListActivitiesMapperActivityModule listActivitiesMapperActivityModule;

    private final SingletonCImpl singletonCImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() passes it to the providers.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * The three providers below are filled in only by initialize() and are null until it runs.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private Provider<ListActivitiesAdapter> providesListActivitiesAdapterProvider;

    private Provider<CoreImagePicker> providesImagePickerProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        ListActivitiesMapperActivityModule listActivitiesMapperActivityModuleParam,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      // Assigned before initialize() so that provider id 1 can later read the module from this
      // component.
      this.listActivitiesMapperActivityModule = listActivitiesMapperActivityModuleParam;
      this.singletonCImpl = singletonCImpl;

      // Builds no objects: it only wraps providers, and each object is created on its first get().
      initialize(listActivitiesMapperActivityModuleParam, savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ListActivitiesMapperActivityModule listActivitiesMapperActivityModuleParam,
        final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck caches the first result with thread-safe locking, so
      // getActivityRetainedLifecycle() returns the same instance on every call for this component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
      this.providesListActivitiesAdapterProvider = DoubleCheck.provider(new SwitchingProvider<ListActivitiesAdapter>(singletonCImpl, activityRetainedCImpl, 1));
      this.providesImagePickerProvider = DoubleCheck.provider(new SwitchingProvider<CoreImagePicker>(singletonCImpl, activityRetainedCImpl, 2));
    }

    /**
     * Returns a fresh builder per call; each activity component built from it shares this retained
     * component and the singleton component, and so shares their cached objects.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Maps an integer id to one binding so that one class can serve all three providers; the id
     * passed in initialize() decides which object get() builds.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Valid values are 0, 1 and 2; any other value only fails when get() is called, not at
       * construction.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the provider made with id 1 lands in case 1 and builds a ListActivitiesAdapter
        // from the retained component's module; the DoubleCheck wrapper makes sure this happens at
        // most once.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          case 1: // com.braririo.coreActivities.modules.listActivities.presentation.listActivities.adapters.ListActivitiesAdapter 
          // Reads the module through activityRetainedCImpl, which is why the constructor stores
          // the module before any provider can run.
          return (T) ListActivitiesMapperActivityModule_ProvidesListActivitiesAdapterFactory.providesListActivitiesAdapter(activityRetainedCImpl.listActivitiesMapperActivityModule);

          case 2: // com.braririo.old_core.newApp.presentation.tools.imagePicker.CoreImagePicker 
          return (T) GiveBookingPresentationInjectModule_ProvidesImagePickerFactory.providesImagePicker();

          // The unchecked cast to T is sound only while each id stays paired with the type it was
          // declared with in initialize().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One instance per activity, built with a reference to the activity; its providers cache
   * adapters for that activity's lifetime, while retained and singleton objects come from the
   * parent components.
   */
  private static final class ActivityCImpl extends CityGuidesApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set before the constructor body runs, so initialize() can hand it to each provider.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Stored so that bindings needing the current activity, such as guidesFragmentManager(), can
     * reach it after construction.
     */
    private final Activity activity;

    private Provider<CoreBookingPeoplePricesTextAdapter> providesCoreBookingPeoplePricesTextAdapterProvider;

    private Provider<CoreConfirmChangesAdapter> providesCoreConfirmChangesAdapterProvider;

    private Provider<CoreBookingAccommodationsAdapter> coreBookingAccommodationsAdapterProvider;

    private Provider<ScreenSlidePagerAdapter> screenSlidePagerAdapterProvider;

    /**
     * Filled by initialize() with id 4 and wrapped in SingleCheck, unlike the adapter providers.
     */
    private Provider<FragmentActivity> provideFragmentActivityProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;

      initialize(activityParam);

    }

    /**
     * Not cached: every call goes back to the factory with the stored activity.
     */
    private GuidesFragmentManager guidesFragmentManager() {
      return MainActivityModule_ProvidesGuidesFragmentManagerFactory.providesGuidesFragmentManager(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // Providers are created here without building anything; ids 0 to 4 select the binding, and
      // each adapter is created on its first get() and then reused for this activity.
      this.providesCoreBookingPeoplePricesTextAdapterProvider = DoubleCheck.provider(new SwitchingProvider<CoreBookingPeoplePricesTextAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.providesCoreConfirmChangesAdapterProvider = DoubleCheck.provider(new SwitchingProvider<CoreConfirmChangesAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.coreBookingAccommodationsAdapterProvider = DoubleCheck.provider(new SwitchingProvider<CoreBookingAccommodationsAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      // SingleCheck caches without locking, so concurrent first calls may each compute a value,
      // while later calls see one cached instance; DoubleCheck on the other lines guarantees a
      // single instance.
      this.provideFragmentActivityProvider = SingleCheck.provider(new SwitchingProvider<FragmentActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      // Assigned after the id 4 provider, so the assignment order differs from the id order; since
      // no provider runs during initialize(), only the ids decide what gets built.
      this.screenSlidePagerAdapterProvider = DoubleCheck.provider(new SwitchingProvider<ScreenSlidePagerAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
    }

    /**
     * Each public inject method only forwards the same activity instance to its private
     * counterpart with the suffix 2, so the work of each screen's injection lives there.
     */
    @Override
    public void injectActivityDetailsActivity(ActivityDetailsActivity activityDetailsActivity) {
      injectActivityDetailsActivity2(activityDetailsActivity);
    }

    @Override
    public void injectListActivitiesActivity(ListActivitiesActivity listActivitiesActivity) {
      injectListActivitiesActivity2(listActivitiesActivity);
    }

    @Override
    public void injectBookingAdditionalInformationActivity(
        BookingAdditionalInformationActivity bookingAdditionalInformationActivity) {
      injectBookingAdditionalInformationActivity2(bookingAdditionalInformationActivity);
    }

    @Override
    public void injectBookingDataActivity(BookingDataActivity bookingDataActivity) {
      injectBookingDataActivity2(bookingDataActivity);
    }

    @Override
    public void injectBookingDetailsActivity(BookingDetailsActivity bookingDetailsActivity) {
      injectBookingDetailsActivity2(bookingDetailsActivity);
    }

    @Override
    public void injectCancelBookingReasonsOptionsActivity(
        CancelBookingReasonsOptionsActivity cancelBookingReasonsOptionsActivity) {
      injectCancelBookingReasonsOptionsActivity2(cancelBookingReasonsOptionsActivity);
    }

    @Override
    public void injectBookingCancelReceiveRefundActivity(
        BookingCancelReceiveRefundActivity bookingCancelReceiveRefundActivity) {
      injectBookingCancelReceiveRefundActivity2(bookingCancelReceiveRefundActivity);
    }

    @Override
    public void injectBookingWalletRefundActivity(
        BookingWalletRefundActivity bookingWalletRefundActivity) {
      injectBookingWalletRefundActivity2(bookingWalletRefundActivity);
    }

    @Override
    public void injectConfirmChangesActivity(ConfirmChangesActivity confirmChangesActivity) {
      injectConfirmChangesActivity2(confirmChangesActivity);
    }

    @Override
    public void injectModifyBookingActivity(ModifyBookingActivity modifyBookingActivity) {
      injectModifyBookingActivity2(modifyBookingActivity);
    }

    @Override
    public void injectBookingModifyOrCancelIntroActivity(
        BookingModifyOrCancelIntroActivity bookingModifyOrCancelIntroActivity) {
      injectBookingModifyOrCancelIntroActivity2(bookingModifyOrCancelIntroActivity);
    }

    @Override
    public void injectBookingNeedHelpActivity(BookingNeedHelpActivity bookingNeedHelpActivity) {
      injectBookingNeedHelpActivity2(bookingNeedHelpActivity);
    }

    @Override
    public void injectNotModifiableBookingActivity(
        NotModifiableBookingActivity notModifiableBookingActivity) {
      injectNotModifiableBookingActivity2(notModifiableBookingActivity);
    }

    @Override
    public void injectBookingRequestInvoiceActivity(
        BookingRequestInvoiceActivity bookingRequestInvoiceActivity) {
      injectBookingRequestInvoiceActivity2(bookingRequestInvoiceActivity);
    }

    @Override
    public void injectBalanceActivity(BalanceActivity balanceActivity) {
      injectBalanceActivity2(balanceActivity);
    }

    @Override
    public void injectRedeemCodeActivity(RedeemCodeActivity redeemCodeActivity) {
      injectRedeemCodeActivity2(redeemCodeActivity);
    }

    @Override
    public void injectBookingTransferDetailsActivity(
        BookingTransferDetailsActivity bookingTransferDetailsActivity) {
      injectBookingTransferDetailsActivity2(bookingTransferDetailsActivity);
    }

    @Override
    public void injectBookingProcessPassengerTypeActivity(
        BookingProcessPassengerTypeActivity bookingProcessPassengerTypeActivity) {
      injectBookingProcessPassengerTypeActivity2(bookingProcessPassengerTypeActivity);
    }

    @Override
    public void injectBookingProcessPassengerTypeFreeTourActivity(
        BookingProcessPassengerTypeFreeTourActivity bookingProcessPassengerTypeFreeTourActivity) {
      injectBookingProcessPassengerTypeFreeTourActivity2(bookingProcessPassengerTypeFreeTourActivity);
    }

    @Override
    public void injectDetailsBookingCompletedActivity(
        DetailsBookingCompletedActivity detailsBookingCompletedActivity) {
      injectDetailsBookingCompletedActivity2(detailsBookingCompletedActivity);
    }

    /**
     * Same forwarding rule as the other screens; the home screen gets no different handling at
     * this level.
     */
    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectTutorialActivity(TutorialActivity tutorialActivity) {
      injectTutorialActivity2(tutorialActivity);
    }

    @Override
    public void injectGiveBookingReviewWithBookingActivity(
        GiveBookingReviewWithBookingActivity giveBookingReviewWithBookingActivity) {
      injectGiveBookingReviewWithBookingActivity2(giveBookingReviewWithBookingActivity);
    }

    @Override
    public void injectNewGuidePageActivity(NewGuidePageActivity newGuidePageActivity) {
      injectNewGuidePageActivity2(newGuidePageActivity);
    }

    @Override
    public void injectNewWhatToSeeActivity(NewWhatToSeeActivity newWhatToSeeActivity) {
      injectNewWhatToSeeActivity2(newWhatToSeeActivity);
    }

    @Override
    public void injectCoreBookingCalendarActivity(
        CoreBookingCalendarActivity coreBookingCalendarActivity) {
      injectCoreBookingCalendarActivity2(coreBookingCalendarActivity);
    }

    /**
     * Covers the shared locale-aware base activity through its own entry point, separate from the
     * entry points of the concrete screens.
     */
    @Override
    public void injectLocaleAwareCompatActivity(LocaleAwareCompatActivity localeAwareCompatActivity) {
      injectLocaleAwareCompatActivity2(localeAwareCompatActivity);
    }

    /**
     * Builds a new factory-factory on every call instead of caching one.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the view-model keys with a new ViewModelCBuilder that gets the singleton and
      // retained components but no reference to this activity component, so view models built this
      // way can only reach those two scopes.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }
  }
}
