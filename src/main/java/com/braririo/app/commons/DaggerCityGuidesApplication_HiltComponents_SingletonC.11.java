/*
 * Holds the application-wide provider fields of the singleton component and a SwitchingProvider
 * that turns an integer id into the matching object. Each SwitchingProvider keeps a back-reference
 * to SingletonCImpl and its id. get() forwards to get0(), which switches on the id, reads its
 * dependencies from the component's provider fields or helper methods, calls a static module
 * factory or a constructor, and casts the result to T. Dependencies form chains: Retrofit
 * instances are built from the shared Gson, OkHttpClient and CoreNetworkUtils providers, and API
 * interfaces and repositories are then built from those. Ids run from 0 to 99, and any other id
 * fails with AssertionError.
 */
package com.braririo.app.commons;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.work.WorkerParameters;

import com.braririo.activities.commons.managers.di.FavouriteManagersModule_ProvidesFavouriteManagerFactory;
import com.braririo.activities.modules.activitiesRelated.domain.di.ActivitiesRelatedDomainModule_BindsGetActivitiesRelatedByBookingIdUseCaseFactory;
import com.braririo.activities.modules.activitiesRelated.domain.di.ActivitiesRelatedDomainModule_BindsGetActivitiesRelatedUseCaseFactory;
import com.braririo.activities.modules.activityDetails.domain.di.ActivitiesDomainModule_ProvidesBraririoActivitiesUseCaseFactory;
import com.braririo.activities.modules.favourites.domain.FavouriteManager;
import com.braririo.activities.modules.favourites.domain.useCases.AddProductToFavouriteListUseCase;
import com.braririo.activities.modules.favourites.domain.useCases.DeleteProductFromFavouriteListUseCase;
import com.braririo.app.commons.analytics.adjust.AdjustModule_ProvidesAdjustImplFactory;
import com.braririo.app.commons.analytics.adjust.AdjustModule_ProvidesApiAdjustEndPointFactory;
import com.braririo.app.commons.analytics.adjust.AdjustModule_ProvidesApiAdjustFactory;
import com.braririo.app.commons.analytics.adjust.AdjustModule_ProvidesApiAdjustRetrofitFactory;
import com.braririo.app.commons.analytics.firebase.CustomAnalyticsModule_ProvidesCustomAnalyticsImplFactory;
import com.braririo.app.commons.analytics.firebase.CustomAnalyticsModule_ProvidesGsonFirebaseFactory;
import com.braririo.app.commons.url_utils.UrlUtils;
import com.braririo.app.data.api.di.AppApiDataModule;
import com.braririo.app.data.db.AppDatabase;
import com.braririo.app.managers.di.ManagersModule_ProvidesCurrencyManagerFactory;
import com.braririo.calendar.di.CalendarRetrofitModule_ProvideCalendarApiFactory;
import com.braririo.calendar.di.CalendarRetrofitModule_ProvideRetrofitCalendarFactory;
import com.braririo.commons.di.DispatcherModule_ProvideDispatcherIoFactory;
import com.braririo.commons.di.RetrofitModule_ProvideMoshiFactory;
import com.braririo.commons.di.RetrofitModule_ProvideOkHttpClientWithoutAuthFactory;
import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp;
import com.braririo.coreActivities.modules.activities.data.db.NewFavouritesActivitiesDao;
import com.braririo.coreActivities.modules.activities.data.di.CoreActivitiesDataModule_ProvidesCoreActivitiesApiAppFactory;
import com.braririo.coreActivities.modules.activities.data.di.CoreActivitiesDataModule_ProvidesCoreActivitiesApiAppRetrofitFactory;
import com.braririo.coreActivities.modules.activities.data.di.CoreActivitiesDataModule_ProvidesCoreBraririoActivityResumeResponseMapperFactory;
import com.braririo.coreActivities.modules.activities.data.di.CoreActivitiesDataModule_ProvidesFavouritesActivitiesRepositoryFactory;
import com.braririo.coreActivities.modules.activities.data.repositories.ActivityDetailsRepository;
import com.braririo.coreActivities.modules.activities.data.repositories.ActivityDetailsRepositoryImpl;
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository;
import com.braririo.coreActivities.modules.activities.presentation.mappers.BraririoActivityDetailsUiMapper;
import com.braririo.coreActivities.modules.listActivities.data.di.ListActivitiesDataModule_ProvidesMeetingPointApiMapperFactory;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di.ListActivitiesUiModule_ProvidesNumberFormatUiMapperFactory;
import com.braririo.coreAnalytics.modules.adjust.api.AdjustApi;
import com.braririo.coreBookings.modules.bookingDetails.data.api.CoreBookingsApiApp;
import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.CoreBookingDao;
import com.braririo.coreBookings.modules.bookingDetails.data.di.CoreBookingDetailsModule_ProvidesBookingsApiAppRetrofitFactory;
import com.braririo.coreBookings.modules.bookingDetails.data.di.CoreBookingDetailsModule_ProvidesCoreBookingsApiAppFactory;
import com.braririo.coreBookings.modules.bookingDetails.data.di.CoreBookingDetailsModule_ProvidesCoreBookingsRepositoryFactory;
import com.braririo.coreBookings.modules.bookingDetails.data.repositories.CoreBookingsDetailsRepository;
import com.braririo.coreBookings.modules.bookingsCity.data.di.CoreBookingCityModule_ProvidesCoreBookingCityRepositoryImplFactory;
import com.braririo.coreBookings.modules.bookingsCity.data.repositories.CoreBookingCityRepository;
import com.braririo.coreBookings.modules.bookingsGroup.data.di.CoreBookingGroupModule_ProvidesCorePendingBookingGroupRepositoryImplFactory;
import com.braririo.coreBookings.modules.bookingsGroup.data.repositories.CoreBookingsGroupRepository;
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.di.CoreBookingCancelDomainModule_ProvidesCoreGetBookingDataUseCaseFactory;
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.mappers.BookingCancelFromDomainToRequestMapper;
import com.braririo.coreNotifications.core.managers.NotificationResourcesManager;
import com.braririo.corePushToken.data.api.PushTokenApi;
import com.braririo.corePushToken.data.api.TokenApi;
import com.braririo.corePushToken.data.di.PushTokenModule_ProvidesOldTokenRepositoryFactory;
import com.braririo.corePushToken.data.di.PushTokenModule_ProvidesPushTokenApiFactory;
import com.braririo.corePushToken.data.di.PushTokenModule_ProvidesTokenApiFactory;
import com.braririo.corePushToken.data.di.PushTokenModule_ProvidesTokenRepositoryFactory;
import com.braririo.corePushToken.data.repositories.OldTokenRepository;
import com.braririo.corePushToken.data.repositories.TokenRepository;
import com.braririo.corePushToken.domain.SendTokenWorker;
import com.braririo.corePushToken.domain.SendTokenWorker_AssistedFactory;
import com.braririo.corePushToken.domain.SetupFcmTokenWorker;
import com.braririo.corePushToken.domain.SetupFcmTokenWorker_AssistedFactory;
import com.braririo.coreUser.app.data.api.ProfileApiApp;
import com.braririo.coreUser.app.data.api.UserApiApp;
import com.braririo.coreUser.app.data.di.AuthUserDataModule_ProvidesAuthUserApiAppFactory;
import com.braririo.coreUser.modules.editBillingData.data.api.BillingApiApp;
import com.braririo.coreUser.modules.editBillingData.data.api.mappers.BillingTypeMapper;
import com.braririo.coreUser.modules.editBillingData.data.api.mappers.DocumentTypeMapper;
import com.braririo.coreUser.modules.editBillingData.data.api.mappers.GetBillingDataMapper;
import com.braririo.coreUser.modules.editBillingData.data.api.mappers.SaveBillingDataMapper;
import com.braririo.coreUser.modules.editBillingData.data.di.EditBillingDataModule_ProvidesApiAppRetrofitFactory;
import com.braririo.coreUser.modules.editBillingData.data.di.EditBillingDataModule_ProvidesBillingDataApiAppFactory;
import com.braririo.coreUser.modules.editBillingData.data.di.EditBillingDataModule_ProvidesBillingDataFromResponseToDbMapperFactory;
import com.braririo.coreUser.modules.editBillingData.data.di.EditBillingDataModule_ProvidesBillingRepositoryFactory;
import com.braririo.coreUser.modules.editBillingData.data.di.EditBillingDataModule_ProvidesBillingTypeMapperFactory;
import com.braririo.coreUser.modules.editBillingData.data.di.EditBillingDataModule_ProvidesDocumentTypeMapperFactory;
import com.braririo.coreUser.modules.editBillingData.data.di.EditBillingDataModule_ProvidesGetBillingDataMapperFactory;
import com.braririo.coreUser.modules.editBillingData.data.di.EditBillingDataModule_ProvidesSaveBillingDataMapperFactory;
import com.braririo.coreUser.modules.editBillingData.data.mappers.BillingDataFromResponseToDbMapper;
import com.braririo.coreUser.modules.login.data.api.mappers.AuthUserErrorResponseDataMapper;
import com.braririo.coreUser.modules.login.data.api.mappers.LoginResponseDataMapper;
import com.braririo.coreUser.modules.login.data.di.LoginDataModule_ProvidesLoginErrorResponseDataMapperFactory;
import com.braririo.coreUser.modules.login.data.di.LoginDataModule_ProvidesLoginResponseDataMapperFactory;
import com.braririo.coreUser.modules.paymentCards.data.di.PaymentCardApiModule_ProvidesApiAppFactory;
import com.braririo.coreUser.modules.paymentCards.data.di.PaymentCardApiModule_ProvidesApiAppRetrofitFactory;
import com.braririo.coreUser.modules.profile.data.NewUserProfileRepository;
import com.braririo.coreUser.modules.profile.data.di.ProfileDataModule_ProvidesNewUserProfileRepositoryFactory;
import com.braririo.coreUser.modules.user.data.di.UserDataModule_ProvidesRefreshUserResponseDataMapperFactory;
import com.braririo.coreUser.modules.user.data.di.UserDataModule_ProvidesUserDbDataMapperFactory;
import com.braririo.coreUser.modules.user.data.di.UserDataModule_ProvidesUserRepositoryFactory;
import com.braririo.coreUser.modules.user.data.mappers.RefreshUserResponseDataMapper;
import com.braririo.coreUser.modules.user.domain.di.UserDomainModule_ProvidesGetUserUseCaseFactory;
import com.braririo.coreUser.modules.user.domain.di.UserDomainModule_ProvidesNewUserManagerFactory;
import com.braririo.coreUser.modules.user.domain.di.UserDomainModule_ProvidesRefreshUserUseCaseFactory;
import com.braririo.coreUser.modules.user.domain.di.UserDomainModule_ProvidesUserManagerFactory;
import com.braririo.coreUser.modules.user.domain.mappers.UserDomainMapper;
import com.braririo.coreUser.modules.user.domain.useCases.GetUserUseCase;
import com.braririo.coreUser.modules.user.domain.useCases.RefreshUserUseCase;
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager;
import com.braririo.core_base.commons.network.CoreNetworkUtils;
import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager;
import com.braririo.core_base.commons.sharedPreferences.di.CoreSharedPreferencesModule_ProvidesSharedPreferencesFactory;
import com.braririo.core_base.commons.sharedPreferences.di.SharedPreferencesModule_ProvidesSharedPreferencesManagerFactory;
import com.braririo.core_base.commons.validators.di.ValidationModule_ProvidesValidateDocumentCifUseCaseFactory;
import com.braririo.core_base.commons.validators.di.ValidationModule_ProvidesValidateDocumentNifUseCaseFactory;
import com.braririo.core_base.commons.validators.di.ValidationModule_ProvidesValidateDocumentPassportUseCaseFactory;
import com.braririo.core_base.commons.validators.di.ValidationModule_ProvidesValidateDocumentVatUseCaseFactory;
import com.braririo.core_base.commons.validators.di.ValidationModule_ProvidesValidateNameSurnameUseCaseFactory;
import com.braririo.core_base.commons.validators.di.ValidationModule_ProvidesValidateTypeDocumentUseCaseFactory;
import com.braririo.core_base.presentation.di.BaseUiModule_ProvidesJavaLocaleFactory;
import com.braririo.newApp.commons.gson.GsonModule_ProvidesGsonFactory;
import com.braririo.newApp.commons.sharedPreferences.di.AppSharedPreferencesManagerModule_ProvidesAppSharedPreferencesManagerFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvidesApiAppRetrofitFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvidesApiAuthRetrofitFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvidesClientFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvidesCoreApiAuthFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvidesNewCoreApiAuthFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvidesUrlsFactory;
import com.braririo.newApp.data.di.DatabaseModule_ProvidesAppDatabaseFactory;
import com.braririo.newApp.data.di.DatabaseModule_ProvidesAuthTokenDaoFactory;
import com.braririo.newApp.data.di.DatabaseModule_ProvidesBookingDaoFactory;
import com.braririo.newApp.data.di.DatabaseModule_ProvidesFavouriteActivityDaoFactory;
import com.braririo.newApp.data.di.DatabaseModule_ProvidesUserDaoFactory;
import com.braririo.newApp.data.urls.di.UrlModule_ProvidesUrlUtilsFactory;
import com.braririo.newApp.presentation.navigator.NavigatorInjectionModule_ProvidesActivitiesNavigatorFactory;
import com.braririo.newApp.presentation.navigator.NavigatorInjectionModule_ProvidesAppNavigatorFactory;
import com.braririo.newApp.presentation.navigator.NavigatorInjectionModule_ProvidesBookingsNavigatorFactory;
import com.braririo.newApp.presentation.navigator.NavigatorInjectionModule_ProvidesOldCoreNavigatorFactory;
import com.braririo.newApp.presentation.navigator.NavigatorInjectionModule_ProvidesProfileNavigatorFactory;
import com.braririo.newApp.presentation.notifications.di.AppNotificationsModule_ProvidesNotificationIntentManagerFactory;
import com.braririo.newApp.presentation.notifications.di.AppNotificationsModule_ProvidesNotificationResourcesManagerFactory;
import com.braririo.newModules.cart.domain.di.CartDomainModule_ProvidesGetInitialUrlUseCaseFactory;
import com.braririo.newModules.deepLinks.data.di.DeepLinkDataModule_ProvidesRepositoryFactory;
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository;
import com.braririo.notifications.core.di.NotificationModule_ProvidesNotificationModelFactoryFactory;
import com.braririo.notifications.managers.NotificationIntentManager;
import com.braririo.old_core.app.commons.network.di.NetworkModule_ProvidesCoreNetworkUtilsFactory;
import com.braririo.old_core.app.data.api.CoreApiAuth;
import com.braririo.old_core.modules.cart.data.di.CartDataModule_ProvidesCartResponseMapperFactory;
import com.braririo.old_core.modules.cart.data.di.CartDataModule_ProvidesNewCoreCartRepositoryImplFactory;
import com.braririo.old_core.modules.cart.data.mappers.CartResponseMapper;
import com.braririo.old_core.modules.download_pdfs.data.DownloadPdfRepository;
import com.braririo.old_core.modules.download_pdfs.data.di.CoreDownloadPdfDataModule_ProvidesDownloadPdfRepositoryFactory;
import com.braririo.old_core.modules.download_pdfs.domain.di.CoreDownloadPdfDomainModule_ProvidesCoreDownloadPdfUseCaseFactory;
import com.braririo.old_core.modules.user.data.OldCoreUserRepository;
import com.braririo.old_core.modules.user.data.di.CoreUserModule_ProvidesCoreUserRepositoryFactory;
import com.braririo.old_core.newApp.data.api.NewCoreApiAuth;
import com.braririo.old_core.newModules.auth.data.db.NewCoreAuthTokenDao;
import com.braririo.old_core.newModules.auth.data.repositories.AuthTokenDataModule_ProvidesUserRepositoryFactory;
import com.braririo.old_core.newModules.user.presentation.UserPresentationModule_ProvidesUserResourceTextFactory;
import com.braririo.trackErrors.crash.Crash;
import com.braririo.trackErrors.crash.CrashModule_ProvidesCrashFactory;
import com.braririo.trackErrors.crashlytics.CustomCrashlytics;
import com.braririo.trackErrors.crashlytics.CustomCrashlyticsModule_BindCustomCrashlyticsFactory;
import com.braririo.trackErrors.logger.Logger;
import com.braririo.trackErrors.logger.LoggerModule_ProvidesLoggerFactory;
import com.google.gson.Gson;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import java.util.Locale;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Outer holder class whose only content here is the nested SingletonCImpl, which subclasses
 * CityGuidesApplication_HiltComponents.SingletonC and owns the provider fields that get0 reads.
 */
