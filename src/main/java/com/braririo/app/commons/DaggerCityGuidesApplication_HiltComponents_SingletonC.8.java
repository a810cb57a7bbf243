/*
 * Builds the application-wide object graph by setting each provider field to a Dagger provider for
 * one kind of object, such as loggers, analytics, HTTP clients, Retrofit instances, API services,
 * the database, DAOs, repositories, navigators and use cases. Every SwitchingProvider gets this
 * component and an integer id, and that id is the only argument that tells one from another. Most
 * are wrapped in DoubleCheck, which builds the object on the first get() and returns that same
 * object on every later call, so it lives as long as the component. The three initialize methods
 * fill the fields in turn, and a field stays null until its method has run.
 */
package com.braririo.app.commons;

import android.content.SharedPreferences;
import com.braririo.activities.modules.activitiesRelated.domain.GetActivitiesRelatedByActivityIdUseCase;
import com.braririo.activities.modules.activitiesRelated.domain.GetActivitiesRelatedByBookingIdUseCase;
import com.braririo.activities.modules.activityDetails.domain.useCases.BraririoActivitiesUseCase;
import com.braririo.app.commons.analytics.adjust.Adjust;
import com.braririo.app.commons.analytics.firebase.CustomAnalytics;
import com.braririo.app.data.db.AppDatabase;
import com.braririo.coreActivities.commons.ActivitiesNavigator;
import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp;
import com.braririo.coreActivities.modules.activities.data.repositories.ActivityDetailsRepository;
import com.braririo.coreActivities.modules.activities.data.repositories.ActivityDetailsRepositoryImpl;
import com.braririo.coreAnalytics.modules.adjust.api.AdjustApi;
import com.braririo.coreAnalytics.userPerformance.data.di.CoreUserPerformanceAnalyticsModule;
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator;
import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.CoreBookingDao;
import com.braririo.coreBookings.modules.bookingsCity.data.repositories.CoreBookingCityRepository;
import com.braririo.coreNotifications.core.managers.NotificationResourcesManager;
import com.braririo.corePushToken.data.api.PushTokenApi;
import com.braririo.corePushToken.data.api.TokenApi;
import com.braririo.corePushToken.data.repositories.OldTokenRepository;
import com.braririo.corePushToken.data.repositories.TokenRepository;
import com.braririo.corePushToken.domain.SendTokenWorker_AssistedFactory;
import com.braririo.corePushToken.domain.SetupFcmTokenWorker_AssistedFactory;
import com.braririo.coreUser.app.data.api.ProfileApiApp;
import com.braririo.coreUser.app.data.api.UserApiApp;
import com.braririo.coreUser.app.navigators.ProfileNavigator;
import com.braririo.coreUser.modules.login.data.api.mappers.AuthUserErrorResponseDataMapper;
import com.braririo.coreUser.modules.login.data.api.mappers.LoginResponseDataMapper;
import com.braririo.coreUser.modules.login.presentation.di.LoginUiModule;
import com.braririo.coreUser.modules.user.data.db.mappers.UserDbDataMapper;
import com.braririo.coreUser.modules.user.data.mappers.RefreshUserResponseDataMapper;
import com.braririo.coreUser.modules.user.data.repositories.UserRepository;
import com.braririo.coreUser.modules.user.domain.managers.UserManager;
import com.braririo.coreUser.modules.user.domain.useCases.RefreshUserUseCase;
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager;
import com.braririo.core_base.commons.network.CoreNetworkUtils;
import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager;
import com.braririo.core_base.currency.manager.CurrencyManager;
import com.braririo.core_base.modules.countries.presentation.di.CountryUiModule;
import com.braririo.core_base.presentation.di.BaseUiModule;
import com.braririo.newApp.data.api.NewUrls;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule;
import com.braririo.newApp.presentation.navigator.AppNavigator;
import com.braririo.notifications.core.NotificationModelFactory;
import com.braririo.notifications.managers.NotificationIntentManager;
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;
import com.braririo.old_core.modules.user.data.OldCoreUserRepository;
import com.braririo.old_core.newApp.data.api.NewCoreApiAuth;
import com.braririo.old_core.newModules.auth.data.db.NewCoreAuthTokenDao;
import com.braririo.old_core.newModules.auth.data.repositories.NewCoreAuthTokenRepository;
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao;
import com.braririo.trackErrors.crash.Crash;
import com.braririo.trackErrors.crashlytics.CustomCrashlytics;
import com.braririo.trackErrors.logger.Logger;
import com.google.gson.Gson;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Encloses the singleton component as a private static nested class, so only code in this outer
 * type can construct or reach it directly.
 */
