/*
 * Supplies dependencies to individual activities within a Hilt/Dagger component graph. The nested
 * ActivityCImpl keeps references to the singleton and activity-retained components. Its private
 * inject methods set each activity's fields through static MembersInjector calls, taking app-wide
 * objects from providers on singletonCImpl and activity-level adapters from its own Provider
 * fields. SwitchingProvider backs those adapter bindings by mapping an integer id to one
 * construction expression, so a single class can serve several types. LazyClassKeyProvider holds
 * fully qualified ViewModel class names as static strings.
 */
package com.braririo.app.commons;
import com.braririo.bookings.modules.modifyBooking.presentation.activities.ConfirmChangesActivity;
import com.braririo.bookings.modules.modifyBooking.presentation.activities.ModifyBookingActivity;
import com.braririo.bookings.modules.modifyOrCancel.presentation.activities.BookingModifyOrCancelIntroActivity;
import com.braririo.bookings.modules.needHelp.presentation.BookingNeedHelpActivity;
import com.braririo.bookings.modules.notModifiable.presentation.activities.NotModifiableBookingActivity;
import com.braririo.bookings.modules.requestInvoce.presentation.activities.BookingRequestInvoiceActivity;
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.CoreActivitiesRelatedAdapter;
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.activities.GalleryActivityDetailsActivity;
import com.braririo.coreBookings.modules.bookingData.presentation.di.CoreBookingDetailsUiModule_ProvidesCoreBookingPeoplePricesTextAdapterFactory;
import com.braririo.coreBookings.modules.faqs.presentation.activities.CoreBookingActivityFaqsActivity;
import com.braririo.coreBookings.modules.modifyBooking.presentation.activities.CoreConfirmChangesActivity_MembersInjector;
import com.braririo.coreBookings.modules.modifyBooking.presentation.activities.CoreModifyBookingActivity_MembersInjector;
import com.braririo.coreBookings.modules.modifyBooking.presentation.adapters.CoreBookingAccommodationsAdapter;
import com.braririo.coreBookings.modules.modifyBooking.presentation.adapters.CoreConfirmChangesAdapter;
import com.braririo.coreBookings.modules.modifyOrCancel.presentation.activities.CoreBookingModifyOrCancelIntroActivity_MembersInjector;
import com.braririo.coreBookings.modules.modifyOrCancel.presentation.di.CoreConfirmChangesUiModule_ProvidesCoreConfirmChangesAdapterFactory;
import com.braririo.coreBookings.modules.needHelp.presentation.activities.CoreBookingNeedHelpActivity_MembersInjector;
import com.braririo.coreBookings.modules.notModifiable.presentation.activities.CoreNotModifiableBookingActivity_MembersInjector;
import com.braririo.coreBookings.modules.requestInvoce.presentation.activities.CoreBookingRequestInvoiceActivity_MembersInjector;
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataActivity;
import com.braririo.coreUser.modules.login.presentation.activities.LoginActivity;
import com.braririo.coreUser.modules.paymentCards.presentation.EditPaymentCardActivity;
import com.braririo.coreUser.modules.signUp.presentation.activities.NewSignUpActivity;
import com.braririo.modules.balance.presentation.BalanceActivity;
import com.braririo.modules.balance.presentation.BalanceActivity_MembersInjector;
import com.braririo.modules.balance_code.presentation.RedeemCodeActivity;
import com.braririo.modules.balance_code.presentation.RedeemCodeActivity_MembersInjector;
import com.braririo.modules.booking_transfer_detail.presentation.BookingTransferDetailsActivity;
import com.braririo.modules.booking_transfer_detail.presentation.BookingTransferDetailsActivity_MembersInjector;
import com.braririo.modules.bookings.booking_chat.presentation.BookingChatActivity;
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeActivity;
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeActivity_MembersInjector;
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeFreeTourActivity;
import com.braririo.modules.bookings.bookings_activity_details.presentation.VoucherQrBarcodeActivity;
import com.braririo.modules.bookings.presentation.BookingsActivity;
import com.braririo.modules.bookings.provider_messages.presentation.ShowAllNotificationsChatsActivity;
import com.braririo.modules.bookings_details_completed.presentation.DetailsBookingCompletedActivity;
import com.braririo.modules.bookings_details_completed.presentation.DetailsBookingCompletedActivity_MembersInjector;
import com.braririo.modules.cart.presentation.NewCartActivity;
import com.braririo.modules.favourites.presentation.FavouritesActivity;
import com.braririo.modules.final_page.presentation.FinalPageActivity;
import com.braririo.modules.forgot_password.presentation.ForgotPasswordActivity;
import com.braririo.modules.full_search_query.presentation.FullSearchQueryActivity;
import com.braririo.modules.guide_pages.presentation.GuidePageActivity;
import com.braririo.modules.guide_pages.presentation.GuidePageFromSearchActivity;
import com.braririo.modules.help.presentation.HelpWebViewActivity;
import com.braririo.modules.main.presentation.activities.HomeActivity;
import com.braririo.modules.main.presentation.activities.HomeActivity_MembersInjector;
import com.braririo.modules.map_filter_pages.presentation.MapFilterPagesActivity;
import com.braririo.modules.map_page_point.MapInteractiveActivity;
import com.braririo.modules.nearby.presentation.NearbyActivity;
import com.braririo.modules.route.presentation.RouteMapActivity;
import com.braririo.modules.search_braririo_activity.presentation.BraririoActivityDetailsFromSearchActivity;
import com.braririo.modules.search_braririo_activity.presentation.NewNewBraririoActivityDetailsFromSearchActivity;
import com.braririo.modules.splash.presentation.activities.SplashActivity;
import com.braririo.modules.transfers.presentation.TransfersActivity;
import com.braririo.modules.tutorial.presentation.TutorialActivity;
import com.braririo.modules.tutorial.presentation.TutorialActivity_MembersInjector;
import com.braririo.newModules.gift.GiftWebViewActivity;
import com.braririo.newModules.giveBookingReview.presentation.activities.GiveBookingReviewWithBookingActivity;
import com.braririo.newModules.giveBookingReview.presentation.activities.GiveBookingReviewWithBookingActivity_MembersInjector;
import com.braririo.newModules.giveBookingReview.presentation.activities.ScreenSlidePagerAdapter;
import com.braririo.newModules.guidePages.presentation.NewGuidePageActivity;
import com.braririo.newModules.guidePages.presentation.NewGuidePageActivity_MembersInjector;
import com.braririo.newModules.login.presentation.activities.NewNewLoginActivity;
import com.braririo.newModules.maps.presentation.activities.MapMeetingPointActivity;
import com.braririo.newModules.what_to_see.presentation.WhatToSeeActivity;
import com.braririo.newModules.what_to_see.presentation.activities.NewWhatToSeeActivity;
import com.braririo.newModules.what_to_see.presentation.activities.NewWhatToSeeActivity_MembersInjector;
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation.CoreBookingProcessPassengerTypeFreeTourActivity_MembersInjector;
import com.braririo.old_core.modules.presentation.CoreBookingCalendarActivity;
import com.braririo.old_core.modules.presentation.CoreBookingCalendarActivity_MembersInjector;
import com.braririo.profile.modules.editBillingData.presentation.activities.EditBillingDataActivity;
import com.braririo.switchlocale.LocaleAwareCompatActivity;
import com.braririo.switchlocale.LocaleAwareCompatActivity_MembersInjector;
import com.braririo.switchlocale.LocaleHelperModule_ProvidesLocaleHelperActivityDelegateFactory;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Outer holder; the activity-level component is a private static nested class, so it is reached
 * only through code inside this class.
 */
