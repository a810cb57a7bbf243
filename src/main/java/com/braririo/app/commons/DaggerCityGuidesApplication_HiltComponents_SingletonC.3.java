/*
 * Builds the ViewModel-level dependency container. ViewModelCImpl keeps one provider field per
 * ViewModel type, and initialize3 fills a batch of those fields with SwitchingProvider instances
 * told apart by integer ids. getHiltViewModelMap then exposes all 42 providers as a lookup table
 * keyed by ViewModel class. Every SwitchingProvider receives the same singleton, activity-retained
 * and ViewModel component references, so each one holds all three scopes. Two member-injection
 * helpers copy the user resource text from the singleton's provider into AccountViewModel and
 * AuthViewModel. Every provider field must be assigned before the map is requested, because the
 * map reads each field at the moment it is built.
 */
package com.braririo.app.commons;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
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
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel_MembersInjector;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Outer container for the nested component shown here; because ViewModelCImpl is a static nested
 * class, it reaches the singleton and activity-retained components through its own fields rather
 * than through an enclosing instance.
 */
public final class DaggerCityGuidesApplication_HiltComponents_SingletonC {

  /**
   * Implements the two map getters of ViewModelC; its provider fields start out null and are
   * filled after construction by initialization methods such as initialize3, and the getters hand
   * out whatever those fields hold at call time.
   */
  private static final class ViewModelCImpl extends CityGuidesApplication_HiltComponents.ViewModelC {
    /**
     * Same object as this, held as a field so it can be passed into each SwitchingProvider in the
     * same way as the two parent component references beside it.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Root component reference, passed unchanged to every SwitchingProvider and read directly by
     * the inject helpers for the user resource text provider.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent component reference, passed unchanged to every SwitchingProvider alongside the
     * singleton and ViewModel references.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * One provider per ViewModel type follows; these fields are not final because they are
     * assigned after construction, and each one is placed into the map under the key for its own
     * class.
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
     * Assigned in initialize3 with id 48 and mapped under the ListActivitiesViewModel key.
     */
    private Provider<ListActivitiesViewModel> listActivitiesViewModelProvider;

    /**
     * Assigned in initialize3 with id 51; a map lookup for LoginViewModel returns this exact
     * provider object.
     */
    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<NewWhatToSeeViewModel> newWhatToSeeViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    /**
     * Assigned in initialize3 with id 55, the highest id used in that method.
     */
    private Provider<WhatToSeeViewModel> whatToSeeViewModelProvider;

    /**
     * Stores new SwitchingProviders in six of the provider fields; each assignment only creates
     * and stores a provider, so their order among themselves does not matter, but all must finish
     * before getHiltViewModelMap runs, since that method reads these fields.
     */
    private void initialize3(final CoreActivitiesRelatedUiModule coreActivitiesRelatedUiModuleParam,
        final ListActivitiesMapperUiModule listActivitiesMapperUiModuleParam,
        final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Worked example: this provider carries id 48, and getHiltViewModelMap later files this same
      // object under the ListActivitiesViewModel key, so looking up that class yields the provider
      // whose id is 48.
      this.listActivitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      // Ids 51 to 55 go to the next five fields in order; each field gets its own id, and that id
      // is the only thing that differs between these providers, since all share the same three
      // component references.
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.newWhatToSeeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      // Last of the six assignments; after this line all six fields touched here are non-null.
      this.whatToSeeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
    }

