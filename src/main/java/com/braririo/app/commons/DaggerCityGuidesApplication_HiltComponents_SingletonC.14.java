/*
 * Builds the activity-level slice of a Hilt/Dagger dependency graph for the app. ActivityCImpl
 * keeps references to its singleton and activity-retained parent components. It uses them to hand
 * out builders for view-model, fragment and view child components, and to report which view-model
 * classes Hilt may create. Its private inject methods fill the fields of specific booking and
 * activity screens, mostly from providers held by the singleton component, so those screens share
 * one graph. A component must be built with both parents before any builder or injection is used,
 * because every path reads them.
 */
package com.braririo.app.commons;
import com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsActivity;
import com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsViewModel_HiltModules;
import com.braririo.activities.modules.listActivities.presentation.common.activities.ListActivitiesActivity;
import com.braririo.activities.modules.listActivities.presentation.common.activities.ListActivitiesActivity_MembersInjector;
import com.braririo.activities.modules.listActivities.presentation.listActivities.viewModels.ListActivitiesViewModel_HiltModules;
import com.braririo.bookings.modules.additionalInformation.presentation.activities.BookingAdditionalInformationActivity;
import com.braririo.bookings.modules.bookingData.presentation.activities.BookingDataActivity;
import com.braririo.bookings.modules.bookingDetails.presentation.activities.BookingDetailsActivity;
import com.braririo.bookings.modules.bookingDetails.presentation.viewModels.BookingDetailsViewModel_HiltModules;
import com.braririo.bookings.modules.cancelBookingReasonsOptions.presentation.activities.CancelBookingReasonsOptionsActivity;
import com.braririo.bookings.modules.cancelReceiveRefund.presentation.activities.BookingCancelReceiveRefundActivity;
import com.braririo.bookings.modules.cancelWalletRefund.presentation.activities.BookingWalletRefundActivity;
import com.braririo.coreActivities.modules.activities.presentation.AbsCoreActivityDetailsActivity_MembersInjector;
import com.braririo.coreActivities.modules.activities.presentation.CoreActivityDetailsActivity_MembersInjector;
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.CoreActivitiesRelatedAdapter;
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.viewModels.GalleryReviewsViewModel_HiltModules;
import com.braririo.coreBookings.modules.additionalInformation.presentation.activities.CoreBookingAdditionalInformationActivity_MembersInjector;
import com.braririo.coreBookings.modules.additionalInformation.presentation.viewModels.CoreBookingAdditionalInformationViewModel_HiltModules;
import com.braririo.coreBookings.modules.bookingData.presentation.activities.CoreBookingDataActivity_MembersInjector;
import com.braririo.coreBookings.modules.bookingData.presentation.adapters.CoreBookingPeoplePricesTextAdapter;
import com.braririo.coreBookings.modules.bookingData.presentation.viewModels.CoreBookingDataViewModel_HiltModules;
import com.braririo.coreBookings.modules.bookingDetails.presentation.activities.CoreBookingDetailsActivity_MembersInjector;
import com.braririo.coreBookings.modules.bookingsCity.presentation.viewModels.CoreBookingsCityViewModel_HiltModules;
import com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.activities.CoreCancelBookingReasonsOptionsActivity_MembersInjector;
import com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.viewModels.CoreBookingCancelReasonsOptionsViewModel_HiltModules;
import com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.activities.CoreBookingCancelReceiveRefundActivity_MembersInjector;
import com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.viewModels.CoreBookingCancelReceiveRefundViewModel_HiltModules;
import com.braririo.coreBookings.modules.cancelWalletRefund.presentation.activities.CoreBookingWalletRefundActivity_MembersInjector;
import com.braririo.coreBookings.modules.cancelWalletRefund.presentation.viewModels.CoreBookingWalletRefundViewModel_HiltModules;
import com.braririo.coreBookings.modules.deleteBookingFromList.domain.CoreDeleteBookingViewModel_HiltModules;
import com.braririo.coreBookings.modules.faqs.presentation.viewModels.CoreBookingActivityFaqsViewModel_HiltModules;
import com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels.CoreConfirmChangesViewModel_HiltModules;
import com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels.CoreModifyBookingViewModel_HiltModules;
import com.braririo.coreBookings.modules.modifyOrCancel.presentation.viewModels.CoreBookingModifyOrCancelIntroViewModel_HiltModules;
import com.braririo.coreBookings.modules.needHelp.presentation.viewModels.CoreBookingNeedHelpViewModel_HiltModules;
import com.braririo.coreBookings.modules.notModifiable.presentation.viewModels.CoreNotModifiableBookingViewModel_HiltModules;
import com.braririo.coreBookings.modules.requestInvoce.presentation.viewModels.CoreBookingRequestInvoiceViewModel_HiltModules;
import com.braririo.coreUser.modules.balance_code.presentation.CoreRedeemCodeViewModel_HiltModules;
import com.braririo.coreUser.modules.editBillingData.presentation.viewModels.CoreEditBillingDataViewModel_HiltModules;
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel_HiltModules;
import com.braririo.coreUser.modules.forgetPassword.presentation.viewModels.ForgetPasswordViewModel_HiltModules;
import com.braririo.coreUser.modules.login.presentation.viewModels.LoginViewModel_HiltModules;
import com.braririo.coreUser.modules.paymentCards.presentation.EditPaymentCardViewModel_HiltModules;
import com.braririo.coreUser.modules.signUp.presentation.viewModels.SignUpViewModel_HiltModules;
import com.braririo.core_base.app.presentation.viewmodel.EmptyViewModel_HiltModules;
import com.braririo.core_base.modules.home.presentation.viewModels.CoreHomeViewModel_HiltModules;
import com.braririo.faqs.presentation.FaqsListViewModel_HiltModules;
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.AddItemCartViewModel_HiltModules;
import com.braririo.modules.bookings_details_completed.domain.GetDetailsBookingCompletedViewModel_HiltModules;
import com.braririo.modules.guide_pages.domain.models.WhatToSeeViewModel_HiltModules;
import com.braririo.modules.splash.presentation.viewModels.SplashViewModel_HiltModules;
import com.braririo.modules.user.domain.AuthViewModel_HiltModules;
import com.braririo.newModules.account.presentation.viewModels.AccountViewModel_HiltModules;
import com.braririo.newModules.cart.presentation.viewModels.CartViewModel_HiltModules;
import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel_HiltModules;
import com.braririo.newModules.guidePages.presentation.GuidePageViewModel_HiltModules;
import com.braririo.newModules.home.presentation.GuideViewModel_HiltModules;
import com.braririo.newModules.what_to_see.presentation.NewWhatToSeeViewModel_HiltModules;
import com.braririo.old_core.modules.booking_process_calendar.domain.CoreBookingCalendarViewModel_HiltModules;
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.domain.BookingPricesViewModel_HiltModules;
import com.braririo.old_core.modules.cart.presentation.CheckFirstTimePurchaseViewModel_HiltModules;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Holds the nested component implementations for the application graph; only the activity-level
 * component appears here.
 */
