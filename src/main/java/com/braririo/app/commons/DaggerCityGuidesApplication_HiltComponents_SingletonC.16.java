/*
 * Supplies the activity-level Hilt component for the app. ActivityCBuilder is made with the
 * singleton and activity-retained component objects, collects one Activity through activity(...),
 * checks it, and passes all three to a new ActivityCImpl in build(). ActivityCImpl nests
 * LazyClassKeyProvider, which pairs each view model's dotted class name, held as a string, with a
 * field declared with that class's type. Calls must go in order: construct the builder, call
 * activity(...), then call build(); calling build() first fails. The two parent objects are fixed
 * when the builder is made and are shared by every component it builds.
 */
package com.braririo.app.commons;

import android.app.Activity;
import com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsViewModel;
import com.braririo.activities.modules.listActivities.presentation.listActivities.viewModels.ListActivitiesViewModel;
import com.braririo.bookings.modules.bookingDetails.presentation.viewModels.BookingDetailsViewModel;
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.viewModels.GalleryReviewsViewModel;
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
import dagger.internal.Preconditions;

/**
 * Outer holder for the nested component and builder types. Both nested types are private static,
 * so only code inside this class can name or construct them.
 */
public final class DaggerCityGuidesApplication_HiltComponents_SingletonC {

  /**
   * Activity-scoped component that extends the abstract ActivityC from
   * CityGuidesApplication_HiltComponents. Callers only ever see the ActivityC type returned by
   * ActivityCBuilder.build(), never this concrete class.
   */
  private static final class ActivityCImpl extends CityGuidesApplication_HiltComponents.ActivityC {

    /**
     * Private, so ActivityCBuilder.build() is the creator shown here. It receives the two parent
     * component objects the builder was made with and the Activity that the builder has already
     * checked to be non-null.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
    }

    // Class names of view models, looked up by name, with fields that keep their types.
    private static final class LazyClassKeyProvider {
      /**
       * Each string field is named after a view model's fully qualified class name with the dots
       * replaced by underscores, and its value is that same name with the dots kept. For example,
       * com_braririo_faqs_presentation_FaqsListViewModel holds
       * "com.braririo.faqs.presentation.FaqsListViewModel". Because lookup is by name, the value
       * must match the class's package and simple name exactly. If a class is moved or renamed,
       * its string has to be changed by hand, because nothing checks the string against the class.
       */
      static String com_braririo_coreBookings_modules_cancelWalletRefund_presentation_viewModels_CoreBookingWalletRefundViewModel = "com.braririo.coreBookings.modules.cancelWalletRefund.presentation.viewModels.CoreBookingWalletRefundViewModel";

      static String com_braririo_coreBookings_modules_deleteBookingFromList_domain_CoreDeleteBookingViewModel = "com.braririo.coreBookings.modules.deleteBookingFromList.domain.CoreDeleteBookingViewModel";

      static String com_braririo_coreBookings_modules_faqs_presentation_viewModels_CoreBookingActivityFaqsViewModel = "com.braririo.coreBookings.modules.faqs.presentation.viewModels.CoreBookingActivityFaqsViewModel";

      static String com_braririo_coreBookings_modules_modifyBooking_presentation_viewModels_CoreConfirmChangesViewModel = "com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels.CoreConfirmChangesViewModel";

      static String com_braririo_coreBookings_modules_modifyBooking_presentation_viewModels_CoreModifyBookingViewModel = "com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels.CoreModifyBookingViewModel";

      static String com_braririo_coreBookings_modules_modifyOrCancel_presentation_viewModels_CoreBookingModifyOrCancelIntroViewModel = "com.braririo.coreBookings.modules.modifyOrCancel.presentation.viewModels.CoreBookingModifyOrCancelIntroViewModel";

      static String com_braririo_coreBookings_modules_needHelp_presentation_viewModels_CoreBookingNeedHelpViewModel = "com.braririo.coreBookings.modules.needHelp.presentation.viewModels.CoreBookingNeedHelpViewModel";

      static String com_braririo_coreBookings_modules_notModifiable_presentation_viewModels_CoreNotModifiableBookingViewModel = "com.braririo.coreBookings.modules.notModifiable.presentation.viewModels.CoreNotModifiableBookingViewModel";

      /**
       * The package segment requestInvoce must stay exactly as it appears in the import above.
       * Changing it only in this string would make the name stop matching the real class, and the
       * lookup would no longer find it.
       */
      static String com_braririo_coreBookings_modules_requestInvoce_presentation_viewModels_CoreBookingRequestInvoiceViewModel = "com.braririo.coreBookings.modules.requestInvoce.presentation.viewModels.CoreBookingRequestInvoiceViewModel";

      static String com_braririo_coreUser_modules_balance_code_presentation_CoreRedeemCodeViewModel = "com.braririo.coreUser.modules.balance_code.presentation.CoreRedeemCodeViewModel";

      static String com_braririo_coreUser_modules_editBillingData_presentation_viewModels_CoreEditBillingDataViewModel = "com.braririo.coreUser.modules.editBillingData.presentation.viewModels.CoreEditBillingDataViewModel";

      static String com_braririo_coreUser_modules_editPersonalData_presentation_CoreEditPersonalDataViewModel = "com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel";