public final class DaggerCityGuidesApplication_HiltComponents_SingletonC {
  /**
   * Concrete singleton component extending the abstract SingletonC type. It keeps one provider per
   * binding, so an object obtained twice through the same DoubleCheck field is the same instance
   * both times.
   */
  private static final class SingletonCImpl extends CityGuidesApplication_HiltComponents.SingletonC {

    /**
     * Passed as the first argument to every SwitchingProvider created in the initialize methods.
     * Because it equals this, all of those providers are tied to this one component instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are not final and start as null. Each is assigned exactly once, in
     * initialize, initialize2 or initialize3, and reading one before its method has run yields
     * null.
     */
    private Provider<CustomCrashlytics> bindCustomCrashlyticsProvider;

    private Provider<Crash> providesCrashProvider;

    private Provider<Logger> providesLoggerProvider;

    /**
     * One of two Gson providers; the other is providesGsonProvider with id 10. They have different
     * ids and separate DoubleCheck caches, so they can hold two distinct Gson objects and are not
     * interchangeable.
     */
    private Provider<Gson> providesGsonFirebaseProvider;

    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    /**
     * Wrapped in DoubleCheck, so the Boolean produced by the first get() is kept and returned
     * unchanged on every later call for as long as this component lives.
     */
    private Provider<Boolean> providesIsAnalyticsCookieEnabledProvider;

    private Provider<CustomAnalytics> providesCustomAnalyticsImplProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<CoreNetworkUtils> providesCoreNetworkUtilsProvider;

    private Provider<OkHttpClient> providesClientProvider;

    /**
     * First of six Retrofit provider fields. They share a type, so only the field and its id tell
     * them apart: 9 here, and 20, 46, 51, 56 and 62 for the others. Each has its own cache.
     */
    private Provider<Retrofit> providesApiAdjustRetrofitProvider;

    private Provider<AdjustApi> providesApiAdjustProvider;

    private Provider<Adjust> providesAdjustImplProvider;

    private Provider<AppNavigator> providesAppNavigatorProvider;

    private Provider<OldCoreNavigator> providesOldCoreNavigatorProvider;

    private Provider<SharedPreferenceManager> providesAppSharedPreferencesManagerProvider;

    private Provider<CurrencyManager> providesCurrencyManagerProvider;

    private Provider<NewUrls> providesUrlsProvider;

    private Provider<Retrofit> providesApiAppRetrofitProvider;

    private Provider<PushTokenApi> providesPushTokenApiProvider;

    private Provider<TokenApi> providesTokenApiProvider;

    private Provider<AppDatabase> providesAppDatabaseProvider;

    private Provider<NewCoreUserDao> providesUserDaoProvider;

    private Provider<OldTokenRepository> providesOldTokenRepositoryProvider;

    /**
     * Holds an assisted factory. Unlike most fields, it is wrapped with SingleCheck rather than
     * DoubleCheck.
     */
    private Provider<SendTokenWorker_AssistedFactory> sendTokenWorker_AssistedFactoryProvider;

    private Provider<TokenRepository> providesTokenRepositoryProvider;

    private Provider<SetupFcmTokenWorker_AssistedFactory> setupFcmTokenWorker_AssistedFactoryProvider;

    private Provider<ActivitiesNavigator> providesActivitiesNavigatorProvider;

    private Provider<ProfileNavigator> providesProfileNavigatorProvider;

    private Provider<NotificationResourcesManager> providesNotificationResourcesManagerProvider;

    private Provider<NotificationIntentManager> providesNotificationIntentManagerProvider;

    private Provider<NotificationModelFactory> providesNotificationModelFactoryProvider;

    private Provider<BookingsNavigator> providesBookingsNavigatorProvider;

    private Provider<OldCityGuidesApplication> providesOldBraririoApplicationProvider;

    private Provider<NewSharedPreferencesManager> providesSharedPreferencesManagerProvider;

    private Provider<OldCoreUserRepository> providesCoreUserRepositoryProvider;