public final class DaggerCityGuidesApplication_HiltComponents_SingletonC {

  /**
   * Activity-level component: one instance serves an activity's injection and is the parent passed
   * to the fragment and view components it builds.
   */
  private static final class ActivityCImpl extends CityGuidesApplication_HiltComponents.ActivityC {
    /**
     * Supplies the people-prices text adapter for BookingDataActivity. Unlike the navigators and
     * currency manager, it is read from this activity component rather than from singletonCImpl,
     * so it is tied to this component instance.
     */
    private Provider<CoreBookingPeoplePricesTextAdapter> providesCoreBookingPeoplePricesTextAdapterProvider;
    /**
     * Self reference handed to the fragment and view builders, so those child components can reach
     * activity-level bindings such as the adapter provider above.
     */
    private final ActivityCImpl activityCImpl = this;
    /**
     * Root of the graph. Every navigator and currency manager injected below comes from a provider
     * on this object, so all activities share whatever scoping those providers apply.
     */
    private final SingletonCImpl singletonCImpl;
    /**
     * Parent that outlives configuration changes. It is passed to the view-model builder so view
     * models hang off it rather than off this activity component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Only stores the two parents and creates no providers. Both arguments must be non-null,
     * because every builder and inject method dereferences singletonCImpl or passes the parents
     * on.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Reports which view-model classes this graph can build. Hilt's view-model factory checks a
     * requested class against these keys before creating it through the view-model component. The
     * map is built with string keys from LazyClassKeyProvider, and LazyClassKeyMap matches them
     * against Class lookups by name, so no view-model class has to be loaded just to build the
     * map. Each value is whatever Boolean the matching KeyModule.provide() returns. There are 42
     * entries, which matches the size hint passed to builderWithExpectedSize; the hint only
     * presizes the builder. Guava's build() throws on a repeated key, so registering the same view
     * model twice fails when this method runs. A fresh map is built on every call. Adding a view
     * model means adding one put with its LazyClassKeyProvider constant and KeyModule.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(42).put(LazyClassKeyProvider.com_braririo_newModules_account_presentation_viewModels_AccountViewModel, AccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_activities_modules_activityDetails_presentation_ActivityDetailsViewModel, ActivityDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_modules_bookings_booking_process_passenger_type_presentation_AddItemCartViewModel, AddItemCartViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_modules_user_domain_AuthViewModel, AuthViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_bookings_modules_bookingDetails_presentation_viewModels_BookingDetailsViewModel, BookingDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_old_core_modules_bookings_booking_process_passenger_type_domain_BookingPricesViewModel, BookingPricesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_newModules_cart_presentation_viewModels_CartViewModel, CartViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_old_core_modules_cart_presentation_CheckFirstTimePurchaseViewModel, CheckFirstTimePurchaseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_coreBookings_modules_faqs_presentation_viewModels_CoreBookingActivityFaqsViewModel, CoreBookingActivityFaqsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_coreBookings_modules_additionalInformation_presentation_viewModels_CoreBookingAdditionalInformationViewModel, CoreBookingAdditionalInformationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_old_core_modules_booking_process_calendar_domain_CoreBookingCalendarViewModel, CoreBookingCalendarViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_coreBookings_modules_cancelBookingReasonsOptions_presentation_viewModels_CoreBookingCancelReasonsOptionsViewModel, CoreBookingCancelReasonsOptionsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_coreBookings_modules_cancelReceiveRefund_presentation_viewModels_CoreBookingCancelReceiveRefundViewModel, CoreBookingCancelReceiveRefundViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_coreBookings_modules_bookingData_presentation_viewModels_CoreBookingDataViewModel, CoreBookingDataViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_coreBookings_modules_modifyOrCancel_presentation_viewModels_CoreBookingModifyOrCancelIntroViewModel, CoreBookingModifyOrCancelIntroViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_coreBookings_modules_needHelp_presentation_viewModels_CoreBookingNeedHelpViewModel, CoreBookingNeedHelpViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_coreBookings_modules_requestInvoce_presentation_viewModels_CoreBookingRequestInvoiceViewModel, CoreBookingRequestInvoiceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_coreBookings_modules_cancelWalletRefund_presentation_viewModels_CoreBookingWalletRefundViewModel, CoreBookingWalletRefundViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_coreBookings_modules_bookingsCity_presentation_viewModels_CoreBookingsCityViewModel, CoreBookingsCityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_coreBookings_modules_modifyBooking_presentation_viewModels_CoreConfirmChangesViewModel, CoreConfirmChangesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_coreBookings_modules_deleteBookingFromList_domain_CoreDeleteBookingViewModel, CoreDeleteBookingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_coreUser_modules_editBillingData_presentation_viewModels_CoreEditBillingDataViewModel, CoreEditBillingDataViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_coreUser_modules_editPersonalData_presentation_CoreEditPersonalDataViewModel, CoreEditPersonalDataViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_core_base_modules_home_presentation_viewModels_CoreHomeViewModel, CoreHomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_coreBookings_modules_modifyBooking_presentation_viewModels_CoreModifyBookingViewModel, CoreModifyBookingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_coreBookings_modules_notModifiable_presentation_viewModels_CoreNotModifiableBookingViewModel, CoreNotModifiableBookingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_coreUser_modules_balance_code_presentation_CoreRedeemCodeViewModel, CoreRedeemCodeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_coreUser_modules_paymentCards_presentation_EditPaymentCardViewModel, EditPaymentCardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_core_base_app_presentation_viewmodel_EmptyViewModel, EmptyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_faqs_presentation_FaqsListViewModel, FaqsListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_coreUser_modules_forgetPassword_presentation_viewModels_ForgetPasswordViewModel, ForgetPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_coreActivities_modules_galleryActivityDetails_presentation_viewModels_GalleryReviewsViewModel, GalleryReviewsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_modules_bookings_details_completed_domain_GetDetailsBookingCompletedViewModel, GetDetailsBookingCompletedViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_newModules_giveBookingReview_presentation_viewModels_GiveBookingReviewViewModel, GiveBookingReviewViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_newModules_guidePages_presentation_GuidePageViewModel, GuidePageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_newModules_home_presentation_GuideViewModel, GuideViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_activities_modules_listActivities_presentation_listActivities_viewModels_ListActivitiesViewModel, ListActivitiesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_coreUser_modules_login_presentation_viewModels_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_newModules_what_to_see_presentation_NewWhatToSeeViewModel, NewWhatToSeeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_coreUser_modules_signUp_presentation_viewModels_SignUpViewModel, SignUpViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_modules_splash_presentation_viewModels_SplashViewModel, SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_braririo_modules_guide_pages_domain_models_WhatToSeeViewModel, WhatToSeeViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Gets only the singleton and activity-retained parents, not this activity component. View
     * models therefore cannot see activity-level bindings such as the adapter provider, and can
     * outlive the activity instance.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment component gets all three ancestors, so fragment bindings can come from
     * singleton, retained or activity level. The builder is new on each call and shares no state
     * with earlier builders.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Like the fragment builder, this chains all three ancestors into a new view-component builder
     * on every call.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Fills two fields that live at different levels of the class hierarchy. The currency manager
     * goes in through the abstract base activity's injector and the navigator through the core
     * details activity's injector. Each get() asks the singleton provider at injection time, so
     * the activity receives whatever instance that provider returns at that moment. The activity
     * passed in is returned unchanged apart from these fields.
     */
    private ActivityDetailsActivity injectActivityDetailsActivity2(ActivityDetailsActivity activityDetailsActivity) {
      AbsCoreActivityDetailsActivity_MembersInjector.injectCurrencyManager(activityDetailsActivity, singletonCImpl.providesCurrencyManagerProvider.get());
      CoreActivityDetailsActivity_MembersInjector.injectNavigator(activityDetailsActivity, singletonCImpl.providesActivitiesNavigatorProvider.get());
      return activityDetailsActivity;
    }