    /**
     * Supplies the ViewModel lookup table; it builds a fresh map on every call from the current
     * values of the 42 provider fields, so it reflects whatever initialization has stored by then.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // builderWithExpectedSize(42) matches the 42 put calls, so the builder is sized for exactly
      // these entries; Guava's ImmutableMap builder throws NullPointerException on a null value
      // and build throws IllegalArgumentException on a repeated key, so any field still
      // unassigned, or a key added twice, fails here. Keys are string constants from
      // LazyClassKeyProvider, and LazyClassKeyMap presents them as a Map keyed by Class. The raw
      // Provider casts let a provider of one specific ViewModel subtype sit where a Provider of
      // ViewModel is required, since Java generics are invariant.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(42).put(LazyClassKeyProvider.com_braririo_newModules_account_presentation_viewModels_AccountViewModel, (Provider) accountViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_activities_modules_activityDetails_presentation_ActivityDetailsViewModel, (Provider) activityDetailsViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_modules_bookings_booking_process_passenger_type_presentation_AddItemCartViewModel, (Provider) addItemCartViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_modules_user_domain_AuthViewModel, (Provider) authViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_bookings_modules_bookingDetails_presentation_viewModels_BookingDetailsViewModel, (Provider) bookingDetailsViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_old_core_modules_bookings_booking_process_passenger_type_domain_BookingPricesViewModel, (Provider) bookingPricesViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_newModules_cart_presentation_viewModels_CartViewModel, (Provider) cartViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_old_core_modules_cart_presentation_CheckFirstTimePurchaseViewModel, (Provider) checkFirstTimePurchaseViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_coreBookings_modules_faqs_presentation_viewModels_CoreBookingActivityFaqsViewModel, (Provider) coreBookingActivityFaqsViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_coreBookings_modules_additionalInformation_presentation_viewModels_CoreBookingAdditionalInformationViewModel, (Provider) coreBookingAdditionalInformationViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_old_core_modules_booking_process_calendar_domain_CoreBookingCalendarViewModel, (Provider) coreBookingCalendarViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_coreBookings_modules_cancelBookingReasonsOptions_presentation_viewModels_CoreBookingCancelReasonsOptionsViewModel, (Provider) coreBookingCancelReasonsOptionsViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_coreBookings_modules_cancelReceiveRefund_presentation_viewModels_CoreBookingCancelReceiveRefundViewModel, (Provider) coreBookingCancelReceiveRefundViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_coreBookings_modules_bookingData_presentation_viewModels_CoreBookingDataViewModel, (Provider) coreBookingDataViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_coreBookings_modules_modifyOrCancel_presentation_viewModels_CoreBookingModifyOrCancelIntroViewModel, (Provider) coreBookingModifyOrCancelIntroViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_coreBookings_modules_needHelp_presentation_viewModels_CoreBookingNeedHelpViewModel, (Provider) coreBookingNeedHelpViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_coreBookings_modules_requestInvoce_presentation_viewModels_CoreBookingRequestInvoiceViewModel, (Provider) coreBookingRequestInvoiceViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_coreBookings_modules_cancelWalletRefund_presentation_viewModels_CoreBookingWalletRefundViewModel, (Provider) coreBookingWalletRefundViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_coreBookings_modules_bookingsCity_presentation_viewModels_CoreBookingsCityViewModel, (Provider) coreBookingsCityViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_coreBookings_modules_modifyBooking_presentation_viewModels_CoreConfirmChangesViewModel, (Provider) coreConfirmChangesViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_coreBookings_modules_deleteBookingFromList_domain_CoreDeleteBookingViewModel, (Provider) coreDeleteBookingViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_coreUser_modules_editBillingData_presentation_viewModels_CoreEditBillingDataViewModel, (Provider) coreEditBillingDataViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_coreUser_modules_editPersonalData_presentation_CoreEditPersonalDataViewModel, (Provider) coreEditPersonalDataViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_core_base_modules_home_presentation_viewModels_CoreHomeViewModel, (Provider) coreHomeViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_coreBookings_modules_modifyBooking_presentation_viewModels_CoreModifyBookingViewModel, (Provider) coreModifyBookingViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_coreBookings_modules_notModifiable_presentation_viewModels_CoreNotModifiableBookingViewModel, (Provider) coreNotModifiableBookingViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_coreUser_modules_balance_code_presentation_CoreRedeemCodeViewModel, (Provider) coreRedeemCodeViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_coreUser_modules_paymentCards_presentation_EditPaymentCardViewModel, (Provider) editPaymentCardViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_core_base_app_presentation_viewmodel_EmptyViewModel, (Provider) emptyViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_faqs_presentation_FaqsListViewModel, (Provider) faqsListViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_coreUser_modules_forgetPassword_presentation_viewModels_ForgetPasswordViewModel, (Provider) forgetPasswordViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_coreActivities_modules_galleryActivityDetails_presentation_viewModels_GalleryReviewsViewModel, (Provider) galleryReviewsViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_modules_bookings_details_completed_domain_GetDetailsBookingCompletedViewModel, (Provider) getDetailsBookingCompletedViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_newModules_giveBookingReview_presentation_viewModels_GiveBookingReviewViewModel, (Provider) giveBookingReviewViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_newModules_guidePages_presentation_GuidePageViewModel, (Provider) guidePageViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_newModules_home_presentation_GuideViewModel, (Provider) guideViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_activities_modules_listActivities_presentation_listActivities_viewModels_ListActivitiesViewModel, (Provider) listActivitiesViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_coreUser_modules_login_presentation_viewModels_LoginViewModel, (Provider) loginViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_newModules_what_to_see_presentation_NewWhatToSeeViewModel, (Provider) newWhatToSeeViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_coreUser_modules_signUp_presentation_viewModels_SignUpViewModel, (Provider) signUpViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_modules_splash_presentation_viewModels_SplashViewModel, (Provider) splashViewModelProvider)
        .put(LazyClassKeyProvider.com_braririo_modules_guide_pages_domain_models_WhatToSeeViewModel, (Provider) whatToSeeViewModelProvider)
        .build());
    }

    /**
     * Lookup table for ViewModels built with runtime arguments; this component has none, so every
     * lookup in it finds nothing.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Returns Guava's empty immutable map, so callers can read it but any attempt to add entries
      // throws UnsupportedOperationException.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Member-injects an AccountViewModel that has already been constructed, setting its user
     * resource text, and returns the same instance so a caller can construct and inject in one
     * expression.
     */
    private AccountViewModel injectAccountViewModel(AccountViewModel instance) {
      // get is called on every injection, so whether each AccountViewModel receives a shared or a
      // fresh value depends on how the singleton component scopes this provider.
      CoreAuthViewModel_MembersInjector.injectUserResourceText(instance, singletonCImpl.providesUserResourceTextProvider.get());
      // Returns the argument itself, not a copy, so the caller keeps working with the object it
      // passed in.
      return instance;
    }