public final class DaggerCityGuidesApplication_HiltComponents_SingletonC {
  /**
   * Keeps one Provider field per binding. SwitchingProvider instances read these fields through
   * their singletonCImpl reference, so a field must be assigned before any get0 case that reads it
   * runs; otherwise that case throws NullPointerException.
   */
  private static final class SingletonCImpl extends CityGuidesApplication_HiltComponents.SingletonC {

    /**
     * Logger provider read by cases 3, 7, 11 and 78, which wires logging into analytics, the
     * Adjust implementation, the HTTP client and the cart response mapper.
     */
    private Provider<Logger> providesLoggerProvider;

    /**
     * Crash provider that case 0 consumes when it builds the Logger.
     */
    private Provider<Crash> providesCrashProvider;

    /**
     * CustomCrashlytics provider, read by case 1, which wraps it in a Crash.
     */
    private Provider<CustomCrashlytics> bindCustomCrashlyticsProvider;

    /**
     * Gson read only by the analytics case 3. It is a separate field from providesGsonProvider,
     * which feeds the Retrofit and shared-preferences builders.
     */
    private Provider<Gson> providesGsonFirebaseProvider;

    /**
     * Boxed analytics-cookie flag. Case 3 unboxes it with booleanValue(), so this provider must
     * not yield null.
     */
    private Provider<Boolean> providesIsAnalyticsCookieEnabledProvider;