    /**
     * Needs only the currency manager. If ListActivitiesActivity gains another injected field, a
     * matching injector call must be added here, or that field stays unset.
     */
    private ListActivitiesActivity injectListActivitiesActivity2(ListActivitiesActivity listActivitiesActivity) {
      ListActivitiesActivity_MembersInjector.injectCurrencyManager(listActivitiesActivity, singletonCImpl.providesCurrencyManagerProvider.get());
      return listActivitiesActivity;
    }

    /**
     * The additional-information screen receives only the bookings navigator, through its core
     * base class injector.
     */
    private BookingAdditionalInformationActivity injectBookingAdditionalInformationActivity2(
        BookingAdditionalInformationActivity bookingAdditionalInformationActivity) {
      CoreBookingAdditionalInformationActivity_MembersInjector.injectNavigator(bookingAdditionalInformationActivity, singletonCImpl.providesBookingsNavigatorProvider.get());
      return bookingAdditionalInformationActivity;
    }

    /**
     * Mixes two sources. The navigator comes from the singleton component, while the people-prices
     * adapter comes from this component's own provider field. The adapter therefore depends on
     * providesCoreBookingPeoplePricesTextAdapterProvider being set on this component before
     * injection.
     */
    private BookingDataActivity injectBookingDataActivity2(BookingDataActivity bookingDataActivity) {
      CoreBookingDataActivity_MembersInjector.injectNavigator(bookingDataActivity, singletonCImpl.providesBookingsNavigatorProvider.get());
      CoreBookingDataActivity_MembersInjector.injectAdapter(bookingDataActivity, providesCoreBookingPeoplePricesTextAdapterProvider.get());
      return bookingDataActivity;
    }