    /**
     * Same step as injectAccountViewModel but for AuthViewModel; both helpers go through the same
     * CoreAuthViewModel_MembersInjector method, so the two types receive the field from the same
     * source in the same way.
     */
    private AuthViewModel injectAuthViewModel(AuthViewModel instance) {
      // Reads the provider from singletonCImpl on each call, exactly as the AccountViewModel
      // helper does.
      CoreAuthViewModel_MembersInjector.injectUserResourceText(instance, singletonCImpl.providesUserResourceTextProvider.get());
      return instance;
    }

    /**
     * Provider whose identity is its integer id; the three component references it holds are the
     * same for every instance created in initialize3, so the id alone tells one instance apart
     * from another.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Root component reference, stored as given; the same object is shared by every
       * SwitchingProvider created in this component.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Activity-retained component reference, stored as given and shared with the other
       * providers.
       */
      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * The owning ViewModelCImpl, stored so this provider keeps a reference back to the component
       * whose field holds it.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and never changed; for example, the login provider holds 51 and the
       * splash provider holds 54 for its whole lifetime.
       */
      private final int id;

      /**
       * Package-private constructor that only stores its four arguments and does no other work, so
       * creating a provider in initialize3 builds no ViewModel.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        // The fields are final and assigned once here, so a provider's references and id cannot
        // change after construction.
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

    }
  }
}