public final class DaggerCityGuidesApplication_HiltComponents_SingletonC {
  /**
   * Per-activity component: parent components are reached through the two final fields below, and
   * activity-local bindings through the Provider fields, which must be assigned before any inject
   * method that reads them runs, or get() would be called on null.
   */
  private static final class ActivityCImpl extends CityGuidesApplication_HiltComponents.ActivityC {
    /**
     * Source of every app-wide binding used below, such as navigators, currency manager, logger
     * and shared preferences.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Kept alongside singletonCImpl so that this component can hand all three component levels to
     * SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference under the same name SwitchingProvider uses, so construction code can pass
     * activityCImpl uniformly.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Read only by injectGiveBookingReviewWithBookingActivity2; SwitchingProvider case 3 is the
     * expression that builds this type.
     */
    private Provider<ScreenSlidePagerAdapter> screenSlidePagerAdapterProvider;

    /**
     * Read by injectModifyBookingActivity2; case 2 builds this adapter directly from the
     * component's activity.
     */
    private Provider<CoreBookingAccommodationsAdapter> coreBookingAccommodationsAdapterProvider;

    /**
     * Read by injectConfirmChangesActivity2; case 1 obtains the adapter from
     * CoreConfirmChangesUiModule using the activity.
     */
    private Provider<CoreConfirmChangesAdapter> providesCoreConfirmChangesAdapterProvider;