    /**
     * Android SharedPreferences that case 15 combines with namedString2() to build the app
     * preferences manager.
     */
    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    /**
     * AdjustApi passed into the Adjust implementation in case 7.
     */
    private Provider<AdjustApi> providesApiAdjustProvider;

    /**
     * Retrofit for the Adjust endpoint, consumed by case 8 to create the AdjustApi.
     */
    private Provider<Retrofit> providesApiAdjustRetrofitProvider;

    /**
     * Shared Gson used by the Retrofit builders in cases 9, 20, 46, 51, 56, 62 and 88, and by the
     * preferences manager in case 34.
     */
    private Provider<Gson> providesGsonProvider;

    /**
     * OkHttpClient shared by the Retrofit builders in cases 9, 20, 46, 51, 56, 62 and 88. The
     * calendar Retrofit in case 80 reads provideOkHttpClientWithoutAuthProvider instead.
     */
    private Provider<OkHttpClient> providesClientProvider;

    /**
     * CoreNetworkUtils passed to the client in case 11 and to the Retrofit builders in cases 20,
     * 46, 51, 56, 62 and 88. The Adjust Retrofit in case 9 does not take it.
     */
    private Provider<CoreNetworkUtils> providesCoreNetworkUtilsProvider;

    /**
     * AppDatabase from which cases 23, 47, 59 and 63 obtain the user, auth-token,
     * favourite-activity and booking DAOs.
     */
    private Provider<AppDatabase> providesAppDatabaseProvider;

    /**
     * SharedPreferenceManager handed to the three booking repositories in cases 60, 64 and 65.
     */
    private Provider<SharedPreferenceManager> providesAppSharedPreferencesManagerProvider;

    /**
     * OldTokenRepository, read inside the SendTokenWorker factory of case 17 each time a worker is
     * created.
     */
    private Provider<OldTokenRepository> providesOldTokenRepositoryProvider;

    /**
     * PushTokenApi read by case 18 when it builds the old token repository.
     */
    private Provider<PushTokenApi> providesPushTokenApiProvider;

    /**
     * Retrofit read by cases 19 and 39. The suffixed fields providesApiAppRetrofitProvider2 and
     * providesApiAppRetrofitProvider3 are separate fields of the same type, read by cases 50 and
     * 87.
     */
    private Provider<Retrofit> providesApiAppRetrofitProvider;

    /**
     * TokenApi read by both case 18 and case 26, so the old and new token repositories share this
     * provider.
     */
    private Provider<TokenApi> providesTokenApiProvider;

    /**
     * TokenRepository, read inside the SetupFcmTokenWorker factory of case 25 each time a worker
     * is created.
     */
    private Provider<TokenRepository> providesTokenRepositoryProvider;

    /**
     * NotificationResourcesManager passed to the notification model factory in case 29.
     */
    private Provider<NotificationResourcesManager> providesNotificationResourcesManagerProvider;

    /**
     * NotificationIntentManager, the second manager that case 29 passes to the notification model
     * factory.
     */
    private Provider<NotificationIntentManager> providesNotificationIntentManagerProvider;

    /**
     * NewSharedPreferencesManager that case 74 hands to the affiliate repository.
     */
    private Provider<NewSharedPreferencesManager> providesSharedPreferencesManagerProvider;

    /**
     * GetUserUseCase read by case 84 when it builds the booking-data use case.
     */
    private Provider<GetUserUseCase> providesGetUserUseCaseProvider;

    /**
     * RefreshUserUseCase, wrapped by the user manager in case 35.
     */
    private Provider<RefreshUserUseCase> providesRefreshUserUseCaseProvider;

    /**
     * OldCoreUserRepository, passed as the first argument to the refresh use case in case 36.
     */
    private Provider<OldCoreUserRepository> providesCoreUserRepositoryProvider;

