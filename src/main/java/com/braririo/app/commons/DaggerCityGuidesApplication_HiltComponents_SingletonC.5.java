/*
 * Wires the application-wide dependency graph. SingletonCImpl stores the module objects handed to
 * its constructor, runs eight initialize steps in fixed order, and then serves private helper
 * methods. Each helper builds one object on demand from module methods, static factory methods and
 * the provider fields. Helpers call one another: activityDetailsListResponseMapper builds
 * activityDetailsResponseMapper, which builds listImagesResponseMapper, so one call rebuilds that
 * whole chain. Background work enters through hiltWorkerFactory, which receives a map from worker
 * class name to the provider of that worker's assisted factory.
 */
package com.braririo.app.commons;
import android.content.SharedPreferences;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;
import com.braririo.app.commons.url_utils.UrlUtils;
import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp;
import com.braririo.coreActivities.modules.activities.data.di.CoreActivitiesDataModule_ProvidesActivityDetailsListResponseMapperFactory;
import com.braririo.coreActivities.modules.activities.data.di.CoreActivitiesDataModule_ProvidesActivityDetailsResponseMapperFactory;
import com.braririo.coreActivities.modules.activities.data.di.CoreActivitiesDataModule_ProvidesImagesResponseMapperFactory;
import com.braririo.coreActivities.modules.activities.data.di.CoreActivitiesDataModule_ProvidesListImagesResponseMapperFactory;
import com.braririo.coreActivities.modules.activities.data.di.CoreActivitiesDataModule_ProvidesServiceActivityResponseMapperFactory;
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper;
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsResponseMapper;
import com.braririo.coreActivities.modules.activities.data.mappers.ListImagesResponseMapper;
import com.braririo.coreActivities.modules.galleryActivityDetails.data.repositories.GalleryReviewsRepositoryImpl;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityResponseMapper;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.MeetingPointApiMapper;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ZoneInfoResponseDataMapper;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ZoneInfoDomainMapper;
import com.braririo.coreActivities.modules.listActivities.domain.useCases.ToggleFavouriteActivityUseCase;
import com.braririo.coreAnalytics.userPerformance.data.di.CoreUserPerformanceAnalyticsModule;
import com.braririo.coreBookings.modules.bookingDetails.data.api.mappers.BookingVoucherOtherReferencesResponseMapper;
import com.braririo.coreBookings.modules.bookingDetails.data.api.mappers.BookingVoucherResponseMapper;
import com.braririo.corePushToken.data.api.PushTokenApi;
import com.braririo.corePushToken.data.api.TokenApi;
import com.braririo.corePushToken.data.repositories.OldTokenRepository;
import com.braririo.corePushToken.data.repositories.TokenRepository;
import com.braririo.corePushToken.domain.SendTokenWorker_AssistedFactory;
import com.braririo.corePushToken.domain.SetupFcmTokenWorker_AssistedFactory;
import com.braririo.coreUser.app.navigators.ProfileNavigator;
import com.braririo.coreUser.modules.editBillingData.data.api.mappers.SaveBillingDataMapper;
import com.braririo.coreUser.modules.editPersonalData.presentation.mappers.PersonalDataUiMapper;
import com.braririo.coreUser.modules.login.presentation.di.LoginUiModule;
import com.braririo.coreUser.modules.paymentCards.presentation.PaymentCardUseCase;
import com.braririo.coreUser.modules.signUp.data.api.mappers.SignUpApiRequestDataMapper;
import com.braririo.coreUser.modules.signUp.data.api.mappers.SignUpResponseDataMapper;
import com.braririo.coreUser.modules.signUp.domain.mappers.SignUpRequestDataMapper;
import com.braririo.coreUser.modules.signUp.domain.useCases.SignUpUseCase;
import com.braririo.coreUser.modules.user.data.db.mappers.UserDbDataMapper;
import com.braririo.coreUser.modules.user.data.mappers.RefreshUserResponseDataMapper;
import com.braririo.coreUser.modules.user.data.repositories.UserRepository;
import com.braririo.coreUser.modules.user.domain.managers.UserManager;
import com.braririo.coreUser.modules.user.domain.useCases.RefreshUserUseCase;
import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager;
import com.braririo.core_base.commons.validators.domain.ValidateAddressUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateBirthDateUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateChangePasswordUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateCityUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateDocumentIdentificationDefualtUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateDocumentNifCifUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateDocumentNifUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateDocumentNumberUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateDocumentPassportUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateDocumentVatUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateEmailUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateInstagramUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateNameSurnameUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateNameUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateNewPasswordUseCase;
import com.braririo.core_base.commons.validators.domain.ValidatePasswordUseCase;
import com.braririo.core_base.commons.validators.domain.ValidatePhoneUseCase;
import com.braririo.core_base.commons.validators.domain.ValidatePostalCodeUseCase;
import com.braririo.core_base.commons.validators.domain.ValidateSurnameUseCase;
import com.braririo.core_base.location.domain.repositories.SingleLocationRepository;
import com.braririo.core_base.modules.countries.presentation.di.CountryUiModule;
import com.braririo.core_base.presentation.di.BaseUiModule;
import com.braririo.newApp.commons.sharedPreferences.GuidesSharedPreferencesManager;
import com.braririo.newApp.commons.sharedPreferences.di.AppSharedPreferencesManagerModule_ProvidesDefaultCurrencyCodeFactory;
import com.braririo.newApp.commons.trackErrors.sentry.AppCustomSentryImpl;
import com.braririo.newApp.data.api.NewUrls;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvidesApiAppEndPointFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvidesApiAppEndPointOldFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvidesApiAuthEndPointFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvidesDeviceUserIdFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvidesUserAgentFactory;
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository;
import com.braririo.newModules.giveBookingReview.domain.repositories.OpinionRepository;
import com.braririo.newModules.giveBookingReview.presentation.useCases.SendOpinionUseCase;
import com.braririo.newModules.pageDetails.data.db.PageDetailsDao;
import com.braririo.newModules.pageDetails.data.reposotories.PageRepository;
import com.braririo.newModules.pageDetails.domain.usecase.PageDetailsUseCase;
import com.braririo.newModules.what_to_see.data.WhatToSeePageRepository;
import com.braririo.notifications.features.WelcomeCityNotificationBuilder;
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;
import com.braririo.old_core.modules.user.data.db.CoreUserDao;
import com.braririo.old_core.modules.user.new_user.UserResourceText;
import com.braririo.old_core.newModules.auth.data.repositories.NewCoreAuthTokenRepository;
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao;
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao;
import com.braririo.old_core.newModules.user.data.mappers.PersonalDataResponseDataMapper;
import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserRepository;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Outer holder whose nested SingletonCImpl carries the graph state; as shown it declares no
 * members of its own.
 */