    /**
     * Sets the navigator through the Core intro activity's injector rather than one named for this
     * class, then returns the same instance so the caller can keep using it.
     */
    private BookingModifyOrCancelIntroActivity injectBookingModifyOrCancelIntroActivity2(
        BookingModifyOrCancelIntroActivity instance) {
      // get() runs on every injection; whether each activity receives a shared navigator or a
      // fresh one depends on how that singleton provider is scoped.
      CoreBookingModifyOrCancelIntroActivity_MembersInjector.injectNavigator(instance, singletonCImpl.providesBookingsNavigatorProvider.get());
      return instance;
    }

    /**
     * Same pattern as above: one navigator field, filled from the singleton's bookings navigator
     * provider.
     */
    private BookingNeedHelpActivity injectBookingNeedHelpActivity2(
        BookingNeedHelpActivity instance) {
      CoreBookingNeedHelpActivity_MembersInjector.injectNavigator(instance, singletonCImpl.providesBookingsNavigatorProvider.get());
      return instance;
    }

    private NotModifiableBookingActivity injectNotModifiableBookingActivity2(
        NotModifiableBookingActivity instance) {
      CoreNotModifiableBookingActivity_MembersInjector.injectNavigator(instance, singletonCImpl.providesBookingsNavigatorProvider.get());
      return instance;
    }

    private BookingRequestInvoiceActivity injectBookingRequestInvoiceActivity2(
        BookingRequestInvoiceActivity instance) {
      CoreBookingRequestInvoiceActivity_MembersInjector.injectNavigator(instance, singletonCImpl.providesBookingsNavigatorProvider.get());
      return instance;
    }

    /**
     * Only dependency is the currency manager, taken from the singleton component at injection
     * time.
     */
    private BalanceActivity injectBalanceActivity2(BalanceActivity instance) {
      BalanceActivity_MembersInjector.injectCurrencyManager(instance, singletonCImpl.providesCurrencyManagerProvider.get());
      return instance;
    }

    private RedeemCodeActivity injectRedeemCodeActivity2(RedeemCodeActivity instance) {
      RedeemCodeActivity_MembersInjector.injectCurrencyManager(instance, singletonCImpl.providesCurrencyManagerProvider.get());
      return instance;
    }

    /**
     * Sets two fields in turn, the currency manager first and then the old application object; the
     * two calls are independent, so their order does not matter.
     */
    private BookingTransferDetailsActivity injectBookingTransferDetailsActivity2(
        BookingTransferDetailsActivity instance) {
      BookingTransferDetailsActivity_MembersInjector.injectCurrencyManager(instance, singletonCImpl.providesCurrencyManagerProvider.get());
      BookingTransferDetailsActivity_MembersInjector.injectOldCityGuidesApplication(instance, singletonCImpl.providesOldBraririoApplicationProvider.get());
      return instance;
    }

    /**
     * Like injectBalanceActivity2, this fills only the currency manager.
     */
    private BookingProcessPassengerTypeActivity injectBookingProcessPassengerTypeActivity2(
        BookingProcessPassengerTypeActivity instance) {
      BookingProcessPassengerTypeActivity_MembersInjector.injectCurrencyManager(instance, singletonCImpl.providesCurrencyManagerProvider.get());
      return instance;
    }

    /**
     * Mixes scopes: the pager adapter comes from this component's own provider (case 3), while the
     * navigator comes from the singleton's old core navigator provider.
     */
    private GiveBookingReviewWithBookingActivity injectGiveBookingReviewWithBookingActivity2(
        GiveBookingReviewWithBookingActivity instance) {
      // Building the pager adapter first resolves a FragmentActivity through
      // provideFragmentActivityProvider, which is the chain that case 3 follows.
      GiveBookingReviewWithBookingActivity_MembersInjector.injectPagerAdapter(instance, screenSlidePagerAdapterProvider.get());
      GiveBookingReviewWithBookingActivity_MembersInjector.injectNavigator(instance, singletonCImpl.providesOldCoreNavigatorProvider.get());
      return instance;
    }