    /**
     * UserApiApp, the network input to the user repository in case 38.
     */
    private Provider<UserApiApp> providesAuthUserApiAppProvider;

    /**
     * Login response mapper, one of the four mappers case 38 passes to the user repository.
     */
    private Provider<LoginResponseDataMapper> providesLoginResponseDataMapperProvider;

    /**
     * Login error mapper, also consumed by case 38.
     */
    private Provider<AuthUserErrorResponseDataMapper> providesLoginErrorResponseDataMapperProvider;

    /**
     * Refresh-user response mapper, also consumed by case 38.
     */
    private Provider<RefreshUserResponseDataMapper> providesRefreshUserResponseDataMapperProvider;

    /**
     * Retrofit for the auth API. Cases 45 and 77 both build their API interfaces from it.
     */
    private Provider<Retrofit> providesApiAuthRetrofitProvider;

    /**
     * Auth-token DAO read by case 44 together with NewCoreApiAuth.
     */
    private Provider<NewCoreAuthTokenDao> providesAuthTokenDaoProvider;

    /**
     * Profile repository passed to the new user manager in case 48.
     */
    private Provider<NewUserProfileRepository> providesNewUserProfileRepositoryProvider;

    /**
     * NewCoreApiAuth read by case 44.
     */
    private Provider<NewCoreApiAuth> providesNewCoreApiAuthProvider;

    /**
     * Second Retrofit field, read by case 50 to build ProfileApiApp.
     */
    private Provider<Retrofit> providesApiAppRetrofitProvider2;

    /**
     * ProfileApiApp used with the user DAO by the profile repository in case 49.
     */
    private Provider<ProfileApiApp> providesApiAppProvider;

    /**
     * Activity details repository passed to the activities use case in case 53.
     */
    private Provider<ActivityDetailsRepository> bindsActivitiesRepositoryProvider;

    /**
     * Favourites repository, also passed to case 53.
     */
    private Provider<FavouritesActivitiesRepository> providesFavouritesActivitiesRepositoryProvider;

    /**
     * Retrofit read by case 55 to create CoreActivitiesApiApp.
     */
    private Provider<Retrofit> providesCoreActivitiesApiAppRetrofitProvider;

    /**
     * CoreActivitiesApiApp passed to ActivityDetailsRepositoryImpl in case 54.
     */
    private Provider<CoreActivitiesApiApp> providesCoreActivitiesApiAppProvider;

    /**
     * Favourite-activity DAO read by case 58.
     */
    private Provider<NewFavouritesActivitiesDao> providesFavouriteActivityDaoProvider;

    /**
     * Booking DAO shared by the booking repositories in cases 60, 64 and 65.
     */
    private Provider<CoreBookingDao> providesBookingDaoProvider;

    /**
     * CoreBookingsApiApp shared by cases 60, 64 and 65.
     */
    private Provider<CoreBookingsApiApp> providesCoreBookingsApiAppProvider;

    /**
     * Retrofit read by case 61 to create CoreBookingsApiApp.
     */
    private Provider<Retrofit> providesBookingsApiAppRetrofitProvider;

    /**
     * Booking-city repository that case 64 passes into the bookings details repository.
     */
    private Provider<CoreBookingCityRepository> providesCoreBookingCityRepositoryImplProvider;

    /**
     * Bookings details repository read by case 84.
     */
    private Provider<CoreBookingsDetailsRepository> providesCoreBookingsRepositoryProvider;

    /**
     * Pending booking group repository that case 64 also passes in.
     */
    private Provider<CoreBookingsGroupRepository> providesCorePendingBookingGroupRepositoryImplProvider;

    /**
     * Download-PDF repository wrapped by the use case in case 66.
     */
    private Provider<DownloadPdfRepository> providesDownloadPdfRepositoryProvider;

    /**
     * FavouriteManager read by cases 68 and 70, so both related-activities use cases share this
     * provider.
     */
    private Provider<FavouriteManager> providesFavouriteManagerProvider;

    /**
     * Locale consumed by the number-format mapper in case 71.
     */
    private Provider<Locale> providesJavaLocaleProvider;

    /**
     * AffiliateRepository read by case 73.
     */
    private Provider<AffiliateRepository> providesRepositoryProvider;

    /**
     * UrlUtils, also read by case 73.
     */
    private Provider<UrlUtils> providesUrlUtilsProvider;

    /**
     * CoreApiAuth read by the cart repository in case 76.
     */
    private Provider<CoreApiAuth> providesCoreApiAuthProvider;

    /**
     * CartResponseMapper, also read by case 76.
     */
    private Provider<CartResponseMapper> providesCartResponseMapperProvider;

    /**
     * Billing read mapper passed to the billing repository in case 86.
     */
    private Provider<GetBillingDataMapper> providesGetBillingDataMapperProvider;

    /**
     * Third Retrofit field, read by case 87 to create BillingApiApp.
     */
    private Provider<Retrofit> providesApiAppRetrofitProvider3;

    /**
     * BillingApiApp, the network input to the billing repository in case 86.
     */
    private Provider<BillingApiApp> providesBillingDataApiAppProvider;

    /**
     * Billing-type mapper shared by the get and save mappers in cases 89 and 92.
     */
    private Provider<BillingTypeMapper> providesBillingTypeMapperProvider;

    /**
     * Document-type mapper, also shared by cases 89 and 92.
     */
    private Provider<DocumentTypeMapper> providesDocumentTypeMapperProvider;

    /**
     * Save mapper passed to the billing repository in case 86.
     */
    private Provider<SaveBillingDataMapper> providesSaveBillingDataMapperProvider;

    /**
     * Response-to-database mapper, the last input case 86 passes to the billing repository.
     */
    private Provider<BillingDataFromResponseToDbMapper> providesBillingDataFromResponseToDbMapperProvider;

    /**
     * Calendar Retrofit read by case 79.
     */
    private Provider<Retrofit> provideRetrofitCalendarProvider;

    /**
     * OkHttpClient that case 80 uses in place of the shared client when it builds the calendar
     * Retrofit.
     */
    private Provider<OkHttpClient> provideOkHttpClientWithoutAuthProvider;

    /**
     * Moshi instance consumed by case 80. It is the only converter source there that is not Gson.
     */
    private Provider<Moshi> provideMoshiProvider;

    /**
     * One class serves every binding. The id chosen at construction selects which factory call
     * get0 makes.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back-reference through which each case reads the component's provider fields and helper
       * methods.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the switch case. Values 0 to 99 are handled, and anything else ends in
       * AssertionError.
       */
      private final int id;

      /**
       * Stores both values without checking them, so an invalid id is only detected on the first
       * get().
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Only delegates and caches nothing itself, so two calls on the same SwitchingProvider run
       * the selected case twice.
       */
      @Override
      public T get() {
        return get0();
      }

