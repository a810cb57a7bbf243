/*
 * Builds Hilt's view-model and view scopes for the application's dependency graph. Each builder
 * collects the per-instance inputs, checks that they are present and non-null, and then constructs
 * the matching component implementation. A view-model component is built from a SavedStateHandle
 * and a ViewModelLifecycle and keeps the singleton and activity-retained components it was created
 * under. A view component is built from a View and also keeps the activity component. The order of
 * setter calls is free, but every input must be set before build(), or build() throws.
 */
package com.braririo.app.commons;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsViewModel;
import com.braririo.activities.modules.listActivities.presentation.listActivities.viewModels.ListActivitiesViewModel;
import com.braririo.bookings.modules.bookingDetails.presentation.viewModels.BookingDetailsViewModel;
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.CoreActivitiesRelatedUiModule;
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.viewModels.GalleryReviewsViewModel;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di.ListActivitiesMapperUiModule;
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
import com.braririo.coreBookings.modules.requestInvoce.presentation.viewModels.CoreBookingRequestInvoiceViewModel;
import com.braririo.coreUser.modules.balance_code.presentation.CoreRedeemCodeViewModel;
import com.braririo.coreUser.modules.editBillingData.presentation.viewModels.CoreEditBillingDataViewModel;
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel;
import com.braririo.coreUser.modules.forgetPassword.presentation.viewModels.ForgetPasswordViewModel;
import com.braririo.coreUser.modules.login.presentation.viewModels.LoginViewModel;
import com.braririo.coreUser.modules.paymentCards.presentation.EditPaymentCardViewModel;
import com.braririo.coreUser.modules.signUp.presentation.viewModels.SignUpViewModel;
import com.braririo.core_base.app.presentation.viewmodel.EmptyViewModel;
import com.braririo.core_base.modules.home.presentation.viewModels.CoreHomeViewModel;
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
import com.braririo.old_core.modules.cart.presentation.CheckFirstTimePurchaseViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;

/**
 * Enclosing class for the component implementations and their builders. Every nested type here is
 * private and static, so only code inside this class can name or create them, and each holds its
 * own references to its parent components rather than pointing back to an outer instance.
 */
public final class DaggerCityGuidesApplication_HiltComponents_SingletonC {