    private Provider<UserApiApp> providesAuthUserApiAppProvider;

    private Provider<UserDbDataMapper> providesUserDbDataMapperProvider;

    private Provider<LoginResponseDataMapper> providesLoginResponseDataMapperProvider;

    private Provider<AuthUserErrorResponseDataMapper> providesLoginErrorResponseDataMapperProvider;

    private Provider<RefreshUserResponseDataMapper> providesRefreshUserResponseDataMapperProvider;

    private Provider<Retrofit> providesApiAuthRetrofitProvider;

    private Provider<NewCoreApiAuth> providesNewCoreApiAuthProvider;

    private Provider<NewCoreAuthTokenDao> providesAuthTokenDaoProvider;

    /**
     * Despite its name, this field holds a NewCoreAuthTokenRepository with id 44. The
     * UserRepository lives in providesUserRepositoryProvider2 with id 38, so go by the declared
     * type when wiring.
     */
    private Provider<NewCoreAuthTokenRepository> providesUserRepositoryProvider;

    private Provider<UserRepository> providesUserRepositoryProvider2;

    private Provider<RefreshUserUseCase> providesRefreshUserUseCaseProvider;

    private Provider<UserManager> providesUserManagerProvider;

    private Provider<Retrofit> providesApiAppRetrofitProvider2;

    private Provider<ProfileApiApp> providesApiAppProvider;

    private Provider<Retrofit> providesCoreActivitiesApiAppRetrofitProvider;

    private Provider<CoreActivitiesApiApp> providesCoreActivitiesApiAppProvider;

    /**
     * Uncached provider for the implementation class. It is the delegate that
     * bindsActivitiesRepositoryProvider wraps and caches.
     */
    private Provider<ActivityDetailsRepositoryImpl> activityDetailsRepositoryImplProvider;

    private Provider<ActivityDetailsRepository> bindsActivitiesRepositoryProvider;

    private Provider<BraririoActivitiesUseCase> providesBraririoActivitiesUseCaseProvider;

    private Provider<Retrofit> providesBookingsApiAppRetrofitProvider;

    private Provider<CoreBookingDao> providesBookingDaoProvider;

    private Provider<CoreBookingCityRepository> providesCoreBookingCityRepositoryImplProvider;

    private Provider<GetActivitiesRelatedByActivityIdUseCase> bindsGetActivitiesRelatedUseCaseProvider;

    private Provider<GetActivitiesRelatedByBookingIdUseCase> bindsGetActivitiesRelatedByBookingIdUseCaseProvider;