      static String com_braririo_coreUser_modules_forgetPassword_presentation_viewModels_ForgetPasswordViewModel = "com.braririo.coreUser.modules.forgetPassword.presentation.viewModels.ForgetPasswordViewModel";

      static String com_braririo_coreUser_modules_login_presentation_viewModels_LoginViewModel = "com.braririo.coreUser.modules.login.presentation.viewModels.LoginViewModel";

      static String com_braririo_coreUser_modules_paymentCards_presentation_EditPaymentCardViewModel = "com.braririo.coreUser.modules.paymentCards.presentation.EditPaymentCardViewModel";

      static String com_braririo_coreUser_modules_signUp_presentation_viewModels_SignUpViewModel = "com.braririo.coreUser.modules.signUp.presentation.viewModels.SignUpViewModel";

      /**
       * Entries in both groups are kept in ascending character order of the qualified name. For
       * example, coreUser sorts before core_base because 'U' comes before '_', and
       * modules.bookings.booking_process... sorts before modules.bookings_details_completed
       * because '.' comes before '_'. New entries should be placed to keep this order, so the
       * pairs stay easy to match.
       */
      static String com_braririo_core_base_app_presentation_viewmodel_EmptyViewModel = "com.braririo.core_base.app.presentation.viewmodel.EmptyViewModel";

      static String com_braririo_core_base_modules_home_presentation_viewModels_CoreHomeViewModel = "com.braririo.core_base.modules.home.presentation.viewModels.CoreHomeViewModel";

      static String com_braririo_faqs_presentation_FaqsListViewModel = "com.braririo.faqs.presentation.FaqsListViewModel";

      static String com_braririo_modules_bookings_booking_process_passenger_type_presentation_AddItemCartViewModel = "com.braririo.modules.bookings.booking_process_passenger_type.presentation.AddItemCartViewModel";

      static String com_braririo_modules_bookings_details_completed_domain_GetDetailsBookingCompletedViewModel = "com.braririo.modules.bookings_details_completed.domain.GetDetailsBookingCompletedViewModel";

      /**
       * The string follows the package where the class actually lives, here domain.models. If the
       * class were moved to another layer, both this value and the field name would have to follow
       * it.
       */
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

      static String com_braririo_old_core_modules_cart_presentation_CheckFirstTimePurchaseViewModel = "com.braririo.old_core.modules.cart.presentation.CheckFirstTimePurchaseViewModel";

      /**
       * The typed fields start here. Each one is named like a string counterpart plus a trailing
       * 2, which is needed because Java forbids two fields with the same name in one class. Since
       * the declared type refers to the real class, moving or renaming a view model makes this
       * file fail to compile. The string values above get no such check.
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

      /**
       * From this field on, the typed fields match the string constants above one for one and in
       * the same order. The first pair is the wallet-refund model, and the last is
       * CheckFirstTimePurchaseViewModel.
       */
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

      /**
       * The field type is EmptyViewModel from the core_base package, the same class the matching
       * string names. Any entry added here needs both a string and a typed field to keep the two
       * groups paired.
       */
      EmptyViewModel com_braririo_core_base_app_presentation_viewmodel_EmptyViewModel2;

      CoreHomeViewModel com_braririo_core_base_modules_home_presentation_viewModels_CoreHomeViewModel2;

      FaqsListViewModel com_braririo_faqs_presentation_FaqsListViewModel2;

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
       * This is the last typed field. It pairs with the final string constant for
       * CheckFirstTimePurchaseViewModel, and both sit at the end because old_core sorts after
       * every other package segment listed.
       */
      CheckFirstTimePurchaseViewModel com_braririo_old_core_modules_cart_presentation_CheckFirstTimePurchaseViewModel2;
    }
  }

  /**
   * Implements the ActivityC.Builder interface declared in CityGuidesApplication_HiltComponents.
   * One instance carries the two parent components and collects a single Activity before build()
   * is called.
   */
  private static final class ActivityCBuilder implements CityGuidesApplication_HiltComponents.ActivityC.Builder {
    /**
     * Not final and null at first. It stays null until activity(...) is called, and build() checks
     * for exactly that state.
     */
    private Activity activity;

    /**
     * Set once in the constructor. It is passed unchanged to every ActivityCImpl this builder
     * creates, so all of them share the same singleton component object.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Also fixed at construction. Every component this builder builds receives this same
     * activity-retained component object.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Private, so only code inside the outer class can create a builder. Both parent objects must
     * be supplied up front because they have no setters.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException when given null, so a null
      // Activity is rejected here and never reaches the field. Calling this method again replaces
      // the earlier Activity.
      this.activity = Preconditions.checkNotNull(activity);
      // Returns the same builder so calls can be chained, as in builder.activity(a).build().
      return this;
    }

    /**
     * Builds a component from the stored state. The only precondition is that activity(...) has
     * been called with a non-null value.
     */
    @Override
    public CityGuidesApplication_HiltComponents.ActivityC build() {
      // Dagger's Preconditions.checkBuilderRequirement throws IllegalStateException naming
      // Activity when the field is still null. So new ActivityCBuilder(s, r).build() fails, while
      // calling activity(a) first lets build() go on.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new component is created on every call. Calling build() twice gives two distinct
      // ActivityCImpl objects that share the same parent objects and the same Activity.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
