/*
 * Builds and holds the app-wide providers for API clients, Retrofit and OkHttp instances, mappers,
 * repositories, validators and use cases, all as fields of one component object. Each field is a
 * Dagger Provider made by wrapping a SwitchingProvider, which is given this component and an
 * integer id, in DoubleCheck. The first get() on such a field builds the object, and every later
 * get() returns that same instance. The initialize methods only assign fields and build nothing.
 * They must finish before any field is read, because a field stays null until its initialize
 * method has run.
 */
package com.braririo.app.commons;
import com.braririo.app.commons.url_utils.UrlUtils;
import com.braririo.calendar.data.api.CalendarApi;
import com.braririo.coreAnalytics.userPerformance.data.di.CoreUserPerformanceAnalyticsModule;
import com.braririo.coreBookings.modules.bookingDetails.data.api.CoreBookingsApi;
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.useCases.CoreCancelBookingUseCase;
import com.braririo.coreBookings.modules.modifyBooking.data.api.mappers.CoreBookingAccommodationFromDataToRequestMapper;
import com.braririo.coreBookings.modules.modifyBooking.data.api.mappers.CoreModifyBookingRequestMapper;
import com.braririo.coreBookings.modules.modifyBooking.data.repositories.CoreModifyBookingsRepository;
import com.braririo.coreBookings.modules.modifyOrCancel.data.api.mappers.CoreBookingModifyResponseMapper;
import com.braririo.coreBookings.modules.requestInvoce.data.repositories.CoreRequestBookingInvoiceRepository;
import com.braririo.coreUser.modules.balance_code.data.CoreRedeemCodeRepository;
import com.braririo.coreUser.modules.editBillingData.data.api.BillingApiApp;
import com.braririo.coreUser.modules.editBillingData.data.api.mappers.BillingTypeMapper;
import com.braririo.coreUser.modules.editBillingData.data.api.mappers.DocumentTypeMapper;
import com.braririo.coreUser.modules.editBillingData.data.api.mappers.GetBillingDataMapper;
import com.braririo.coreUser.modules.editBillingData.data.api.mappers.SaveBillingDataMapper;
import com.braririo.coreUser.modules.editBillingData.data.mappers.BillingDataFromResponseToDbMapper;
import com.braririo.coreUser.modules.editBillingData.data.repositories.BillingRepository;
import com.braririo.coreUser.modules.login.presentation.di.LoginUiModule;
import com.braririo.coreUser.modules.user.domain.useCases.GetUserUseCase;
import com.braririo.core_base.app.data.localResources.LocalResourcesManager;
import com.braririo.core_base.commons.date.CoreDateUtils;
import com.braririo.core_base.commons.validators.domain.ValidateAddressUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateCityUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateDocumentIdentificationDefualtUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateDocumentNifCifUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateDocumentNifUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateDocumentNumberUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateDocumentPassportUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateDocumentVatUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateNameSurnameUseCase;
import com.braririo.core_base.commons.validators.domain.ValidatePostalCodeUseCase;
import com.braririo.core_base.modules.countries.data.localResources.CountryLocalResources;
import com.braririo.core_base.modules.countries.data.localResources.mappers.CountryLocalResourcesDataMapper;
import com.braririo.core_base.modules.countries.data.localResources.mappers.CountryNamesLocalResourcesDataMapper;
import com.braririo.core_base.modules.countries.domain.mappers.CountryDomainMapper;
import com.braririo.core_base.modules.countries.domain.repositories.CountryRepository;
import com.braririo.core_base.modules.countries.domain.useCases.GetCountriesPrefixesUseCase;
import com.braririo.core_base.modules.countries.presentation.di.CountryUiModule;
import com.braririo.core_base.modules.countries.presentation.mappers.CountryUiMapper;
import com.braririo.core_base.presentation.di.BaseUiModule;
import com.braririo.newApp.data.api.NewApiApp;
import com.braririo.newApp.data.api.NewApiAuth;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule;
import com.braririo.newApp.data.repositories.NewAuthTokenRepository;
import com.braririo.newModules.cart.presentation.useCases.GetInitialUrlUseCase;
import com.braririo.old_core.app.data.api.CoreApiAuth;
import com.braririo.old_core.modules.cart.data.mappers.CartResponseMapper;
import com.braririo.old_core.modules.cart.data.repositories.NewCoreCartRepository;
import com.braririo.old_core.modules.user.data.db.CoreUserDao;
import com.braririo.old_core.modules.user.data.db.mapper.CoreUserDbMapper;
import com.braririo.old_core.newModules.user.data.mappers.PersonalDataResponseDataMapper;
import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserRepository;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Outer holder whose only shown member is the private SingletonCImpl, so nothing outside this
 * class can create or reach that component directly.
 */