public final class DaggerCityGuidesApplication_HiltComponents_SingletonC {

  /**
   * Singleton-scoped component. Its module fields are fixed once the constructor finishes, and its
   * provider fields are read by the helper methods below. A helper that calls get() on a provider
   * field needs that field to be non-null when the helper runs.
   */
  private static final class SingletonCImpl extends CityGuidesApplication_HiltComponents.SingletonC {
    /**
     * Passed as the first argument to the user-agent, device-user-id and endpoint module methods,
     * so those lookups run against this instance.
     */
    private final ApiDataInjectionModule apiDataInjectionModule;

    /**
     * Source of both the Context and the Application that helpers pass into the factory methods.
     */
    private final ApplicationContextModule applicationContextModule;

    private final BaseUiModule baseUiModule;

    private final CoreUserPerformanceAnalyticsModule coreUserPerformanceAnalyticsModule;

    private final CountryUiModule countryUiModule;

    private final LoginUiModule loginUiModule;

    /**
     * Points at this same instance. A field initializer runs before the constructor body, so the
     * reference is already set when the initialize calls start.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields from here down are not final and the constructor body assigns none of them
     * directly. Numbered suffixes, such as providesUserRepositoryProvider, ...2 and ...3, separate
     * fields that share a base name but have different types. Go by each field's declared type,
     * not its number.
     */
    private Provider<AffiliateRepository> providesRepositoryProvider;