      /**
       * The cast to T is unchecked. If the id does not match the type the caller expects, the
       * error shows up as a ClassCastException where the caller uses the value, not here.
       */
      @SuppressWarnings("unchecked")
      private T get0() {
        // Each case reads its dependencies from other provider fields, so one get() can cascade.
        // For example, case 20 reads the Gson, OkHttpClient and CoreNetworkUtils providers plus
        // namedString4(), and each of those get() calls may in turn build its own dependencies.
        switch (id) {
          case 0:
          // Logger is built from the Crash instance and the sentry implementation returned by
          // appCustomSentryImpl().
          return (T) LoggerModule_ProvidesLoggerFactory.providesLogger(singletonCImpl.providesCrashProvider.get(), singletonCImpl.appCustomSentryImpl());

          case 1:
          // Crash wraps the CustomCrashlytics binding.
          return (T) CrashModule_ProvidesCrashFactory.providesCrash(singletonCImpl.bindCustomCrashlyticsProvider.get());

          case 2:
          // Crashlytics takes the debug flag from apiDataInjectionModule.providesIsDebug().
          return (T) CustomCrashlyticsModule_BindCustomCrashlyticsFactory.bindCustomCrashlytics(singletonCImpl.apiDataInjectionModule.providesIsDebug());

          case 3:
          // Analytics receives the logger, application context, debug flag, the Firebase Gson and
          // the cookie flag. The flag is unboxed here, so a null Boolean would throw
          // NullPointerException.
          return (T) CustomAnalyticsModule_ProvidesCustomAnalyticsImplFactory.providesCustomAnalyticsImpl(singletonCImpl.providesLoggerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.apiDataInjectionModule.providesIsDebug(), singletonCImpl.providesGsonFirebaseProvider.get(), singletonCImpl.providesIsAnalyticsCookieEnabledProvider.get().booleanValue());

          case 4:
          // Separate Gson instance built without arguments for analytics only.
          return (T) CustomAnalyticsModule_ProvidesGsonFirebaseFactory.providesGsonFirebase();

          case 5:
          // Cookie consent is read through guidesSharedPreferencesManager() and boxed with
          // Boolean.valueOf, because the provider's type is Boolean.
          return (T) Boolean.valueOf(AppApiDataModule.INSTANCE.providesIsAnalyticsCookieEnabled(singletonCImpl.guidesSharedPreferencesManager()));

          case 6:
          // Android SharedPreferences built from the application context alone.
          return (T) CoreSharedPreferencesModule_ProvidesSharedPreferencesFactory.providesSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7:
          // Adjust implementation shares the logger and debug flag with analytics and adds the
          // AdjustApi.
          return (T) AdjustModule_ProvidesAdjustImplFactory.providesAdjustImpl(singletonCImpl.providesLoggerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.apiDataInjectionModule.providesIsDebug(), singletonCImpl.providesApiAdjustProvider.get());

          case 8:
          // AdjustApi is created from the Adjust-specific Retrofit, not the main app Retrofit.
          return (T) AdjustModule_ProvidesApiAdjustFactory.providesApiAdjust(singletonCImpl.providesApiAdjustRetrofitProvider.get());

          case 9:
          // Adjust Retrofit takes its endpoint from the static providesApiAdjustEndPoint() call
          // rather than from a component field. Unlike the other Retrofit cases, it does not take
          // CoreNetworkUtils.
          return (T) AdjustModule_ProvidesApiAdjustRetrofitFactory.providesApiAdjustRetrofit(singletonCImpl.providesGsonProvider.get(), singletonCImpl.providesClientProvider.get(), AdjustModule_ProvidesApiAdjustEndPointFactory.providesApiAdjustEndPoint());

          case 10:
          // Shared Gson has no dependencies.
          return (T) GsonModule_ProvidesGsonFactory.providesGson();

          case 11:
          // HTTP client assembled from eight inputs: the module instance, context, debug flag,
          // namedString3(), deviceUserIdQualifierString(), CoreNetworkUtils, Logger and the
          // package name.
          return (T) ApiDataInjectionModule_ProvidesClientFactory.providesClient(singletonCImpl.apiDataInjectionModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.apiDataInjectionModule.providesIsDebug(), singletonCImpl.namedString3(), singletonCImpl.deviceUserIdQualifierString(), singletonCImpl.providesCoreNetworkUtilsProvider.get(), singletonCImpl.providesLoggerProvider.get(), CommonModule_ProvidesPackageNameFactory.providesPackageName());

          case 12:
          // Network utilities need only the application context.
          return (T) NetworkModule_ProvidesCoreNetworkUtilsFactory.providesCoreNetworkUtils(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13:
          return (T) NavigatorInjectionModule_ProvidesAppNavigatorFactory.providesAppNavigator();

          case 14:
          return (T) NavigatorInjectionModule_ProvidesOldCoreNavigatorFactory.providesOldCoreNavigator();

          case 15:
          // App preferences manager combines namedString2() with the Android SharedPreferences
          // provider.
          return (T) AppSharedPreferencesManagerModule_ProvidesAppSharedPreferencesManagerFactory.providesAppSharedPreferencesManager(singletonCImpl.namedString2(), singletonCImpl.providesSharedPreferencesProvider.get());

          case 16:
          // Currency manager reads from the same guidesSharedPreferencesManager() that supplies
          // the cookie flag in case 5.
          return (T) ManagersModule_ProvidesCurrencyManagerFactory.providesCurrencyManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.guidesSharedPreferencesManager());

          case 17:
          // Returns an assisted factory rather than a worker. The caller supplies Context and
          // WorkerParameters on each create call, and only the repository comes from the
          // component.
          return (T) new SendTokenWorker_AssistedFactory() {
            @Override
            public SendTokenWorker create(Context context, WorkerParameters workerParams) {
              // The repository provider is read on every create call, not when the factory object
              // is built.
              return new SendTokenWorker(context, workerParams, singletonCImpl.providesOldTokenRepositoryProvider.get());
            }
          };

          case 18:
          // Old token repository takes both token APIs, the user DAO and the version name from
          // CommonModule.
          return (T) PushTokenModule_ProvidesOldTokenRepositoryFactory.providesOldTokenRepository(singletonCImpl.providesPushTokenApiProvider.get(), singletonCImpl.providesTokenApiProvider.get(), singletonCImpl.providesUserDaoProvider.get(), CommonModule_ProvidesVersionNameFactory.providesVersionName());

          case 19:
          // PushTokenApi is created on the main app Retrofit, the same one case 39 uses.
          return (T) PushTokenModule_ProvidesPushTokenApiFactory.providesPushTokenApi(singletonCImpl.providesApiAppRetrofitProvider.get());

          case 20:
          // Main app Retrofit uses namedString4() with the shared Gson, client and network
          // utilities. Cases 51, 56 and 88 pass the same namedString4() to their own factories,
          // while case 62 passes urlApiAppEndPointQualifierString().
          return (T) ApiDataInjectionModule_ProvidesApiAppRetrofitFactory.providesApiAppRetrofit(singletonCImpl.apiDataInjectionModule, singletonCImpl.providesGsonProvider.get(), singletonCImpl.providesClientProvider.get(), singletonCImpl.namedString4(), singletonCImpl.providesCoreNetworkUtilsProvider.get());

          case 21:
          // Urls come straight from the module instance.
          return (T) ApiDataInjectionModule_ProvidesUrlsFactory.providesUrls(singletonCImpl.apiDataInjectionModule);

          case 22:
          // TokenApi has no injected dependencies.
          return (T) PushTokenModule_ProvidesTokenApiFactory.providesTokenApi();

          case 23:
          // User DAO is taken from the database provider. Cases 18, 38, 49, 60, 65 and 86 read it
          // through providesUserDaoProvider.
          return (T) DatabaseModule_ProvidesUserDaoFactory.providesUserDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 24:
          // Database built from the application context. The DAO cases 23, 47, 59 and 63 all read
          // it through providesAppDatabaseProvider.
          return (T) DatabaseModule_ProvidesAppDatabaseFactory.providesAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 25:
          // Same pattern as case 17: an assisted factory for a worker whose Context and
          // WorkerParameters arrive at create time.
          return (T) new SetupFcmTokenWorker_AssistedFactory() {
            @Override
            public SetupFcmTokenWorker create(Context context, WorkerParameters workerParams) {
              // TokenRepository is fetched per created worker.
              return new SetupFcmTokenWorker(context, workerParams, singletonCImpl.providesTokenRepositoryProvider.get());
            }
          };

          case 26:
          // Token repository shares the TokenApi provider with case 18.
          return (T) PushTokenModule_ProvidesTokenRepositoryFactory.providesTokenRepository(singletonCImpl.providesTokenApiProvider.get());

          case 27:
          return (T) NavigatorInjectionModule_ProvidesActivitiesNavigatorFactory.providesActivitiesNavigator();

          case 28:
          return (T) NavigatorInjectionModule_ProvidesProfileNavigatorFactory.providesProfileNavigator();

          case 29:
          // Notification model factory combines the context with the resources and intent
          // managers.
          return (T) NotificationModule_ProvidesNotificationModelFactoryFactory.providesNotificationModelFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesNotificationResourcesManagerProvider.get(), singletonCImpl.providesNotificationIntentManagerProvider.get());

          case 30:
          return (T) AppNotificationsModule_ProvidesNotificationResourcesManagerFactory.providesNotificationResourcesManager();

          case 31:
          return (T) AppNotificationsModule_ProvidesNotificationIntentManagerFactory.providesNotificationIntentManager();

          case 32:
          return (T) NavigatorInjectionModule_ProvidesBookingsNavigatorFactory.providesBookingsNavigator();

          case 33:
          // Old application object takes the context plus six CommonModule values: environment,
          // package name, version code, version name, mobile services and locale. Version code is
          // read from CommonModule.INSTANCE, and the others come from static factory calls.
          return (T) OldCityGuidesApplicationInjectionModule_ProvidesOldBraririoApplicationFactory.providesOldBraririoApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), CommonModule_ProvidesEnvironmentFactory.providesEnvironment(), CommonModule_ProvidesPackageNameFactory.providesPackageName(), CommonModule.INSTANCE.providesVersionCode(), CommonModule_ProvidesVersionNameFactory.providesVersionName(), CommonModule_ProvidesMobileServicesFactory.providesMobileServices(), CommonModule_ProvidesLocaleFactory.providesLocale());