public final class DaggerCityGuidesApplication_HiltComponents_SingletonC {

  /**
   * The single component object for the application scope. Its provider fields are the state that
   * all three initialize methods write. Being a static nested class, it holds no reference to an
   * outer instance.
   */
  private static final class SingletonCImpl extends CityGuidesApplication_HiltComponents.SingletonC {
    /**
     * The same object as this, stored once and handed to every SwitchingProvider created below, so
     * each provider gets a reference back to this component.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<CalendarApi> provideCalendarApiProvider;

    /**
     * Once its first get() has run, this provider returns the same CoroutineDispatcher object to
     * every caller.
     */
    private Provider<CoroutineDispatcher> provideDispatcherIoProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<OkHttpClient> provideOkHttpClientWithoutAuthProvider;

    /**
     * One of three fields that share the type Retrofit, along with providesApiAppRetrofitProvider3
     * and providesCoreBookingsApiRetrofitProvider. They are told apart only by field and id, never
     * by type.
     */
    private Provider<Retrofit> provideRetrofitCalendarProvider;

    /**
     * Holds the NewApiApp provider. The trailing 2 in the name is part of the field name as it
     * stands.
     */
    private Provider<NewApiApp> providesApiAppProvider2;

    private Provider<Retrofit> providesApiAppRetrofitProvider3;

    private Provider<NewApiAuth> providesApiAuthProvider;

    private Provider<NewAuthTokenRepository> providesAuthTokenRepositoryProvider;

    private Provider<BillingApiApp> providesBillingDataApiAppProvider;

    private Provider<BillingDataFromResponseToDbMapper> providesBillingDataFromResponseToDbMapperProvider;

    private Provider<BillingRepository> providesBillingRepositoryProvider;

    private Provider<BillingTypeMapper> providesBillingTypeMapperProvider;

    private Provider<CartResponseMapper> providesCartResponseMapperProvider;

    private Provider<CoreApiAuth> providesCoreApiAuthProvider;

    private Provider<CoreBookingAccommodationFromDataToRequestMapper> providesCoreBookingAccommodationFromDataToRequestMapperProvider;

    private Provider<CoreBookingsApi> providesCoreBookingsApiProvider;

    private Provider<Retrofit> providesCoreBookingsApiRetrofitProvider;

    private Provider<CoreRequestBookingInvoiceRepository> providesCoreBookingsRepositoryProvider2;

    private Provider<CoreDateUtils> providesCoreDateUtilsProvider;

    /**
     * Despite the field name, this holds a CoreCancelBookingUseCase provider. When wiring or
     * reading it, go by the type and not by the name.
     */
    private Provider<CoreCancelBookingUseCase> providesCoreGetBookingDataUseCaseProvider;

    private Provider<CoreModifyBookingRequestMapper> providesCoreModifyBookingRequestMapperProvider;

    private Provider<CoreBookingModifyResponseMapper> providesCoreModifyBookingResponseMapperProvider;

    private Provider<CoreModifyBookingsRepository> providesCoreModifyBookingsRepositoryProvider;