    /**
     * Read by galleryReviewsRepositoryImpl each time a gallery repository is built.
     */
    private Provider<CoreActivitiesApiApp> providesCoreActivitiesApiAppProvider;

    /**
     * Supplies the meeting-point mapper that activityDetailsResponseMapper passes as its second
     * argument.
     */
    private Provider<MeetingPointApiMapper> providesMeetingPointApiMapperProvider;

    private Provider<NewCoreAuthTokenRepository> providesUserRepositoryProvider;

    private Provider<NewCoreUserRepository> providesUserRepositoryProvider3;

    private Provider<OpinionRepository> providesRepositoryProvider2;

    private Provider<SendOpinionUseCase> providesSendOpinionUseCaseProvider;

    private Provider<OldCoreNavigator> providesOldCoreNavigatorProvider;

    private Provider<NewCoreFavouritesDao> providesOldFavouritesDaoProvider;

    private Provider<OldTokenRepository> providesOldTokenRepositoryProvider;

    private Provider<CoreUserDao> providesOldUserDaoProvider;

    private Provider<PageDetailsDao> providesPageDaoProvider;

    private Provider<PageRepository> providesPageRepositoryProvider;

    private Provider<PageDetailsUseCase> providesPageDetailsUseCaseProvider;

    private Provider<PaymentCardUseCase> providesPaymentCardUseCaseProvider;

    private Provider<PersonalDataResponseDataMapper> providesPersonalDataResponseDataMapperProvider;

    private Provider<PersonalDataUiMapper> providesPersonalDataUiMapperProvider;

    private Provider<ProfileNavigator> providesProfileNavigatorProvider;

    private Provider<PushTokenApi> providesPushTokenApiProvider;

    private Provider<RefreshUserResponseDataMapper> providesRefreshUserResponseDataMapperProvider;

    private Provider<RefreshUserUseCase> providesRefreshUserUseCaseProvider;

    private Provider<SaveBillingDataMapper> providesSaveBillingDataMapperProvider;

    private Provider<NewSharedPreferencesManager> providesSharedPreferencesManagerProvider;

    /**
     * Read by guidesSharedPreferencesManager on every call, so it must be set before that helper
     * runs.
     */
    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    private Provider<SignUpApiRequestDataMapper> providesSignUpApiRequestDataMapperProvider;

    private Provider<SignUpRequestDataMapper> providesSignUpRequestDataMapperProvider;

    private Provider<SignUpResponseDataMapper> providesSignUpResponseDataMapperProvider;

    private Provider<SignUpUseCase> providesSignUpUseCaseProvider;

    private Provider<SingleLocationRepository> providesSingleLocationRepositoryProvider;

    private Provider<ToggleFavouriteActivityUseCase> providesToggleOnFavouriteActivityUseCaseProvider;

    private Provider<TokenApi> providesTokenApiProvider;

    private Provider<TokenRepository> providesTokenRepositoryProvider;

    private Provider<UrlUtils> providesUrlUtilsProvider;

    /**
     * Shared by three helpers: namedString4 for the old app endpoint, namedString5 for the auth
     * endpoint, and urlApiAppEndPointQualifierString for the app endpoint. Each helper calls get()
     * on its own invocation.
     */
    private Provider<NewUrls> providesUrlsProvider;

    private Provider<UserDbDataMapper> providesUserDbDataMapperProvider;

    private Provider<NewCoreUserDao> providesUserDaoProvider;

    private Provider<UserManager> providesUserManagerProvider;

    private Provider<UserRepository> providesUserRepositoryProvider2;

    private Provider<UserResourceText> providesUserResourceTextProvider;

    private Provider<ValidateAddressUseCase> providesValidateAddressUseCaseProvider;

    private Provider<ValidateBirthDateUseCase> providesValidateBirthDateUseCaseProvider;