  /**
   * View-model scope implementation, created only through ViewModelCBuilder.build(). It extends
   * the ViewModelC type declared on CityGuidesApplication_HiltComponents, so callers see only that
   * type. The warning suppressions cover unchecked casts and raw types in the class body.
   */
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  private static final class ViewModelCImpl extends CityGuidesApplication_HiltComponents.ViewModelC {
    // Singleton-level component under which this view-model component was created. It is final, so
    // it is fixed for the component's whole life.
    private final SingletonCImpl singletonCImpl;

    // Activity-retained component this view-model component was created under. It comes from the
    // same builder that supplied singletonCImpl, so the two belong to the same graph.
    private final ActivityRetainedCImpl activityRetainedCImpl;

    // The constructor is private, so in practice build() is its caller. build() passes new module
    // instances on every call and passes the handle and lifecycle only after checking both are
    // non-null.
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        CoreActivitiesRelatedUiModule coreActivitiesRelatedUiModuleParam,
        ListActivitiesMapperUiModule listActivitiesMapperUiModuleParam,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      // The parent references are assigned in the same order as the constructor parameters. Both
      // must be set before any lookup through this component can reach the outer scopes.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }


    // Class-name keys of the view model map, with one typed field per view model class.
    private static final class LazyClassKeyProvider {
      /**
       * Each key is a fully qualified class name held as plain text, and its field name is that
       * text with dots turned into underscores. A rename or package move of the view model does
       * not update the literal, so the string, its field name and the matching typed field below
       * must be edited together.
       */
      static String com_braririo_activities_modules_activityDetails_presentation_ActivityDetailsViewModel = "com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsViewModel";

      static String com_braririo_activities_modules_listActivities_presentation_listActivities_viewModels_ListActivitiesViewModel = "com.braririo.activities.modules.listActivities.presentation.listActivities.viewModels.ListActivitiesViewModel";

      static String com_braririo_bookings_modules_bookingDetails_presentation_viewModels_BookingDetailsViewModel = "com.braririo.bookings.modules.bookingDetails.presentation.viewModels.BookingDetailsViewModel";

      static String com_braririo_coreActivities_modules_galleryActivityDetails_presentation_viewModels_GalleryReviewsViewModel = "com.braririo.coreActivities.modules.galleryActivityDetails.presentation.viewModels.GalleryReviewsViewModel";

      static String com_braririo_coreBookings_modules_additionalInformation_presentation_viewModels_CoreBookingAdditionalInformationViewModel = "com.braririo.coreBookings.modules.additionalInformation.presentation.viewModels.CoreBookingAdditionalInformationViewModel";

      static String com_braririo_coreBookings_modules_bookingData_presentation_viewModels_CoreBookingDataViewModel = "com.braririo.coreBookings.modules.bookingData.presentation.viewModels.CoreBookingDataViewModel";

      static String com_braririo_coreBookings_modules_bookingsCity_presentation_viewModels_CoreBookingsCityViewModel = "com.braririo.coreBookings.modules.bookingsCity.presentation.viewModels.CoreBookingsCityViewModel";

      static String com_braririo_coreBookings_modules_cancelBookingReasonsOptions_presentation_viewModels_CoreBookingCancelReasonsOptionsViewModel = "com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.viewModels.CoreBookingCancelReasonsOptionsViewModel";

      static String com_braririo_coreBookings_modules_cancelReceiveRefund_presentation_viewModels_CoreBookingCancelReceiveRefundViewModel = "com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.viewModels.CoreBookingCancelReceiveRefundViewModel";

      static String com_braririo_coreBookings_modules_cancelWalletRefund_presentation_viewModels_CoreBookingWalletRefundViewModel = "com.braririo.coreBookings.modules.cancelWalletRefund.presentation.viewModels.CoreBookingWalletRefundViewModel";

      static String com_braririo_coreBookings_modules_deleteBookingFromList_domain_CoreDeleteBookingViewModel = "com.braririo.coreBookings.modules.deleteBookingFromList.domain.CoreDeleteBookingViewModel";

      static String com_braririo_coreBookings_modules_faqs_presentation_viewModels_CoreBookingActivityFaqsViewModel = "com.braririo.coreBookings.modules.faqs.presentation.viewModels.CoreBookingActivityFaqsViewModel";

      static String com_braririo_coreBookings_modules_modifyBooking_presentation_viewModels_CoreConfirmChangesViewModel = "com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels.CoreConfirmChangesViewModel";

      static String com_braririo_coreBookings_modules_modifyBooking_presentation_viewModels_CoreModifyBookingViewModel = "com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels.CoreModifyBookingViewModel";

      static String com_braririo_coreBookings_modules_modifyOrCancel_presentation_viewModels_CoreBookingModifyOrCancelIntroViewModel = "com.braririo.coreBookings.modules.modifyOrCancel.presentation.viewModels.CoreBookingModifyOrCancelIntroViewModel";

      static String com_braririo_coreBookings_modules_needHelp_presentation_viewModels_CoreBookingNeedHelpViewModel = "com.braririo.coreBookings.modules.needHelp.presentation.viewModels.CoreBookingNeedHelpViewModel";

      static String com_braririo_coreBookings_modules_notModifiable_presentation_viewModels_CoreNotModifiableBookingViewModel = "com.braririo.coreBookings.modules.notModifiable.presentation.viewModels.CoreNotModifiableBookingViewModel";

      static String com_braririo_coreBookings_modules_requestInvoce_presentation_viewModels_CoreBookingRequestInvoiceViewModel = "com.braririo.coreBookings.modules.requestInvoce.presentation.viewModels.CoreBookingRequestInvoiceViewModel";

      static String com_braririo_coreUser_modules_balance_code_presentation_CoreRedeemCodeViewModel = "com.braririo.coreUser.modules.balance_code.presentation.CoreRedeemCodeViewModel";

      static String com_braririo_coreUser_modules_editBillingData_presentation_viewModels_CoreEditBillingDataViewModel = "com.braririo.coreUser.modules.editBillingData.presentation.viewModels.CoreEditBillingDataViewModel";

      static String com_braririo_coreUser_modules_editPersonalData_presentation_CoreEditPersonalDataViewModel = "com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel";

      static String com_braririo_coreUser_modules_forgetPassword_presentation_viewModels_ForgetPasswordViewModel = "com.braririo.coreUser.modules.forgetPassword.presentation.viewModels.ForgetPasswordViewModel";

      static String com_braririo_coreUser_modules_login_presentation_viewModels_LoginViewModel = "com.braririo.coreUser.modules.login.presentation.viewModels.LoginViewModel";

      static String com_braririo_coreUser_modules_paymentCards_presentation_EditPaymentCardViewModel = "com.braririo.coreUser.modules.paymentCards.presentation.EditPaymentCardViewModel";

      static String com_braririo_coreUser_modules_signUp_presentation_viewModels_SignUpViewModel = "com.braririo.coreUser.modules.signUp.presentation.viewModels.SignUpViewModel";

      /**
       * Keys are listed in alphabetical order of the qualified name, and the typed fields below
       * follow the same order. Keeping both lists aligned makes a missing or stale pair easy to
       * spot.
       */
      static String com_braririo_core_base_app_presentation_viewmodel_EmptyViewModel = "com.braririo.core_base.app.presentation.viewmodel.EmptyViewModel";

      static String com_braririo_core_base_modules_home_presentation_viewModels_CoreHomeViewModel = "com.braririo.core_base.modules.home.presentation.viewModels.CoreHomeViewModel";

      static String com_braririo_faqs_presentation_FaqsListViewModel = "com.braririo.faqs.presentation.FaqsListViewModel";

      static String com_braririo_modules_bookings_booking_process_passenger_type_presentation_AddItemCartViewModel = "com.braririo.modules.bookings.booking_process_passenger_type.presentation.AddItemCartViewModel";

      static String com_braririo_modules_bookings_details_completed_domain_GetDetailsBookingCompletedViewModel = "com.braririo.modules.bookings_details_completed.domain.GetDetailsBookingCompletedViewModel";

      static String com_braririo_modules_guide_pages_domain_models_WhatToSeeViewModel = "com.braririo.modules.guide_pages.domain.models.WhatToSeeViewModel";

      static String com_braririo_modules_splash_presentation_viewModels_SplashViewModel = "com.braririo.modules.splash.presentation.viewModels.SplashViewModel";

      static String com_braririo_modules_user_domain_AuthViewModel = "com.braririo.modules.user.domain.AuthViewModel";

      static String com_braririo_newModules_account_presentation_viewModels_AccountViewModel = "com.braririo.newModules.account.presentation.viewModels.AccountViewModel";

      static String com_braririo_newModules_cart_presentation_viewModels_CartViewModel = "com.braririo.newModules.cart.presentation.viewModels.CartViewModel";

      static String com_braririo_newModules_giveBookingReview_presentation_viewModels_GiveBookingReviewViewModel = "com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel";

      static String com_braririo_newModules_guidePages_presentation_GuidePageViewModel = "com.braririo.newModules.guidePages.presentation.GuidePageViewModel";

      static String com_braririo_newModules_home_presentation_GuideViewModel = "com.braririo.newModules.home.presentation.GuideViewModel";

      static String com_braririo_newModules_what_to_see_presentation_NewWhatToSeeViewModel = "com.braririo.newModules.what_to_see.presentation.NewWhatToSeeViewModel";

      static String com_braririo_old_core_modules_booking_process_calendar_domain_CoreBookingCalendarViewModel = "com.braririo.old_core.modules.booking_process_calendar.domain.CoreBookingCalendarViewModel";

      static String com_braririo_old_core_modules_bookings_booking_process_passenger_type_domain_BookingPricesViewModel = "com.braririo.old_core.modules.bookings.booking_process_passenger_type.domain.BookingPricesViewModel";

      /**
       * The typed-field list that follows starts again from the first key. A key added here needs
       * its partner there, at the same position.
       */
      static String com_braririo_old_core_modules_cart_presentation_CheckFirstTimePurchaseViewModel = "com.braririo.old_core.modules.cart.presentation.CheckFirstTimePurchaseViewModel";

      /**
       * Each typed field is named after its key field with a trailing 2, and its declared type is
       * the imported class. The string key compiles even if the class moves, but this field does
       * not, so a stale entry fails the build here instead of slipping through as text.
       */
      ActivityDetailsViewModel com_braririo_activities_modules_activityDetails_presentation_ActivityDetailsViewModel2;

      ListActivitiesViewModel com_braririo_activities_modules_listActivities_presentation_listActivities_viewModels_ListActivitiesViewModel2;

      BookingDetailsViewModel com_braririo_bookings_modules_bookingDetails_presentation_viewModels_BookingDetailsViewModel2;

      GalleryReviewsViewModel com_braririo_coreActivities_modules_galleryActivityDetails_presentation_viewModels_GalleryReviewsViewModel2;

      CoreBookingAdditionalInformationViewModel com_braririo_coreBookings_modules_additionalInformation_presentation_viewModels_CoreBookingAdditionalInformationViewModel2;

      CoreBookingDataViewModel com_braririo_coreBookings_modules_bookingData_presentation_viewModels_CoreBookingDataViewModel2;

      CoreBookingsCityViewModel com_braririo_coreBookings_modules_bookingsCity_presentation_viewModels_CoreBookingsCityViewModel2;

      CoreBookingCancelReasonsOptionsViewModel com_braririo_coreBookings_modules_cancelBookingReasonsOptions_presentation_viewModels_CoreBookingCancelReasonsOptionsViewModel2;

      CoreBookingCancelReceiveRefundViewModel com_braririo_coreBookings_modules_cancelReceiveRefund_presentation_viewModels_CoreBookingCancelReceiveRefundViewModel2;

      CoreBookingWalletRefundViewModel com_braririo_coreBookings_modules_cancelWalletRefund_presentation_viewModels_CoreBookingWalletRefundViewModel2;

      CoreDeleteBookingViewModel com_braririo_coreBookings_modules_deleteBookingFromList_domain_CoreDeleteBookingViewModel2;

      CoreBookingActivityFaqsViewModel com_braririo_coreBookings_modules_faqs_presentation_viewModels_CoreBookingActivityFaqsViewModel2;

      CoreConfirmChangesViewModel com_braririo_coreBookings_modules_modifyBooking_presentation_viewModels_CoreConfirmChangesViewModel2;

      CoreModifyBookingViewModel com_braririo_coreBookings_modules_modifyBooking_presentation_viewModels_CoreModifyBookingViewModel2;

      CoreBookingModifyOrCancelIntroViewModel com_braririo_coreBookings_modules_modifyOrCancel_presentation_viewModels_CoreBookingModifyOrCancelIntroViewModel2;

      CoreBookingNeedHelpViewModel com_braririo_coreBookings_modules_needHelp_presentation_viewModels_CoreBookingNeedHelpViewModel2;

      CoreNotModifiableBookingViewModel com_braririo_coreBookings_modules_notModifiable_presentation_viewModels_CoreNotModifiableBookingViewModel2;

      CoreBookingRequestInvoiceViewModel com_braririo_coreBookings_modules_requestInvoce_presentation_viewModels_CoreBookingRequestInvoiceViewModel2;

      CoreRedeemCodeViewModel com_braririo_coreUser_modules_balance_code_presentation_CoreRedeemCodeViewModel2;

      CoreEditBillingDataViewModel com_braririo_coreUser_modules_editBillingData_presentation_viewModels_CoreEditBillingDataViewModel2;

      CoreEditPersonalDataViewModel com_braririo_coreUser_modules_editPersonalData_presentation_CoreEditPersonalDataViewModel2;

      ForgetPasswordViewModel com_braririo_coreUser_modules_forgetPassword_presentation_viewModels_ForgetPasswordViewModel2;

      LoginViewModel com_braririo_coreUser_modules_login_presentation_viewModels_LoginViewModel2;

      EditPaymentCardViewModel com_braririo_coreUser_modules_paymentCards_presentation_EditPaymentCardViewModel2;

      SignUpViewModel com_braririo_coreUser_modules_signUp_presentation_viewModels_SignUpViewModel2;

      EmptyViewModel com_braririo_core_base_app_presentation_viewmodel_EmptyViewModel2;

      CoreHomeViewModel com_braririo_core_base_modules_home_presentation_viewModels_CoreHomeViewModel2;

      FaqsListViewModel com_braririo_faqs_presentation_FaqsListViewModel2;

      /**
       * Types from several package trees appear here side by side. The matching import at the top
       * of the file is what ties each typed field to one exact class, so two view models with the
       * same simple name would need distinct imports.
       */
      AddItemCartViewModel com_braririo_modules_bookings_booking_process_passenger_type_presentation_AddItemCartViewModel2;

      GetDetailsBookingCompletedViewModel com_braririo_modules_bookings_details_completed_domain_GetDetailsBookingCompletedViewModel2;

      WhatToSeeViewModel com_braririo_modules_guide_pages_domain_models_WhatToSeeViewModel2;

      SplashViewModel com_braririo_modules_splash_presentation_viewModels_SplashViewModel2;

      AuthViewModel com_braririo_modules_user_domain_AuthViewModel2;

      AccountViewModel com_braririo_newModules_account_presentation_viewModels_AccountViewModel2;

      CartViewModel com_braririo_newModules_cart_presentation_viewModels_CartViewModel2;

      GiveBookingReviewViewModel com_braririo_newModules_giveBookingReview_presentation_viewModels_GiveBookingReviewViewModel2;

      GuidePageViewModel com_braririo_newModules_guidePages_presentation_GuidePageViewModel2;

      GuideViewModel com_braririo_newModules_home_presentation_GuideViewModel2;

      NewWhatToSeeViewModel com_braririo_newModules_what_to_see_presentation_NewWhatToSeeViewModel2;

      CoreBookingCalendarViewModel com_braririo_old_core_modules_booking_process_calendar_domain_CoreBookingCalendarViewModel2;

      BookingPricesViewModel com_braririo_old_core_modules_bookings_booking_process_passenger_type_domain_BookingPricesViewModel2;

      /**
       * Last typed field, paired with the last key above. If an entry is removed, delete the key,
       * this field and the import, or the file stops compiling over the leftover import only if it
       * is ambiguous.
       */
      CheckFirstTimePurchaseViewModel com_braririo_old_core_modules_cart_presentation_CheckFirstTimePurchaseViewModel2;
    }
  }