    /**
     * Sets three fields: currency manager, bookings navigator, and a related-activities adapter.
     * The adapter is constructed directly with new, not taken from a provider, so each injected
     * BookingDetailsActivity gets its own CoreActivitiesRelatedAdapter. Two details screens never
     * share adapter state.
     */
    private BookingDetailsActivity injectBookingDetailsActivity2(BookingDetailsActivity bookingDetailsActivity) {
      CoreBookingDetailsActivity_MembersInjector.injectCurrencyManager(bookingDetailsActivity, singletonCImpl.providesCurrencyManagerProvider.get());
      CoreBookingDetailsActivity_MembersInjector.injectNavigator(bookingDetailsActivity, singletonCImpl.providesBookingsNavigatorProvider.get());
      CoreBookingDetailsActivity_MembersInjector.injectActivitiesRelatedAdapter(bookingDetailsActivity, new CoreActivitiesRelatedAdapter());
      return bookingDetailsActivity;
    }

    /**
     * The cancel-reasons screen needs only the bookings navigator, injected through its core base
     * class.
     */
    private CancelBookingReasonsOptionsActivity injectCancelBookingReasonsOptionsActivity2(
        CancelBookingReasonsOptionsActivity cancelBookingReasonsOptionsActivity) {
      CoreCancelBookingReasonsOptionsActivity_MembersInjector.injectNavigator(cancelBookingReasonsOptionsActivity, singletonCImpl.providesBookingsNavigatorProvider.get());
      return cancelBookingReasonsOptionsActivity;
    }

    /**
     * The receive-refund cancellation screen likewise gets only the bookings navigator from the
     * singleton provider.
     */
    private BookingCancelReceiveRefundActivity injectBookingCancelReceiveRefundActivity2(
        BookingCancelReceiveRefundActivity bookingCancelReceiveRefundActivity) {
      CoreBookingCancelReceiveRefundActivity_MembersInjector.injectNavigator(bookingCancelReceiveRefundActivity, singletonCImpl.providesBookingsNavigatorProvider.get());
      return bookingCancelReceiveRefundActivity;
    }

    /**
     * The wallet-refund screen gets the same bookings-navigator provider as the other booking
     * screens. Whether they share one navigator instance depends on that provider's scoping.
     */
    private BookingWalletRefundActivity injectBookingWalletRefundActivity2(
        BookingWalletRefundActivity bookingWalletRefundActivity) {
      CoreBookingWalletRefundActivity_MembersInjector.injectNavigator(bookingWalletRefundActivity, singletonCImpl.providesBookingsNavigatorProvider.get());
      return bookingWalletRefundActivity;
    }
  }
}