    private Provider<ValidateChangePasswordUseCase> providesValidateChangePasswordUseCaseProvider;

    private Provider<ValidateCityUseCase> providesValidateCityUseCaseProvider;

    private Provider<ValidateDocumentNifCifUseCase> providesValidateDocumentCifUseCaseProvider;

    private Provider<ValidateDocumentIdentificationDefualtUseCase> providesValidateDocumentIdentificationDefualtUseCaseProvider;

    private Provider<ValidateDocumentNifUseCase> providesValidateDocumentNifUseCaseProvider;

    private Provider<ValidateDocumentPassportUseCase> providesValidateDocumentPassportUseCaseProvider;

    private Provider<ValidateDocumentVatUseCase> providesValidateDocumentVatUseCaseProvider;

    private Provider<ValidateEmailUseCase> providesValidateEmailUseCaseProvider;

    private Provider<ValidateInstagramUseCase> providesValidateInstagramUseCaseProvider;

    private Provider<ValidateNameSurnameUseCase> providesValidateNameSurnameUseCaseProvider;

    private Provider<ValidateNameUseCase> providesValidateNameUseCaseProvider;

    private Provider<ValidateNewPasswordUseCase> providesValidateNewPasswordUseCaseProvider;

    private Provider<ValidatePasswordUseCase> providesValidatePasswordUseCaseProvider;

    private Provider<ValidatePhoneUseCase> providesValidatePhoneUseCaseProvider;

    private Provider<ValidatePostalCodeUseCase> providesValidatePostalCodeUseCaseProvider;

    private Provider<ValidateSurnameUseCase> providesValidateSurnameUseCaseProvider;

    private Provider<ValidateDocumentNumberUseCase> providesValidateTypeDocumentUseCaseProvider;

    private Provider<WelcomeCityNotificationBuilder> providesWelcomeCityNotificationBuilderProvider;

    private Provider<WhatToSeePageRepository> providesWhatToSeePageRepositoryProvider;

    private Provider<ZoneInfoDomainMapper> providesZoneInfoDomainMapperProvider;

    private Provider<ZoneInfoResponseDataMapper> providesZoneInfoResponseDataMapperProvider;

    /**
     * Stored under the SendTokenWorker class-name key in the worker factory map.
     */
    private Provider<SendTokenWorker_AssistedFactory> sendTokenWorker_AssistedFactoryProvider;

    /**
     * Stored under the SetupFcmTokenWorker class-name key in the worker factory map.
     */
    private Provider<SetupFcmTokenWorker_AssistedFactory> setupFcmTokenWorker_AssistedFactoryProvider;

    /**
     * Every module parameter is stored in its field before any initialize call runs. Code reached
     * from those calls that reads this.x therefore sees the modules already set.
     */
    private SingletonCImpl(ApiDataInjectionModule apiDataInjectionModuleParam,
        ApplicationContextModule applicationContextModuleParam, BaseUiModule baseUiModuleParam,
        CoreUserPerformanceAnalyticsModule coreUserPerformanceAnalyticsModuleParam,
        CountryUiModule countryUiModuleParam, LoginUiModule loginUiModuleParam) {
      this.apiDataInjectionModule = apiDataInjectionModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.baseUiModule = baseUiModuleParam;
      this.countryUiModule = countryUiModuleParam;
      this.loginUiModule = loginUiModuleParam;
      // The analytics module is assigned last, but it is still assigned before initialize, so this
      // order does not change behavior.
      this.coreUserPerformanceAnalyticsModule = coreUserPerformanceAnalyticsModuleParam;
      // The eight initialize steps run strictly in sequence and all receive the same six modules.
      // A step that reads a provider field assigned by an earlier step depends on this order, so
      // keep it when reordering.
      initialize(apiDataInjectionModuleParam, applicationContextModuleParam, baseUiModuleParam, coreUserPerformanceAnalyticsModuleParam, countryUiModuleParam, loginUiModuleParam);
      initialize2(apiDataInjectionModuleParam, applicationContextModuleParam, baseUiModuleParam, coreUserPerformanceAnalyticsModuleParam, countryUiModuleParam, loginUiModuleParam);
      initialize3(apiDataInjectionModuleParam, applicationContextModuleParam, baseUiModuleParam, coreUserPerformanceAnalyticsModuleParam, countryUiModuleParam, loginUiModuleParam);
      initialize4(apiDataInjectionModuleParam, applicationContextModuleParam, baseUiModuleParam, coreUserPerformanceAnalyticsModuleParam, countryUiModuleParam, loginUiModuleParam);
      initialize5(apiDataInjectionModuleParam, applicationContextModuleParam, baseUiModuleParam, coreUserPerformanceAnalyticsModuleParam, countryUiModuleParam, loginUiModuleParam);
      initialize6(apiDataInjectionModuleParam, applicationContextModuleParam, baseUiModuleParam, coreUserPerformanceAnalyticsModuleParam, countryUiModuleParam, loginUiModuleParam);
      initialize7(apiDataInjectionModuleParam, applicationContextModuleParam, baseUiModuleParam, coreUserPerformanceAnalyticsModuleParam, countryUiModuleParam, loginUiModuleParam);
      // The last step. Helper methods that read provider fields are meant to run only after the
      // constructor returns.
      initialize8(apiDataInjectionModuleParam, applicationContextModuleParam, baseUiModuleParam, coreUserPerformanceAnalyticsModuleParam, countryUiModuleParam, loginUiModuleParam);
    }