    /**
     * Fills the shared preferences field from the singleton's shared preferences manager provider.
     */
    private NewGuidePageActivity injectNewGuidePageActivity2(NewGuidePageActivity instance) {
      NewGuidePageActivity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.providesSharedPreferencesManagerProvider.get());
      return instance;
    }

    private NewWhatToSeeActivity injectNewWhatToSeeActivity2(NewWhatToSeeActivity instance) {
      NewWhatToSeeActivity_MembersInjector.injectSharedPreferences(instance, singletonCImpl.providesSharedPreferencesManagerProvider.get());
      return instance;
    }

    /**
     * Two singleton-level fields: the logger is set first, then the currency manager.
     */
    private CoreBookingCalendarActivity injectCoreBookingCalendarActivity2(
        CoreBookingCalendarActivity instance) {
      CoreBookingCalendarActivity_MembersInjector.injectLogger(instance, singletonCImpl.providesLoggerProvider.get());
      CoreBookingCalendarActivity_MembersInjector.injectCurrencyManager(instance, singletonCImpl.providesCurrencyManagerProvider.get());
      return instance;
    }

    /**
     * The locale helper comes from a direct static factory call rather than a Provider field, so
     * no provider on this component has to be set up before this runs.
     */
    private LocaleAwareCompatActivity injectLocaleAwareCompatActivity2(
        LocaleAwareCompatActivity instance) {
      LocaleAwareCompatActivity_MembersInjector.injectLocaleHelper(instance, LocaleHelperModule_ProvidesLocaleHelperActivityDelegateFactory.providesLocaleHelperActivityDelegate());
      return instance;
    }

    /**
     * Every public inject override in this class has an empty body, so activities routed through
     * them get no fields set by this component; injected members are handled only by the private
     * methods ending in 2.
     */
    @Override
    public void injectCoreBookingActivityFaqsActivity(
        CoreBookingActivityFaqsActivity coreBookingActivityFaqsActivity) {
    }

    @Override
    public void injectGalleryActivityDetailsActivity(
        GalleryActivityDetailsActivity galleryActivityDetailsActivity) {
    }

    /**
     * Takes its three dependencies from three different places: this component's
     * guidesFragmentManager() method, a method on singletonCImpl, and the singleton logger
     * provider.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      HomeActivity_MembersInjector.injectGuidesFragmentManager(instance, guidesFragmentManager());
      // Unlike most fields here, the shared preferences manager comes from a method call on
      // singletonCImpl rather than from a Provider field's get().
      HomeActivity_MembersInjector.injectSharedPreferencesManager(instance, singletonCImpl.guidesSharedPreferencesManager());
      HomeActivity_MembersInjector.injectLogger(instance, singletonCImpl.providesLoggerProvider.get());
      return instance;
    }

    @Override
    public void injectCoreEditPersonalDataActivity(
        CoreEditPersonalDataActivity coreEditPersonalDataActivity) {
    }

    @Override
    public void injectEditPaymentCardActivity(EditPaymentCardActivity editPaymentCardActivity) {
    }

    /**
     * Needs only the fragment manager, which this component builds through
     * guidesFragmentManager().
     */
    private TutorialActivity injectTutorialActivity2(TutorialActivity instance) {
      TutorialActivity_MembersInjector.injectGuidesFragmentManager(instance, guidesFragmentManager());
      return instance;
    }

    @Override
    public void injectFinalPageActivity(FinalPageActivity finalPageActivity) {
    }

    @Override
    public void injectFullSearchQueryActivity(FullSearchQueryActivity fullSearchQueryActivity) {
    }

    @Override
    public void injectMapFilterPagesActivity(MapFilterPagesActivity mapFilterPagesActivity) {
    }

    @Override
    public void injectVoucherQrBarcodeActivity(VoucherQrBarcodeActivity voucherQrBarcodeActivity) {
    }

    @Override
    public void injectBookingsActivity(BookingsActivity bookingsActivity) {
    }

    @Override
    public void injectShowAllNotificationsChatsActivity(
        ShowAllNotificationsChatsActivity showAllNotificationsChatsActivity) {
    }

    @Override
    public void injectNewCartActivity(NewCartActivity newCartActivity) {
    }

    @Override
    public void injectBraririoActivityDetailsFromSearchActivity(
        BraririoActivityDetailsFromSearchActivity braririoActivityDetailsFromSearchActivity) {
    }