    private Provider<CoreRedeemCodeRepository> providesCoreRedeemCodeRepositoryProvider;

    private Provider<CoreUserDbMapper> providesCoreUserDbMapperProvider;

    private Provider<CountryDomainMapper> providesCountryDomainMapperProvider;

    private Provider<CountryLocalResourcesDataMapper> providesCountryLocalResourcesDataMapperProvider;

    private Provider<CountryLocalResources> providesCountryLocalResourcesProvider;

    private Provider<CountryNamesLocalResourcesDataMapper> providesCountryNamesLocalResourcesDataMapperProvider;

    private Provider<CountryRepository> providesCountryRepositoryProvider;

    private Provider<CountryUiMapper> providesCountryUiMapperProvider;

    private Provider<DocumentTypeMapper> providesDocumentTypeMapperProvider;

    private Provider<GetBillingDataMapper> providesGetBillingDataMapperProvider;

    private Provider<GetCountriesPrefixesUseCase> providesGetCountriesPrefixesUseCaseProvider;

    private Provider<GetInitialUrlUseCase> providesGetInitialUrlUseCaseProvider;

    private Provider<GetUserUseCase> providesGetUserUseCaseProvider;

    private Provider<LocalResourcesManager> providesLocalResourcesManagerProvider;

    private Provider<NewCoreCartRepository> providesNewCoreCartRepositoryImplProvider;

    private Provider<CoreUserDao> providesOldUserDaoProvider;

    private Provider<PersonalDataResponseDataMapper> providesPersonalDataResponseDataMapperProvider;

    private Provider<SaveBillingDataMapper> providesSaveBillingDataMapperProvider;

    private Provider<UrlUtils> providesUrlUtilsProvider;

    private Provider<NewCoreUserRepository> providesUserRepositoryProvider3;

    private Provider<ValidateAddressUseCase> providesValidateAddressUseCaseProvider;

    private Provider<ValidateCityUseCase> providesValidateCityUseCaseProvider;

    /**
     * The name says Cif, but the type is ValidateDocumentNifCifUseCase, so consumers of this field
     * get the combined NIF/CIF validator.
     */
    private Provider<ValidateDocumentNifCifUseCase> providesValidateDocumentCifUseCaseProvider;

    private Provider<ValidateDocumentIdentificationDefualtUseCase> providesValidateDocumentIdentificationDefualtUseCaseProvider;

    private Provider<ValidateDocumentNifUseCase> providesValidateDocumentNifUseCaseProvider;

    private Provider<ValidateDocumentPassportUseCase> providesValidateDocumentPassportUseCaseProvider;

    private Provider<ValidateDocumentVatUseCase> providesValidateDocumentVatUseCaseProvider;

    private Provider<ValidateNameSurnameUseCase> providesValidateNameSurnameUseCaseProvider;

    private Provider<ValidatePostalCodeUseCase> providesValidatePostalCodeUseCaseProvider;

    /**
     * The name says TypeDocument, but the type is ValidateDocumentNumberUseCase, and that type is
     * what any consumer of this field receives.
     */
    private Provider<ValidateDocumentNumberUseCase> providesValidateTypeDocumentUseCaseProvider;