          case 34:
          // Shared-preferences manager uses the context and the shared Gson.
          return (T) SharedPreferencesModule_ProvidesSharedPreferencesManagerFactory.providesSharedPreferencesManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesGsonProvider.get());

          case 35:
          // User manager wraps the refresh use case.
          return (T) UserDomainModule_ProvidesUserManagerFactory.providesUserManager(singletonCImpl.providesRefreshUserUseCaseProvider.get());

          case 36:
          // Refresh use case combines the old core repository, providesUserRepositoryProvider2 and
          // a UserDomainMapper created anew each time this case runs.
          return (T) UserDomainModule_ProvidesRefreshUserUseCaseFactory.providesRefreshUserUseCase(singletonCImpl.providesCoreUserRepositoryProvider.get(), singletonCImpl.providesUserRepositoryProvider2.get(), new UserDomainMapper());

          case 37:
          return (T) CoreUserModule_ProvidesCoreUserRepositoryFactory.providesCoreUserRepository();

          case 38:
          // User repository takes seven inputs: the API, the user DAO, four mappers and the
          // repository from providesUserRepositoryProvider.
          return (T) UserDataModule_ProvidesUserRepositoryFactory.providesUserRepository(singletonCImpl.providesAuthUserApiAppProvider.get(), singletonCImpl.providesUserDaoProvider.get(), singletonCImpl.providesUserDbDataMapperProvider.get(), singletonCImpl.providesLoginResponseDataMapperProvider.get(), singletonCImpl.providesLoginErrorResponseDataMapperProvider.get(), singletonCImpl.providesRefreshUserResponseDataMapperProvider.get(), singletonCImpl.providesUserRepositoryProvider.get());

          case 39:
          // Auth user API is built on the same Retrofit provider as PushTokenApi in case 19.
          return (T) AuthUserDataModule_ProvidesAuthUserApiAppFactory.providesAuthUserApiApp(singletonCImpl.providesApiAppRetrofitProvider.get());

          case 40:
          return (T) UserDataModule_ProvidesUserDbDataMapperFactory.providesUserDbDataMapper();

          case 41:
          return (T) LoginDataModule_ProvidesLoginResponseDataMapperFactory.providesLoginResponseDataMapper();

          case 42:
          return (T) LoginDataModule_ProvidesLoginErrorResponseDataMapperFactory.providesLoginErrorResponseDataMapper();

          case 43:
          return (T) UserDataModule_ProvidesRefreshUserResponseDataMapperFactory.providesRefreshUserResponseDataMapper();

          case 44:
          // Auth-token repository pairs NewCoreApiAuth with the auth-token DAO.
          return (T) AuthTokenDataModule_ProvidesUserRepositoryFactory.providesUserRepository(singletonCImpl.providesNewCoreApiAuthProvider.get(), singletonCImpl.providesAuthTokenDaoProvider.get());

          case 45:
          // NewCoreApiAuth is created by the module instance from the auth Retrofit.
          return (T) ApiDataInjectionModule_ProvidesNewCoreApiAuthFactory.providesNewCoreApiAuth(singletonCImpl.apiDataInjectionModule, singletonCImpl.providesApiAuthRetrofitProvider.get());

          case 46:
          // Auth Retrofit differs from the main app Retrofit in using namedString5() as its string
          // input.
          return (T) ApiDataInjectionModule_ProvidesApiAuthRetrofitFactory.providesApiAuthRetrofit(singletonCImpl.apiDataInjectionModule, singletonCImpl.providesGsonProvider.get(), singletonCImpl.providesClientProvider.get(), singletonCImpl.namedString5(), singletonCImpl.providesCoreNetworkUtilsProvider.get());

          case 47:
          // Auth-token DAO is taken from the shared database provider.
          return (T) DatabaseModule_ProvidesAuthTokenDaoFactory.providesAuthTokenDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 48:
          // New user manager takes the profile repository and the same
          // providesUserRepositoryProvider2 that cases 36 and 85 use.
          return (T) UserDomainModule_ProvidesNewUserManagerFactory.providesNewUserManager(singletonCImpl.providesNewUserProfileRepositoryProvider.get(), singletonCImpl.providesUserRepositoryProvider2.get());

          case 49:
          // Profile repository combines ProfileApiApp with the user DAO.
          return (T) ProfileDataModule_ProvidesNewUserProfileRepositoryFactory.providesNewUserProfileRepository(singletonCImpl.providesApiAppProvider.get(), singletonCImpl.providesUserDaoProvider.get());

          case 50:
          return (T) PaymentCardApiModule_ProvidesApiAppFactory.providesApiApp(singletonCImpl.providesApiAppRetrofitProvider2.get());

          case 51:
          // Payment-card Retrofit uses the same four inputs as the main app Retrofit, minus the
          // module instance.
          return (T) PaymentCardApiModule_ProvidesApiAppRetrofitFactory.providesApiAppRetrofit(singletonCImpl.providesGsonProvider.get(), singletonCImpl.providesClientProvider.get(), singletonCImpl.namedString4(), singletonCImpl.providesCoreNetworkUtilsProvider.get());

          case 52:
          return (T) UserPresentationModule_ProvidesUserResourceTextFactory.providesUserResourceText(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 53:
          // Activities use case gets both activity repositories and a
          // BraririoActivityDetailsUiMapper created anew each time this case runs.
          return (T) ActivitiesDomainModule_ProvidesBraririoActivitiesUseCaseFactory.providesBraririoActivitiesUseCase(singletonCImpl.bindsActivitiesRepositoryProvider.get(), singletonCImpl.providesFavouritesActivitiesRepositoryProvider.get(), new BraririoActivityDetailsUiMapper());

          case 54:
          // Built with a constructor rather than a module factory. It takes the activities API,
          // the resume response mapper from a static call, and
          // activityDetailsListResponseMapper().
          return (T) new ActivityDetailsRepositoryImpl(singletonCImpl.providesCoreActivitiesApiAppProvider.get(), CoreActivitiesDataModule_ProvidesCoreBraririoActivityResumeResponseMapperFactory.providesCoreBraririoActivityResumeResponseMapper(), singletonCImpl.activityDetailsListResponseMapper());

          case 55:
          return (T) CoreActivitiesDataModule_ProvidesCoreActivitiesApiAppFactory.providesCoreActivitiesApiApp(singletonCImpl.providesCoreActivitiesApiAppRetrofitProvider.get());

          case 56:
          // Activities Retrofit uses the same inputs as the payment-card Retrofit in case 51.
          return (T) CoreActivitiesDataModule_ProvidesCoreActivitiesApiAppRetrofitFactory.providesCoreActivitiesApiAppRetrofit(singletonCImpl.providesGsonProvider.get(), singletonCImpl.providesClientProvider.get(), singletonCImpl.namedString4(), singletonCImpl.providesCoreNetworkUtilsProvider.get());

          case 57:
          return (T) ListActivitiesDataModule_ProvidesMeetingPointApiMapperFactory.providesMeetingPointApiMapper();

          case 58:
          // Favourites repository depends only on the favourite-activity DAO.
          return (T) CoreActivitiesDataModule_ProvidesFavouritesActivitiesRepositoryFactory.providesFavouritesActivitiesRepository(singletonCImpl.providesFavouriteActivityDaoProvider.get());

          case 59:
          return (T) DatabaseModule_ProvidesFavouriteActivityDaoFactory.providesFavouriteActivityDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 60:
          // Pending booking group repository reads the preferences manager, bookings API, booking
          // DAO and user DAO.
          return (T) CoreBookingGroupModule_ProvidesCorePendingBookingGroupRepositoryImplFactory.providesCorePendingBookingGroupRepositoryImpl(singletonCImpl.providesAppSharedPreferencesManagerProvider.get(), singletonCImpl.providesCoreBookingsApiAppProvider.get(), singletonCImpl.providesBookingDaoProvider.get(), singletonCImpl.providesUserDaoProvider.get());

          case 61:
          return (T) CoreBookingDetailsModule_ProvidesCoreBookingsApiAppFactory.providesCoreBookingsApiApp(singletonCImpl.providesBookingsApiAppRetrofitProvider.get());

          case 62:
          // Bookings Retrofit is the only app Retrofit built with
          // urlApiAppEndPointQualifierString() instead of namedString4() or namedString5().
          return (T) CoreBookingDetailsModule_ProvidesBookingsApiAppRetrofitFactory.providesBookingsApiAppRetrofit(singletonCImpl.providesGsonProvider.get(), singletonCImpl.providesClientProvider.get(), singletonCImpl.urlApiAppEndPointQualifierString(), singletonCImpl.providesCoreNetworkUtilsProvider.get());

          case 63:
          return (T) DatabaseModule_ProvidesBookingDaoFactory.providesBookingDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 64:
          // Bookings details repository depends on the pending-group and booking-city
          // repositories, plus two mappers from bookingDataResponseMapper() and bookingDbMapper().
          return (T) CoreBookingDetailsModule_ProvidesCoreBookingsRepositoryFactory.providesCoreBookingsRepository(singletonCImpl.providesAppSharedPreferencesManagerProvider.get(), singletonCImpl.providesCoreBookingsApiAppProvider.get(), singletonCImpl.providesBookingDaoProvider.get(), singletonCImpl.bookingDataResponseMapper(), singletonCImpl.bookingDbMapper(), singletonCImpl.providesCorePendingBookingGroupRepositoryImplProvider.get(), singletonCImpl.providesCoreBookingCityRepositoryImplProvider.get());

          case 65:
          // Booking-city repository takes the same four inputs as case 60.
          return (T) CoreBookingCityModule_ProvidesCoreBookingCityRepositoryImplFactory.providesCoreBookingCityRepositoryImpl(singletonCImpl.providesAppSharedPreferencesManagerProvider.get(), singletonCImpl.providesCoreBookingsApiAppProvider.get(), singletonCImpl.providesBookingDaoProvider.get(), singletonCImpl.providesUserDaoProvider.get());

          case 66:
          // PDF download use case wraps the repository, which itself has no dependencies.
          return (T) CoreDownloadPdfDomainModule_ProvidesCoreDownloadPdfUseCaseFactory.providesCoreDownloadPdfUseCase(singletonCImpl.providesDownloadPdfRepositoryProvider.get());

          case 67:
          return (T) CoreDownloadPdfDataModule_ProvidesDownloadPdfRepositoryFactory.providesDownloadPdfRepository();

          case 68:
          // Both related-activities use cases call coreActivitiesRelatedRepositoryImpl() and
          // listActivitiesDomainMapper() afresh but share the FavouriteManager provider.
          return (T) ActivitiesRelatedDomainModule_BindsGetActivitiesRelatedUseCaseFactory.bindsGetActivitiesRelatedUseCase(singletonCImpl.coreActivitiesRelatedRepositoryImpl(), singletonCImpl.listActivitiesDomainMapper(), singletonCImpl.providesFavouriteManagerProvider.get());

          case 69:
          // FavouriteManager gets new add and delete use cases each time this case runs.
          return (T) FavouriteManagersModule_ProvidesFavouriteManagerFactory.providesFavouriteManager(new AddProductToFavouriteListUseCase(), new DeleteProductFromFavouriteListUseCase());

          case 70:
          // Same inputs as case 68, with lookup by booking id instead.
          return (T) ActivitiesRelatedDomainModule_BindsGetActivitiesRelatedByBookingIdUseCaseFactory.bindsGetActivitiesRelatedByBookingIdUseCase(singletonCImpl.coreActivitiesRelatedRepositoryImpl(), singletonCImpl.listActivitiesDomainMapper(), singletonCImpl.providesFavouriteManagerProvider.get());

          case 71:
          // Number formatting depends on the Locale provider.
          return (T) ListActivitiesUiModule_ProvidesNumberFormatUiMapperFactory.providesNumberFormatUiMapper(singletonCImpl.providesJavaLocaleProvider.get());

          case 72:
          // Locale comes from the baseUiModule instance.
          return (T) BaseUiModule_ProvidesJavaLocaleFactory.providesJavaLocale(singletonCImpl.baseUiModule);

          case 73:
          // Initial-URL use case combines the affiliate repository with UrlUtils.
          return (T) CartDomainModule_ProvidesGetInitialUrlUseCaseFactory.providesGetInitialUrlUseCase(singletonCImpl.providesRepositoryProvider.get(), singletonCImpl.providesUrlUtilsProvider.get());

          case 74:
          // Affiliate repository is backed by NewSharedPreferencesManager.
          return (T) DeepLinkDataModule_ProvidesRepositoryFactory.providesRepository(singletonCImpl.providesSharedPreferencesManagerProvider.get());

          case 75:
          return (T) UrlModule_ProvidesUrlUtilsFactory.providesUrlUtils();

          case 76:
          // Cart repository takes CoreApiAuth, the repository from providesUserRepositoryProvider
          // and the cart mapper.
          return (T) CartDataModule_ProvidesNewCoreCartRepositoryImplFactory.providesNewCoreCartRepositoryImpl(singletonCImpl.providesCoreApiAuthProvider.get(), singletonCImpl.providesUserRepositoryProvider.get(), singletonCImpl.providesCartResponseMapperProvider.get());

          case 77:
          // CoreApiAuth uses the same auth Retrofit provider as case 45.
          return (T) ApiDataInjectionModule_ProvidesCoreApiAuthFactory.providesCoreApiAuth(singletonCImpl.apiDataInjectionModule, singletonCImpl.providesApiAuthRetrofitProvider.get());

          case 78:
          // Cart mapper receives the Logger.
          return (T) CartDataModule_ProvidesCartResponseMapperFactory.providesCartResponseMapper(singletonCImpl.providesLoggerProvider.get());

          case 79:
          // Calendar API is built on the calendar-specific Retrofit.
          return (T) CalendarRetrofitModule_ProvideCalendarApiFactory.provideCalendarApi(singletonCImpl.provideRetrofitCalendarProvider.get());

          case 80:
          // Calendar Retrofit is the only Retrofit here built with Moshi and with the client from
          // provideOkHttpClientWithoutAuthProvider.
          return (T) CalendarRetrofitModule_ProvideRetrofitCalendarFactory.provideRetrofitCalendar(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideOkHttpClientWithoutAuthProvider.get(), singletonCImpl.provideMoshiProvider.get());

          case 81:
          return (T) RetrofitModule_ProvideOkHttpClientWithoutAuthFactory.provideOkHttpClientWithoutAuth();

          case 82:
          return (T) RetrofitModule_ProvideMoshiFactory.provideMoshi();

          case 83:
          return (T) DispatcherModule_ProvideDispatcherIoFactory.provideDispatcherIo();

          case 84:
          // Booking-data use case reads the bookings details repository and GetUserUseCase, and
          // creates a new cancel-request mapper each time.
          return (T) CoreBookingCancelDomainModule_ProvidesCoreGetBookingDataUseCaseFactory.providesCoreGetBookingDataUseCase(singletonCImpl.providesCoreBookingsRepositoryProvider.get(), singletonCImpl.providesGetUserUseCaseProvider.get(), new BookingCancelFromDomainToRequestMapper());

          case 85:
          // GetUserUseCase shares providesUserRepositoryProvider2 with cases 36 and 48.
          return (T) UserDomainModule_ProvidesGetUserUseCaseFactory.providesGetUserUseCase(singletonCImpl.providesUserRepositoryProvider2.get(), new UserDomainMapper());

          case 86:
          // Billing repository takes five inputs: the billing API, the user DAO and three mappers.
          return (T) EditBillingDataModule_ProvidesBillingRepositoryFactory.providesBillingRepository(singletonCImpl.providesBillingDataApiAppProvider.get(), singletonCImpl.providesUserDaoProvider.get(), singletonCImpl.providesGetBillingDataMapperProvider.get(), singletonCImpl.providesSaveBillingDataMapperProvider.get(), singletonCImpl.providesBillingDataFromResponseToDbMapperProvider.get());

          case 87:
          // Billing API is built on the third Retrofit field.
          return (T) EditBillingDataModule_ProvidesBillingDataApiAppFactory.providesBillingDataApiApp(singletonCImpl.providesApiAppRetrofitProvider3.get());

          case 88:
          return (T) EditBillingDataModule_ProvidesApiAppRetrofitFactory.providesApiAppRetrofit(singletonCImpl.providesGsonProvider.get(), singletonCImpl.providesClientProvider.get(), singletonCImpl.namedString4(), singletonCImpl.providesCoreNetworkUtilsProvider.get());

          case 89:
          // Get mapper is built from the same billing-type and document-type mapper providers as
          // the save mapper in case 92.
          return (T) EditBillingDataModule_ProvidesGetBillingDataMapperFactory.providesGetBillingDataMapper(singletonCImpl.providesBillingTypeMapperProvider.get(), singletonCImpl.providesDocumentTypeMapperProvider.get());

          case 90:
          return (T) EditBillingDataModule_ProvidesBillingTypeMapperFactory.providesBillingTypeMapper();

          case 91:
          return (T) EditBillingDataModule_ProvidesDocumentTypeMapperFactory.providesDocumentTypeMapper();

          case 92:
          // Save mapper shares both type mappers with case 89.
          return (T) EditBillingDataModule_ProvidesSaveBillingDataMapperFactory.providesSaveBillingDataMapper(singletonCImpl.providesBillingTypeMapperProvider.get(), singletonCImpl.providesDocumentTypeMapperProvider.get());

          case 93:
          return (T) EditBillingDataModule_ProvidesBillingDataFromResponseToDbMapperFactory.providesBillingDataFromResponseToDbMapper();

          case 94:
          return (T) ValidationModule_ProvidesValidateNameSurnameUseCaseFactory.providesValidateNameSurnameUseCase();

          case 95:
          // Type-document validator combines five validators: NIF, CIF, passport and VAT, whose
          // factory calls appear in cases 96 to 99, plus
          // providesValidateDocumentIdentificationDefualtUseCaseProvider.
          return (T) ValidationModule_ProvidesValidateTypeDocumentUseCaseFactory.providesValidateTypeDocumentUseCase(singletonCImpl.providesValidateDocumentNifUseCaseProvider.get(), singletonCImpl.providesValidateDocumentCifUseCaseProvider.get(), singletonCImpl.providesValidateDocumentPassportUseCaseProvider.get(), singletonCImpl.providesValidateDocumentVatUseCaseProvider.get(), singletonCImpl.providesValidateDocumentIdentificationDefualtUseCaseProvider.get());

          case 96:
          return (T) ValidationModule_ProvidesValidateDocumentNifUseCaseFactory.providesValidateDocumentNifUseCase();

          case 97:
          return (T) ValidationModule_ProvidesValidateDocumentCifUseCaseFactory.providesValidateDocumentCifUseCase();

          case 98:
          return (T) ValidationModule_ProvidesValidateDocumentPassportUseCaseFactory.providesValidateDocumentPassportUseCase();

          case 99:
          return (T) ValidationModule_ProvidesValidateDocumentVatUseCaseFactory.providesValidateDocumentVatUseCase();

          // Unknown ids fail with the id as the error message instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