  /**
   * Builder for the view-model component. Hilt's ViewModel machinery calls it once per ViewModel
   * with that ViewModel's SavedStateHandle and ViewModelLifecycle. The parent components are fixed
   * at construction, and the two per-ViewModel inputs are supplied through chained setters.
   */
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  private static final class ViewModelCBuilder implements CityGuidesApplication_HiltComponents.ViewModelC.Builder {
    // Parent references are final and are handed unchanged to every component this builder
    // produces.
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    // Stays null until savedStateHandle(...) is called. build() treats the null state as missing
    // and throws.
    private SavedStateHandle savedStateHandle;

    // Same rule as the handle. It stays null until set, and build() refuses to proceed without it.
    private ViewModelLifecycle viewModelLifecycle;

    // The constructor is private. Creating a builder takes only the two parents, and the
    // per-ViewModel inputs come later through the setters.
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    // Setter from the ViewModelC.Builder contract. The covariant return type lets calls chain, as
    // in builder.savedStateHandle(h).viewModelLifecycle(l).build().
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Preconditions.checkNotNull throws NullPointerException on null. A null handle therefore
      // fails at this call, not later inside build(). A second call replaces the stored handle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    // Second required input. It can be given before or after the handle, because build() checks
    // both regardless of order.
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle throws NullPointerException here. A valid value overwrites any earlier
      // one.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    // Produces a new ViewModelC on every call, using whatever inputs are set at that moment.
    // Calling it twice gives two separate components that share the same handle and lifecycle.
    @Override
    public CityGuidesApplication_HiltComponents.ViewModelC build() {
      // checkBuilderRequirement throws IllegalStateException when the field is still null, that
      // is, when the setter was never called. The handle is checked first, so if both inputs are
      // missing, the error names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Reached only once the handle is present. This is the second and last requirement before
      // construction.
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // CoreActivitiesRelatedUiModule and ListActivitiesMapperUiModule are instantiated fresh on
      // each build, so no two view-model components share module objects. Their constructor
      // arguments must stay in the same order as the ViewModelCImpl parameter list.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new CoreActivitiesRelatedUiModule(), new ListActivitiesMapperUiModule(), savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * View scope implementation, created only through ViewCBuilder.build(). Beyond the parents a
   * view-model component holds, it also keeps the activity component, so it sits under a specific
   * activity.
   */
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  private static final class ViewCImpl extends CityGuidesApplication_HiltComponents.ViewC {
    // Self-reference assigned by the field initializer. It runs after the superclass constructor
    // and before the constructor body, so it is already set when the parent references are stored.
    private final ViewCImpl viewCImpl = this;

    // Singleton-level parent, fixed for this component's life.
    private final SingletonCImpl singletonCImpl;

    // Activity-retained parent, the same instance the creating builder held.
    private final ActivityRetainedCImpl activityRetainedCImpl;

    // Activity component this view component belongs to. This is the extra parent that the
    // view-model component does not have.
    private final ActivityCImpl activityCImpl;

    // The constructor is private. build() calls it only after confirming the View is non-null, and
    // the three parents arrive in singleton, activity-retained, activity order.
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builder for the view component. The three parents are fixed when the builder is made, and the
   * View is supplied through a setter before build().
   */
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  private static final class ViewCBuilder implements CityGuidesApplication_HiltComponents.ViewC.Builder {
    // The parents are final and are passed unchanged to every ViewC this builder creates.
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    // Stays null until view(...) is called. build() rejects the null state.
    private View view;

    // The constructor is private, and its parameter order matches ViewCImpl's leading parameters,
    // which lets build() forward the fields directly.
    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    // The only per-instance input for this scope. It returns the builder so the call can be
    // chained straight into build().
    @Override
    public ViewCBuilder view(View view) {
      // checkNotNull throws NullPointerException for a null View. A later call replaces the stored
      // View.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    // Each call returns a new ViewC for the currently set View. Reusing the builder with a
    // different View yields a separate component under the same three parents.
    @Override
    public CityGuidesApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view(...) was never called, so a component cannot be made
      // without its View.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Parents are forwarded in declaration order, followed by the View checked just above.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

}