    @Override
    public void injectEditBillingDataActivity(EditBillingDataActivity editBillingDataActivity) {
    }

    @Override
    public void injectWhatToSeeActivity(WhatToSeeActivity whatToSeeActivity) {
    }

    @Override
    public void injectNearbyActivity(NearbyActivity nearbyActivity) {
    }

    @Override
    public void injectTransfersActivity(TransfersActivity transfersActivity) {
    }

    @Override
    public void injectMapInteractiveActivity(MapInteractiveActivity mapInteractiveActivity) {
    }

    @Override
    public void injectBookingChatActivity(BookingChatActivity bookingChatActivity) {
    }

    @Override
    public void injectRouteMapActivity(RouteMapActivity routeMapActivity) {
    }

    @Override
    public void injectHelpWebViewActivity(HelpWebViewActivity helpWebViewActivity) {
    }

    @Override
    public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
    }

    @Override
    public void injectFavouritesActivity(FavouritesActivity favouritesActivity) {
    }

    @Override
    public void injectNewNewLoginActivity(NewNewLoginActivity newNewLoginActivity) {
    }

    @Override
    public void injectNewNewBraririoActivityDetailsFromSearchActivity(
        NewNewBraririoActivityDetailsFromSearchActivity newNewBraririoActivityDetailsFromSearchActivity) {
    }

    @Override
    public void injectGiftWebViewActivity(GiftWebViewActivity giftWebViewActivity) {
    }

    @Override
    public void injectGuidePageFromSearchActivity(
        GuidePageFromSearchActivity guidePageFromSearchActivity) {
    }

    @Override
    public void injectMapMeetingPointActivity(MapMeetingPointActivity mapMeetingPointActivity) {
    }

    /**
     * Another empty override, so the splash activity receives nothing from this component.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectNewSignUpActivity(NewSignUpActivity newSignUpActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectGuidePageActivity(GuidePageActivity guidePageActivity) {
    }

    /**
     * The navigator comes from the singleton component and the adapter from this component's
     * provider; the adapter is therefore tied to the current activity, which case 1 passes to the
     * module.
     */
    private ConfirmChangesActivity injectConfirmChangesActivity2(ConfirmChangesActivity instance) {
      CoreConfirmChangesActivity_MembersInjector.injectNavigator(instance, singletonCImpl.providesBookingsNavigatorProvider.get());
      CoreConfirmChangesActivity_MembersInjector.injectAdapter(instance, providesCoreConfirmChangesAdapterProvider.get());
      return instance;
    }

    /**
     * The accommodations adapter comes from case 2, which constructs a new
     * CoreBookingAccommodationsAdapter with this component's activity on each get().
     */
    private ModifyBookingActivity injectModifyBookingActivity2(ModifyBookingActivity instance) {
      CoreModifyBookingActivity_MembersInjector.injectNavigator(instance, singletonCImpl.providesBookingsNavigatorProvider.get());
      CoreModifyBookingActivity_MembersInjector.injectAccommodationsAdapter(instance, coreBookingAccommodationsAdapterProvider.get());
      return instance;
    }

    /**
     * Injects through the old-core free-tour injector, filling only the currency manager.
     */
    private BookingProcessPassengerTypeFreeTourActivity injectBookingProcessPassengerTypeFreeTourActivity2(
        BookingProcessPassengerTypeFreeTourActivity instance) {
      CoreBookingProcessPassengerTypeFreeTourActivity_MembersInjector.injectCurrencyManager(instance, singletonCImpl.providesCurrencyManagerProvider.get());
      return instance;
    }

    private DetailsBookingCompletedActivity injectDetailsBookingCompletedActivity2(
        DetailsBookingCompletedActivity instance) {
      // Creates a new adapter directly for each injection without any provider, so every
      // DetailsBookingCompletedActivity gets its own CoreActivitiesRelatedAdapter.
      DetailsBookingCompletedActivity_MembersInjector.injectActivitiesRelatedAdapter(instance, new CoreActivitiesRelatedAdapter());
      return instance;
    }

    /**
     * Static string constants, one per ViewModel, each named by replacing the dots of the class's
     * fully qualified name with underscores and holding that name as its value.
     */
    private static final class LazyClassKeyProvider {
      /**
       * For example, GalleryReviewsViewModel in package
       * com.braririo.coreActivities.modules.galleryActivityDetails.presentation.viewModels becomes
       * this underscore-joined field name.
       */
      static String com_braririo_coreActivities_modules_galleryActivityDetails_presentation_viewModels_GalleryReviewsViewModel = "com.braririo.coreActivities.modules.galleryActivityDetails.presentation.viewModels.GalleryReviewsViewModel";

      static String com_braririo_coreBookings_modules_additionalInformation_presentation_viewModels_CoreBookingAdditionalInformationViewModel = "com.braririo.coreBookings.modules.additionalInformation.presentation.viewModels.CoreBookingAdditionalInformationViewModel";

      static String com_braririo_coreBookings_modules_bookingData_presentation_viewModels_CoreBookingDataViewModel = "com.braririo.coreBookings.modules.bookingData.presentation.viewModels.CoreBookingDataViewModel";

      static String com_braririo_activities_modules_activityDetails_presentation_ActivityDetailsViewModel = "com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsViewModel";

      static String com_braririo_coreBookings_modules_bookingsCity_presentation_viewModels_CoreBookingsCityViewModel = "com.braririo.coreBookings.modules.bookingsCity.presentation.viewModels.CoreBookingsCityViewModel";

      static String com_braririo_coreBookings_modules_cancelReceiveRefund_presentation_viewModels_CoreBookingCancelReceiveRefundViewModel = "com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.viewModels.CoreBookingCancelReceiveRefundViewModel";

      static String com_braririo_coreBookings_modules_cancelBookingReasonsOptions_presentation_viewModels_CoreBookingCancelReasonsOptionsViewModel = "com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.viewModels.CoreBookingCancelReasonsOptionsViewModel";

      static String com_braririo_bookings_modules_bookingDetails_presentation_viewModels_BookingDetailsViewModel = "com.braririo.bookings.modules.bookingDetails.presentation.viewModels.BookingDetailsViewModel";

      static String com_braririo_activities_modules_listActivities_presentation_listActivities_viewModels_ListActivitiesViewModel = "com.braririo.activities.modules.listActivities.presentation.listActivities.viewModels.ListActivitiesViewModel";
    }

    /**
     * One generic provider class whose get() chooses what to build from a fixed integer id, with
     * access to all three component levels for its arguments.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Selects the case in get(); it must match the type argument T the provider was declared
       * with.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast holds only if id and T agree, for example id 3 with T =
       * ScreenSlidePagerAdapter; a mismatch is not caught here and surfaces as a
       * ClassCastException where the caller uses the result.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Builds a new result on each call (no caching in this class); any scoping has to come
        // from whatever wraps the provider.
        switch (id) {
          case 0: // people prices text adapter from CoreBookingDetailsUiModule
          // Uses the application context from singletonCImpl's context module rather than the
          // activity, so this adapter does not depend on activityCImpl.
          return (T) CoreBookingDetailsUiModule_ProvidesCoreBookingPeoplePricesTextAdapterFactory.providesCoreBookingPeoplePricesTextAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.braririo.coreBookings.modules.modifyBooking.presentation.adapters.CoreConfirmChangesAdapter 
          // Hands the component's activity to the UI module's factory method, which decides how
          // the confirm-changes adapter is built.
          return (T) CoreConfirmChangesUiModule_ProvidesCoreConfirmChangesAdapterFactory.providesCoreConfirmChangesAdapter(activityCImpl.activity);

          case 2: // com.braririo.coreBookings.modules.modifyBooking.presentation.adapters.CoreBookingAccommodationsAdapter 
          // Constructed directly, so each get() call produces a separate adapter instance.
          return (T) new CoreBookingAccommodationsAdapter(activityCImpl.activity);

          case 3: // com.braririo.newModules.giveBookingReview.presentation.activities.ScreenSlidePagerAdapter 
          // Depends on the FragmentActivity binding; provideFragmentActivityProvider is the
          // activity-level provider for the type that case 4 produces.
          return (T) new ScreenSlidePagerAdapter(activityCImpl.provideFragmentActivityProvider.get());

          case 4: // androidx.fragment.app.FragmentActivity 
          // Adapts the component's activity to androidx FragmentActivity through Hilt's
          // ActivityModule factory.
          return (T) ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityCImpl.activity);

          // Any id outside 0 to 4, such as 5, throws an AssertionError that carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