    /**
     * Fetches the application Context from the context module and hands it to the sentry-key
     * factory. The resulting string feeds only appCustomSentryImpl. Nothing is cached, so each
     * call repeats the lookup.
     */
    private String namedString() {
      return CommonModule_ProvidesSentryKeyFactory.providesSentryKey(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Builds a new instance on every call from seven arguments in a fixed order: application,
     * environment, version code, mobile services, locale, package name, then the key from
     * namedString. The version code comes from the INSTANCE field of CommonModule rather than from
     * a static factory, so that module is never passed in. Its argument order must match the
     * constructor's parameters, because the String-typed values are not distinguished by type.
     */
    private AppCustomSentryImpl appCustomSentryImpl() {
      return new AppCustomSentryImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), CommonModule_ProvidesEnvironmentFactory.providesEnvironment(), CommonModule.INSTANCE.providesVersionCode(), CommonModule_ProvidesMobileServicesFactory.providesMobileServices(), CommonModule_ProvidesLocaleFactory.providesLocale(), CommonModule_ProvidesPackageNameFactory.providesPackageName(), namedString());
    }

    /**
     * Derives the default currency code from the application Context.
     * guidesSharedPreferencesManager uses it as its first argument.
     */
    private String namedString2() {
      return AppSharedPreferencesManagerModule_ProvidesDefaultCurrencyCodeFactory.providesDefaultCurrencyCode(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Creates a new manager on each call. It combines the currency code from namedString2 with the
     * shared SharedPreferences from providesSharedPreferencesProvider, so two managers built this
     * way share the same provider's output.
     */
    private GuidesSharedPreferencesManager guidesSharedPreferencesManager() {
      return new GuidesSharedPreferencesManager(namedString2(), providesSharedPreferencesProvider.get());
    }

    /**
     * Computes the user-agent string from the API module and the application Context. It is
     * recomputed on every call.
     */
    private String namedString3() {
      return ApiDataInjectionModule_ProvidesUserAgentFactory.providesUserAgent(apiDataInjectionModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Asks the API module for the device user id using the application Context. The value is not
     * stored here, so repeated calls defer entirely to the module method.
     */
    private String deviceUserIdQualifierString() {
      return ApiDataInjectionModule_ProvidesDeviceUserIdFactory.providesDeviceUserId(apiDataInjectionModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Resolves the old app endpoint by passing the current URLs object from providesUrlsProvider
     * to the API module.
     */
    private String namedString4() {
      return ApiDataInjectionModule_ProvidesApiAppEndPointOldFactory.providesApiAppEndPointOld(apiDataInjectionModule, providesUrlsProvider.get());
    }

    /**
     * Keys are fully qualified worker class names, matched as exact strings. Renaming or moving a
     * worker class without updating its key leaves that worker without an assisted factory in this
     * map. Guava's ImmutableMap.of rejects duplicate keys with IllegalArgumentException, so each
     * worker needs a distinct key. The raw javax.inject.Provider casts let the typed dagger
     * providers be stored under the wildcard value type.
     */
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.braririo.corePushToken.domain.SendTokenWorker", (javax.inject.Provider) sendTokenWorker_AssistedFactoryProvider, "com.braririo.corePushToken.domain.SetupFcmTokenWorker", (javax.inject.Provider) setupFcmTokenWorker_AssistedFactoryProvider);
    }

    /**
     * Wraps the worker map into a HiltWorkerFactory. When WorkManager asks for a worker, the
     * factory looks up the worker's class name in that map, for example SendTokenWorker, and uses
     * the matching provider's assisted factory. A name that is not a key gets no factory from this
     * map.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Resolves the auth endpoint from the same URLs object used by the two app-endpoint helpers.
     * Only the module method chosen differs.
     */
    private String namedString5() {
      return ApiDataInjectionModule_ProvidesApiAuthEndPointFactory.providesApiAuthEndPoint(apiDataInjectionModule, providesUrlsProvider.get());
    }

    /**
     * Builds the image-list mapper around a fresh single-image mapper. It is the innermost link of
     * the activity-details mapper chain.
     */
    private ListImagesResponseMapper listImagesResponseMapper() {
      return CoreActivitiesDataModule_ProvidesListImagesResponseMapperFactory.providesListImagesResponseMapper(CoreActivitiesDataModule_ProvidesImagesResponseMapperFactory.providesImagesResponseMapper());
    }

    /**
     * Assembles four collaborators in this order: a new image-list mapper, the provided
     * meeting-point mapper, a new CategoryActivityResponseMapper, and the service-activity mapper
     * from its static factory. Each call creates a new category mapper and rebuilds the image-list
     * mapper.
     */
    private ActivityDetailsResponseMapper activityDetailsResponseMapper() {
      return CoreActivitiesDataModule_ProvidesActivityDetailsResponseMapperFactory.providesActivityDetailsResponseMapper(listImagesResponseMapper(), providesMeetingPointApiMapperProvider.get(), new CategoryActivityResponseMapper(), CoreActivitiesDataModule_ProvidesServiceActivityResponseMapperFactory.providesServiceActivityResponseMapper());
    }

    /**
     * Wraps one activity-details mapper in a list mapper. A call here runs
     * activityDetailsResponseMapper and listImagesResponseMapper in turn, so every nested mapper
     * is rebuilt each time.
     */
    private ActivityDetailsListResponseMapper activityDetailsListResponseMapper() {
      return CoreActivitiesDataModule_ProvidesActivityDetailsListResponseMapperFactory.providesActivityDetailsListResponseMapper(activityDetailsResponseMapper());
    }

    /**
     * Creates a new repository per call, backed by whatever CoreActivitiesApiApp the provider
     * returns at that moment.
     */
    private GalleryReviewsRepositoryImpl galleryReviewsRepositoryImpl() {
      return new GalleryReviewsRepositoryImpl(providesCoreActivitiesApiAppProvider.get());
    }

    /**
     * Same pattern as namedString4, but calls the current app-endpoint method instead of the old
     * one. Both read providesUrlsProvider afresh.
     */
    private String urlApiAppEndPointQualifierString() {
      return ApiDataInjectionModule_ProvidesApiAppEndPointFactory.providesApiAppEndPoint(apiDataInjectionModule, providesUrlsProvider.get());
    }

    /**
     * Builds a new voucher mapper on each call, with its own new other-references mapper, so no
     * mapper instance is shared between calls.
     */
    private BookingVoucherResponseMapper bookingVoucherResponseMapper() {
      return new BookingVoucherResponseMapper(new BookingVoucherOtherReferencesResponseMapper());
    }

  }
}