    /**
     * Assigns exactly 25 provider fields, ids 73 to 99 with some out of order. Each assignment
     * wraps a fresh SwitchingProvider in DoubleCheck. No get() is called, so running this method
     * constructs none of the provided objects.
     */
    private void initialize4(final ApiDataInjectionModule apiDataInjectionModuleParam,
        final ApplicationContextModule applicationContextModuleParam, final BaseUiModule baseUiModuleParam,
        final CoreUserPerformanceAnalyticsModule coreUserPerformanceAnalyticsModuleParam,
        final CountryUiModule countryUiModuleParam, final LoginUiModule loginUiModuleParam) {
      // DoubleCheck makes the id-75 provider build at most one UrlUtils, using double-checked
      // locking so that concurrent first calls still share one instance.
      this.providesUrlUtilsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 75));
      // Id 73 is lower than the 75 wrapped just above. Ids do not follow statement order, so when
      // editing, match each field to the id on its own line.
      this.providesGetInitialUrlUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 73));
      this.providesCoreApiAuthProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 77));
      this.providesCartResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 78));
      // The cart repository gets id 76, assigned after ids 77 and 78 above. Reordering these lines
      // is harmless as long as all three are set before any get() runs.
      this.providesNewCoreCartRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 76));
      this.provideOkHttpClientWithoutAuthProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 81));
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 82));
      // The calendar Retrofit (id 80) is wrapped after the OkHttp client (81) and Moshi (82), and
      // the calendar API (79) follows it. Because construction is deferred to get(), this order
      // only decides when each field is set, not when anything is built.
      this.provideRetrofitCalendarProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 80));
      this.provideCalendarApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 79));
      this.provideDispatcherIoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 83));
      // Id 85 is assigned one line before 84. Each field's id, not its position, picks what
      // SwitchingProvider makes.
      this.providesGetUserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 85));
      this.providesCoreGetBookingDataUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 84));
      // Second of the three Retrofit fields, here with id 88. Putting id 80 or 113 here would
      // still compile, since all three share the type Retrofit, but consumers would then get a
      // different Retrofit instance.
      this.providesApiAppRetrofitProvider3 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 88));
      this.providesBillingDataApiAppProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 87));
      this.providesBillingTypeMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 90));
      this.providesDocumentTypeMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 91));
      this.providesGetBillingDataMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 89));
      this.providesSaveBillingDataMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 92));
      this.providesBillingDataFromResponseToDbMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 93));
      // The billing repository gets id 86. It is wrapped only after the billing API (87) and the
      // four billing mappers (89 to 93), so all of them are assigned by the end of this method.
      this.providesBillingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 86));
      this.providesValidateNameSurnameUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 94));
      // These four document validators (ids 96 to 99) have distinct types. A wrong pairing of
      // field and id would show up as a type mismatch at the point of use rather than at this
      // assignment.
      this.providesValidateDocumentNifUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 96));
      this.providesValidateDocumentCifUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 97));
      this.providesValidateDocumentPassportUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 98));
      this.providesValidateDocumentVatUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 99));
    }

    /**
     * Assigns exactly 25 more fields, opening with id 100, which continues from the 99 that ends
     * initialize4. It relies on the same rule: it must complete before any of these fields is
     * read.
     */
    private void initialize5(final ApiDataInjectionModule apiDataInjectionModuleParam,
        final ApplicationContextModule applicationContextModuleParam, final BaseUiModule baseUiModuleParam,
        final CoreUserPerformanceAnalyticsModule coreUserPerformanceAnalyticsModuleParam,
        final CountryUiModule countryUiModuleParam, final LoginUiModule loginUiModuleParam) {
      this.providesValidateDocumentIdentificationDefualtUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 100));
      // Id 95 falls inside the range used by initialize4, yet it is wrapped here after id 100. Id
      // ranges do not map one to one onto initialize methods.
      this.providesValidateTypeDocumentUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 95));
      this.providesValidateCityUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 101));
      this.providesValidatePostalCodeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 102));
      this.providesValidateAddressUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 103));
      // The local resources manager (107) is wrapped before the country local resources (106) and
      // their two mappers (108, 109). Together they precede the country repository on the next
      // lines.
      this.providesLocalResourcesManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 107));
      this.providesCountryLocalResourcesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 106));
      this.providesCountryNamesLocalResourcesDataMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 109));
      this.providesCountryLocalResourcesDataMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 108));
      // For example, the country repository takes id 105. Only its field,
      // providesCountryRepositoryProvider, hands out that single cached CountryRepository.
      this.providesCountryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 105));
      this.providesCountryDomainMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 110));
      // The prefixes use case takes id 104, the lowest in the country group, even though it is
      // assigned last of that group.
      this.providesGetCountriesPrefixesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 104));
      // Third Retrofit field, with id 113. It is distinct from the calendar Retrofit (80) and the
      // app Retrofit (88), so each of the three is cached separately.
      this.providesCoreBookingsApiRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 113));
      this.providesCoreBookingsApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 112));
      // The invoice repository type sits behind a field named for bookings. Its id, 111, is the
      // lowest of the three bookings lines, even though it is assigned last.
      this.providesCoreBookingsRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 111));
      this.providesCountryUiMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 114));
      this.providesCoreBookingAccommodationFromDataToRequestMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 117));
      this.providesCoreModifyBookingRequestMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 116));
      this.providesCoreModifyBookingResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 118));
      // The modify-bookings repository (id 115) follows its request mappers (117, 116) and its
      // response mapper (118). All four ids stay between 115 and 118.
      this.providesCoreModifyBookingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 115));
      this.providesApiAppProvider2 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 121));
      this.providesOldUserDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 122));
      this.providesPersonalDataResponseDataMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 123));
      this.providesCoreUserDbMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 124));
      // The user repository takes id 120 after ids 121 to 124 are set. The 3 in the field name is
      // kept as it stands.
      this.providesUserRepositoryProvider3 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 120));
    }

    /**
     * Assigns exactly 25 fields, ids 119 to 150, with id 119 first even though it is lower than
     * the 120 to 124 set at the end of initialize5. It builds nothing, and must finish before any
     * of these fields is used.
     */
    private void initialize6(final ApiDataInjectionModule apiDataInjectionModuleParam,
        final ApplicationContextModule applicationContextModuleParam, final BaseUiModule baseUiModuleParam,
        final CoreUserPerformanceAnalyticsModule coreUserPerformanceAnalyticsModuleParam,
        final CountryUiModule countryUiModuleParam, final LoginUiModule loginUiModuleParam) {
      // Id 119 comes before the later ids in this method, which shows again that id order and
      // assignment order are independent.
      this.providesEditPersonalDataUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 119));
      this.providesEditPersonalDataUiMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 125));
      this.providesPersonalDataUiMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 126));
      // The validators for name, surname, phone, email, Instagram, birth date, password and
      // change-password take consecutive ids 127 to 134, one per line, in statement order.
      this.providesValidateNameUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 127));
      this.providesValidateSurnameUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 128));
      this.providesValidatePhoneUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 129));
      this.providesValidateEmailUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 130));
      this.providesValidateInstagramUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 131));
      this.providesValidateBirthDateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 132));
      this.providesValidatePasswordUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 133));
      this.providesValidateChangePasswordUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 134));
      // The CoreDateUtils provider (id 135) caches one instance, so every component that asks for
      // it shares the same object.
      this.providesCoreDateUtilsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 135));
      this.providesCoreRedeemCodeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 136));
      this.providesPaymentCardUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 137));
      this.providesForgetPasswordErrorResponseDataMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 140));
      this.providesForgetPasswordRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 139));
      // The forget-password use case, repository and error mapper take ids 138, 139 and 140. They
      // are assigned in reverse, with the mapper first and the use case last.
      this.providesForgetPasswordUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 138));
      this.providesDetailsBookingCompletedRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 141));
      this.providesNewUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 143));
      // The 2 suffix separates this GetUserUseCase provider (id 142) from
      // providesGetUserUseCaseProvider (id 85). They are two separately cached instances.
      this.providesGetUserUseCaseProvider2 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 142));
      this.providesApiAuthProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 146));
      // The auth token repository (147) is wrapped after the auth API (146). The repository at 145
      // and the send-opinion use case at 144 follow it.
      this.providesAuthTokenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 147));
      this.providesRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 145));
      this.providesSendOpinionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 144));
      // The page DAO takes id 150, the highest id wrapped in these three methods. Like every field
      // here, it stays null until this line has run.
      this.providesPageDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 150));
    }
  }
}