    /**
     * First of three steps that assign provider fields, here ids 0 to 24. All three steps must run
     * before any provider field is read, because an unassigned field is null.
     */
    private void initialize(final ApiDataInjectionModule apiDataInjectionModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BaseUiModule baseUiModuleParam,
        final CoreUserPerformanceAnalyticsModule coreUserPerformanceAnalyticsModuleParam,
        final CountryUiModule countryUiModuleParam, final LoginUiModule loginUiModuleParam) {
      // DoubleCheck.provider memoizes with a locked double check, so the first get() creates the
      // object once even when threads race, and every later get() returns it. The ids here run 2,
      // 1, 0 and do not follow field order. Keep each field paired with its id when editing, since
      // the id is the only link from a field to what it yields.
      this.bindCustomCrashlyticsProvider = DoubleCheck.provider(new SwitchingProvider<CustomCrashlytics>(singletonCImpl, 2));
      this.providesCrashProvider = DoubleCheck.provider(new SwitchingProvider<Crash>(singletonCImpl, 1));
      this.providesLoggerProvider = DoubleCheck.provider(new SwitchingProvider<Logger>(singletonCImpl, 0));
      this.providesGsonFirebaseProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 4));
      this.providesSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 6));
      this.providesIsAnalyticsCookieEnabledProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonCImpl, 5));
      this.providesCustomAnalyticsImplProvider = DoubleCheck.provider(new SwitchingProvider<CustomAnalytics>(singletonCImpl, 3));
      this.providesGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 10));
      this.providesCoreNetworkUtilsProvider = DoubleCheck.provider(new SwitchingProvider<CoreNetworkUtils>(singletonCImpl, 12));
      // The client sits at id 11, between the Retrofit at 9 and the network utils at 12. Creating
      // a DoubleCheck wrapper calls no get(), so reordering these lines builds nothing and does
      // not change what any field yields.
      this.providesClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 11));
      this.providesApiAdjustRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 9));
      this.providesApiAdjustProvider = DoubleCheck.provider(new SwitchingProvider<AdjustApi>(singletonCImpl, 8));
      this.providesAdjustImplProvider = DoubleCheck.provider(new SwitchingProvider<Adjust>(singletonCImpl, 7));
      this.providesAppNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AppNavigator>(singletonCImpl, 13));
      this.providesOldCoreNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<OldCoreNavigator>(singletonCImpl, 14));
      this.providesAppSharedPreferencesManagerProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferenceManager>(singletonCImpl, 15));
      this.providesCurrencyManagerProvider = DoubleCheck.provider(new SwitchingProvider<CurrencyManager>(singletonCImpl, 16));
      // The URLs provider (21) is assigned before the app Retrofit provider (20). Nothing is built
      // at this point; line order only affects which fields are non-null partway through this
      // method.
      this.providesUrlsProvider = DoubleCheck.provider(new SwitchingProvider<NewUrls>(singletonCImpl, 21));
      this.providesApiAppRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 20));
      this.providesPushTokenApiProvider = DoubleCheck.provider(new SwitchingProvider<PushTokenApi>(singletonCImpl, 19));
      this.providesTokenApiProvider = DoubleCheck.provider(new SwitchingProvider<TokenApi>(singletonCImpl, 22));
      this.providesAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 24));
      this.providesUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<NewCoreUserDao>(singletonCImpl, 23));
      this.providesOldTokenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OldTokenRepository>(singletonCImpl, 18));
      // SingleCheck caches the first result without a lock. Two threads racing on the first get()
      // may each build a factory, and once a value is stored every call returns it. Unlike
      // DoubleCheck, it does not guarantee a single instance.
      this.sendTokenWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SendTokenWorker_AssistedFactory>(singletonCImpl, 17));
    }

    /**
     * Second step. It assigns every id from 25 to 47, plus 50 and 51; ids 48 and 49 are set in
     * initialize3.
     */
    private void initialize2(final ApiDataInjectionModule apiDataInjectionModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BaseUiModule baseUiModuleParam,
        final CoreUserPerformanceAnalyticsModule coreUserPerformanceAnalyticsModuleParam,
        final CountryUiModule countryUiModuleParam, final LoginUiModule loginUiModuleParam) {
      this.providesTokenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TokenRepository>(singletonCImpl, 26));
      // Same SingleCheck caching as the send-token worker factory, while the token repository on
      // the line above is a DoubleCheck singleton with id 26.
      this.setupFcmTokenWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SetupFcmTokenWorker_AssistedFactory>(singletonCImpl, 25));
      this.providesActivitiesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<ActivitiesNavigator>(singletonCImpl, 27));
      this.providesProfileNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<ProfileNavigator>(singletonCImpl, 28));
      this.providesNotificationResourcesManagerProvider = DoubleCheck.provider(new SwitchingProvider<NotificationResourcesManager>(singletonCImpl, 30));
      this.providesNotificationIntentManagerProvider = DoubleCheck.provider(new SwitchingProvider<NotificationIntentManager>(singletonCImpl, 31));
      this.providesNotificationModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationModelFactory>(singletonCImpl, 29));
      this.providesBookingsNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<BookingsNavigator>(singletonCImpl, 32));
      // Same cached-singleton pattern. OldCityGuidesApplication is in this package, so it needs no
      // import.
      this.providesOldBraririoApplicationProvider = DoubleCheck.provider(new SwitchingProvider<OldCityGuidesApplication>(singletonCImpl, 33));
      this.providesSharedPreferencesManagerProvider = DoubleCheck.provider(new SwitchingProvider<NewSharedPreferencesManager>(singletonCImpl, 34));
      this.providesCoreUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OldCoreUserRepository>(singletonCImpl, 37));
      this.providesAuthUserApiAppProvider = DoubleCheck.provider(new SwitchingProvider<UserApiApp>(singletonCImpl, 39));
      this.providesUserDbDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<UserDbDataMapper>(singletonCImpl, 40));
      this.providesLoginResponseDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginResponseDataMapper>(singletonCImpl, 41));
      this.providesLoginErrorResponseDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AuthUserErrorResponseDataMapper>(singletonCImpl, 42));
      this.providesRefreshUserResponseDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RefreshUserResponseDataMapper>(singletonCImpl, 43));
      this.providesApiAuthRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 46));
      this.providesNewCoreApiAuthProvider = DoubleCheck.provider(new SwitchingProvider<NewCoreApiAuth>(singletonCImpl, 45));
      this.providesAuthTokenDaoProvider = DoubleCheck.provider(new SwitchingProvider<NewCoreAuthTokenDao>(singletonCImpl, 47));
      this.providesUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NewCoreAuthTokenRepository>(singletonCImpl, 44));
      this.providesUserRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 38));
      this.providesRefreshUserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RefreshUserUseCase>(singletonCImpl, 36));
      // Across these lines the ids run from 44 down to 35, again unrelated to the order of the
      // fields.
      this.providesUserManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserManager>(singletonCImpl, 35));
      // Second app Retrofit provider, id 51. It caches its own Retrofit independently of
      // providesApiAppRetrofitProvider at id 20.
      this.providesApiAppRetrofitProvider2 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 51));
      this.providesApiAppProvider = DoubleCheck.provider(new SwitchingProvider<ProfileApiApp>(singletonCImpl, 50));
    }

    /**
     * Final step. It assigns ids 48, 49, 52 through 72 and 74, plus one DoubleCheck wrapper that
     * reuses an existing provider instead of taking an id of its own.
     */
    private void initialize3(final ApiDataInjectionModule apiDataInjectionModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BaseUiModule baseUiModuleParam,
        final CoreUserPerformanceAnalyticsModule coreUserPerformanceAnalyticsModuleParam,
        final CountryUiModule countryUiModuleParam, final LoginUiModule loginUiModuleParam) {
      // The diamond leaves the type argument to inference from the assigned field, so that field's
      // declared type is what this provider yields to callers.
      this.providesNewUserProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.providesNewUserManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.providesUserResourceTextProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      this.providesCoreActivitiesApiAppRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 56));
      this.providesCoreActivitiesApiAppProvider = DoubleCheck.provider(new SwitchingProvider<CoreActivitiesApiApp>(singletonCImpl, 55));
      this.providesMeetingPointApiMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      // Left unwrapped, so this field caches nothing itself. Each get() on it goes straight to the
      // SwitchingProvider with id 54.
      this.activityDetailsRepositoryImplProvider = new SwitchingProvider<ActivityDetailsRepositoryImpl>(singletonCImpl, 54);
      // Wraps that same provider in DoubleCheck, so the ActivityDetailsRepository binding shares
      // one cached instance while the Impl field stays uncached. The raw Provider cast is needed
      // because Java generics are invariant: a Provider of the Impl type is not a Provider of the
      // interface type, even when the class implements the interface.
      this.bindsActivitiesRepositoryProvider = DoubleCheck.provider((Provider) activityDetailsRepositoryImplProvider);
      this.providesFavouriteActivityDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.providesFavouritesActivitiesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      this.providesBraririoActivitiesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<BraririoActivitiesUseCase>(singletonCImpl, 53));
      this.providesBookingsApiAppRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 62));
      this.providesCoreBookingsApiAppProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      this.providesBookingDaoProvider = DoubleCheck.provider(new SwitchingProvider<CoreBookingDao>(singletonCImpl, 63));
      this.providesCorePendingBookingGroupRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      this.providesCoreBookingCityRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<CoreBookingCityRepository>(singletonCImpl, 65));
      this.providesCoreBookingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      this.providesDownloadPdfRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.providesCoreDownloadPdfUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.providesFavouriteManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      this.bindsGetActivitiesRelatedUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetActivitiesRelatedByActivityIdUseCase>(singletonCImpl, 68));
      // The booking-id variant of the related-activities use case gets its own cache at id 70,
      // separate from the activity-id variant at id 68.
      this.bindsGetActivitiesRelatedByBookingIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetActivitiesRelatedByBookingIdUseCase>(singletonCImpl, 70));
      this.providesJavaLocaleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      this.providesNumberFormatUiMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      // Last assignment, id 74. Once this returns, every field assigned in the three methods holds
      // a non-null provider.
      this.providesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
    }
  }
}
