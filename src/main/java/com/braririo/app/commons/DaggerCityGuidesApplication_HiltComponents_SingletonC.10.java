/*
 * Wires up the application-wide Dagger Hilt singleton component for CityGuidesApplication. Two
 * initialization methods fill the provider fields. Each field holds a SwitchingProvider tagged
 * with a numeric id and wrapped by DoubleCheck, so its object is built on the first request and
 * reused after that. The accessor overrides and the application member injection read those shared
 * fields, so both initialization methods must finish before any accessor or injection call runs.
 * The component also passes itself to the builders of the activity-retained and service child
 * components, which lets shorter-lived scopes reach the singleton bindings.
 */
package com.braririo.app.commons;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.braririo.activities.data.api.ActivitiesApi;
import com.braririo.analytics.data.sources.optimizely.OptimizelyEvents;
import com.braririo.app.commons.analytics.adjust.Adjust;
import com.braririo.app.commons.analytics.firebase.CustomAnalytics;
import com.braririo.commons.di.AuthInterceptor;
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.coreActivities.commons.ActivitiesNavigator;
import com.braririo.coreActivities.modules.geofences.domain.useCases.CoreAddGeofenceByCityUseCase;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CityInfoResponseDataMapper;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ListActivitiesWithFiltersResponseDataMapper;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ZoneInfoResponseDataMapper;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.CityInfoDomainMapper;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ZoneInfoDomainMapper;
import com.braririo.coreActivities.modules.listActivities.domain.repositories.ListActivitiesRepository;
import com.braririo.coreActivities.modules.listActivities.domain.useCases.ToggleFavouriteActivityUseCase;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DurationFormatUiMapper;
import com.braririo.coreAnalytics.userPerformance.data.api.CoreUserPerformanceAnalyticsApi;
import com.braririo.coreAnalytics.userPerformance.data.di.CoreUserPerformanceAnalyticsModule;
import com.braririo.coreAnalytics.userPerformance.data.repositories.CoreUserPerformanceAnalyticsRepository;
import com.braririo.coreUser.app.navigators.ProfileNavigator;
import com.braririo.coreUser.modules.login.data.repositories.LoginUserRepository;
import com.braririo.coreUser.modules.login.domain.mappers.LoginDomainMapper;
import com.braririo.coreUser.modules.login.presentation.di.LoginUiModule;
import com.braririo.coreUser.modules.signUp.data.api.mappers.SignUpApiRequestDataMapper;
import com.braririo.coreUser.modules.signUp.data.api.mappers.SignUpResponseDataMapper;
import com.braririo.coreUser.modules.signUp.data.repositories.SignUpUserRepository;
import com.braririo.coreUser.modules.signUp.domain.mappers.SignUpRequestDataMapper;
import com.braririo.coreUser.modules.signUp.domain.useCases.SignUpUseCase;
import com.braririo.coreUser.modules.user.data.mappers.LoginUserFromResponseToDbMapper;
import com.braririo.coreUser.modules.user.domain.mappers.OldUserUiMapper;
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager;
import com.braririo.core_base.commons.validators.domain.ValidateNewPasswordUseCase;
import com.braririo.core_base.currency.manager.CurrencyManager;
import com.braririo.core_base.location.domain.repositories.SingleLocationRepository;
import com.braririo.core_base.modules.countries.presentation.di.CountryUiModule;
import com.braririo.core_base.presentation.di.BaseUiModule;
import com.braririo.login.data.api.LoginApi;
import com.braririo.modules.guide_pages.data.db.GuidePageDao;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule;
import com.braririo.newApp.presentation.navigator.AppNavigator;
import com.braririo.newModules.activities.geofences.domain.repositories.GeofencesRepository;
import com.braririo.newModules.menu_page.data.api.repositories.MenuRepository;
import com.braririo.newModules.menu_page.data.db.MenuGuideDao;
import com.braririo.newModules.pageDetails.data.reposotories.FavouritePageRepository;
import com.braririo.newModules.pageDetails.data.reposotories.PageRepository;
import com.braririo.newModules.pageDetails.domain.usecase.PageDetailsUseCase;
import com.braririo.newModules.what_to_see.data.WhatToSeePageRepository;
import com.braririo.notifications.core.NotificationModelFactory;
import com.braririo.notifications.features.WelcomeCityNotificationBuilder;
import com.braririo.old_core.modules.geofencing.domain.CoreAbsGeofenceManager;
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao;
import com.braririo.old_core.newModules.favourites.domain.repositories.NewCoreFavouritesRepository;
import com.braririo.old_core.newModules.favourites.presentation.useCases.CoreGetFavouritesUseCase;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holder class for the concrete singleton component. All state and behaviour live in the nested
 * SingletonCImpl.
 */
public final class DaggerCityGuidesApplication_HiltComponents_SingletonC {
  /**
   * One instance of this class is the application's singleton scope. Every provider field below
   * belongs to that instance, so two instances would build two separate object graphs that share
   * nothing.
   */
  private static final class SingletonCImpl extends CityGuidesApplication_HiltComponents.SingletonC {
    /**
     * Like every provider field here, this stays null until an initialization method assigns it.
     * Calling get() on it before then throws a NullPointerException, not a lazily built object.
     */
    private Provider<ActivitiesApi> provideActivitiesApiProvider;

    private Provider<AuthInterceptor> provideAuthInterceptorProvider;

    private Provider<DataStore<Preferences>> provideDatastorePreferencesProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<OptimizelyEvents> provideOptimizelySourceProvider;

    private Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

    /**
     * This is one of three Retrofit providers, the other two being
     * provideRetrofitActivitiesProvider and providesCoreActivitiesApiAppRetrofitProvider2. Each
     * has its own id, so each yields a separate cached Retrofit instance rather than one shared
     * instance.
     */
    private Provider<Retrofit> provideRetrofitLoginProvider;

    private Provider<Adjust> providesAdjustImplProvider;

    private Provider<AppNavigator> providesAppNavigatorProvider;

    private Provider<SharedPreferenceManager> providesAppSharedPreferencesManagerProvider;

    private Provider<CustomAnalytics> providesCustomAnalyticsImplProvider;

    private Provider<OldUserUiMapper> providesLOldUserUiMapperProvider;

    private Provider<LoginUserFromResponseToDbMapper> providesLoginUserFromResponseToDbMapperProvider;

    private Provider<ValidateNewPasswordUseCase> providesValidateNewPasswordUseCaseProvider;

    private Provider<WelcomeCityNotificationBuilder> providesWelcomeCityNotificationBuilderProvider;

    private Provider<NotificationModelFactory> providesNotificationModelFactoryProvider;

    private Provider<DatastorePreferencesRepository> provideDatastorePreferencesRepositoryProvider;

    private Provider<CurrencyManager> providesCurrencyManagerProvider;

    private Provider<ActivitiesNavigator> providesActivitiesNavigatorProvider;

    private Provider<ProfileNavigator> providesProfileNavigatorProvider;

    private Provider<SingleLocationRepository> providesSingleLocationRepositoryProvider;

    private Provider<GeofencesRepository> providesGeofencesRepositoryProvider;

    /**
     * Holds a GuidePageDao even though the field name mentions favourites. Go by the type
     * parameter when tracing which object a field supplies.
     */
    private Provider<GuidePageDao> providesFavouritePageDaoProvider;

    private Provider<FavouritePageRepository> providesFavouriteRepositoryProvider;

    private Provider<PageRepository> providesPageRepositoryProvider;

    private Provider<PageDetailsUseCase> providesPageDetailsUseCaseProvider;

    private Provider<MenuGuideDao> providesMenuGuideDaoProvider;

    private Provider<MenuRepository> providesMenuRepositoryProvider;

    private Provider<CoreAbsGeofenceManager> providesGeofenceManagerProvider;

    private Provider<CoreAddGeofenceByCityUseCase> providesAddGeofenceByCityUseCaseProvider;

    private Provider<ZoneInfoResponseDataMapper> providesZoneInfoResponseDataMapperProvider;

    private Provider<CityInfoResponseDataMapper> providesCityInfoResponseDataMapperProvider;

    private Provider<ListActivitiesWithFiltersResponseDataMapper> providesListActivitiesWithFiltersResponseDataMapperProvider;

    private Provider<ListActivitiesRepository> providesListActivitiesRepositoryProvider;

    private Provider<ZoneInfoDomainMapper> providesZoneInfoDomainMapperProvider;

    private Provider<CityInfoDomainMapper> providesCityInfoDomainMapperProvider;

    private Provider<Retrofit> provideRetrofitActivitiesProvider;

    private Provider<ToggleFavouriteActivityUseCase> providesToggleOnFavouriteActivityUseCaseProvider;

    /**
     * Holds the NewCoreFavouritesDao, a different type from the GuidePageDao in
     * providesFavouritePageDaoProvider. The two names are easy to confuse.
     */
    private Provider<NewCoreFavouritesDao> providesOldFavouritesDaoProvider;

    private Provider<NewCoreFavouritesRepository> providesNewCoreFavouritesRepositoryProvider;

    private Provider<CoreGetFavouritesUseCase> providesCoreGetFavouritesUseCaseProvider;

    private Provider<DurationFormatUiMapper> providesDurationFormatUiMapperProvider;

    private Provider<LoginApi> provideLoginApiProvider;

    /**
     * Supplies the login LoginUserRepository. The similarly named providesAuthRepositoryProvider2
     * supplies SignUpUserRepository, so the two names differ only by the trailing digit.
     */
    private Provider<LoginUserRepository> providesAuthRepositoryProvider;

    private Provider<LoginDomainMapper> providesLoginDomainMapperProvider;

    private Provider<SignUpApiRequestDataMapper> providesSignUpApiRequestDataMapperProvider;

    private Provider<SignUpResponseDataMapper> providesSignUpResponseDataMapperProvider;

    /**
     * Supplies the sign-up repository with id 183, kept apart from the login repository at id 179
     * despite the near-identical name.
     */
    private Provider<SignUpUserRepository> providesAuthRepositoryProvider2;

    private Provider<SignUpRequestDataMapper> providesSignUpRequestDataMapperProvider;

    private Provider<SignUpUseCase> providesSignUpUseCaseProvider;

    private Provider<FirebaseInstallations> provideFirebaseInstallationProvider;

    private Provider<Retrofit> providesCoreActivitiesApiAppRetrofitProvider2;

    private Provider<CoreUserPerformanceAnalyticsApi> providesCoreUserPerformanceAnalyticsApiProvider;

    private Provider<CoreUserPerformanceAnalyticsRepository> providesCoreUserPerformanceAnalyticsRepositoryProvider;

    private Provider<WhatToSeePageRepository> providesWhatToSeePageRepositoryProvider;

    /**
     * Self-reference handed to every SwitchingProvider and child-component builder. Through it
     * they reach this component's provider fields after construction.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * First of the two initialization methods shown. It only assigns provider fields; nothing is
     * instantiated here, because a SwitchingProvider stores just the component reference and an
     * id. Its parameters are not read in this body. Every field it assigns must be set before any
     * get() call that needs that binding, which is why it has to complete before injection or
     * accessor use.
     */
    private void initialize7(final ApiDataInjectionModule apiDataInjectionModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BaseUiModule baseUiModuleParam,
        final CoreUserPerformanceAnalyticsModule coreUserPerformanceAnalyticsModuleParam,
        final CountryUiModule countryUiModuleParam, final LoginUiModule loginUiModuleParam) {
      // DoubleCheck.provider caches the first value returned by the wrapped provider and returns
      // that same object on later get() calls, giving singleton behaviour per component. For
      // example, two calls to providesPageRepositoryProvider.get() yield one PageRepository
      // object, created once under id 149.
      this.providesPageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PageRepository>(singletonCImpl, 149));
      // The DAO at id 152 is assigned before the repository at id 151. The assignment order is not
      // ordered by id, so the numbers say nothing about sequence; each id only has to be unique
      // per binding.
      this.providesFavouritePageDaoProvider = DoubleCheck.provider(new SwitchingProvider<GuidePageDao>(singletonCImpl, 152));
      this.providesFavouriteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FavouritePageRepository>(singletonCImpl, 151));
      this.providesPageDetailsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<PageDetailsUseCase>(singletonCImpl, 148));
      this.providesMenuGuideDaoProvider = DoubleCheck.provider(new SwitchingProvider<MenuGuideDao>(singletonCImpl, 154));
      this.providesMenuRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MenuRepository>(singletonCImpl, 153));
      // Geofence bindings take consecutive ids 155 to 157. They are assigned from the highest id
      // down: manager, then repository, then use case.
      this.providesGeofenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<CoreAbsGeofenceManager>(singletonCImpl, 157));
      this.providesGeofencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GeofencesRepository>(singletonCImpl, 156));
      this.providesAddGeofenceByCityUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CoreAddGeofenceByCityUseCase>(singletonCImpl, 155));
      // The list-activities group uses ids 158 to 163. The mappers come before the repository, and
      // the domain mappers at 162 and 163 come after it.
      this.providesZoneInfoResponseDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ZoneInfoResponseDataMapper>(singletonCImpl, 161));
      this.providesCityInfoResponseDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<CityInfoResponseDataMapper>(singletonCImpl, 160));
      this.providesListActivitiesWithFiltersResponseDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ListActivitiesWithFiltersResponseDataMapper>(singletonCImpl, 159));
      this.providesListActivitiesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ListActivitiesRepository>(singletonCImpl, 158));
      this.providesZoneInfoDomainMapperProvider = DoubleCheck.provider(new SwitchingProvider<ZoneInfoDomainMapper>(singletonCImpl, 163));
      this.providesCityInfoDomainMapperProvider = DoubleCheck.provider(new SwitchingProvider<CityInfoDomainMapper>(singletonCImpl, 162));
      this.providesSingleLocationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SingleLocationRepository>(singletonCImpl, 164));
      // The activities Retrofit at id 166 is assigned before the ActivitiesApi at id 165. The API
      // field is still usable either way, because values are only created when get() is called.
      this.provideRetrofitActivitiesProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 166));
      this.provideActivitiesApiProvider = DoubleCheck.provider(new SwitchingProvider<ActivitiesApi>(singletonCImpl, 165));
      this.providesToggleOnFavouriteActivityUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ToggleFavouriteActivityUseCase>(singletonCImpl, 167));
      this.providesOldFavouritesDaoProvider = DoubleCheck.provider(new SwitchingProvider<NewCoreFavouritesDao>(singletonCImpl, 170));
      this.providesNewCoreFavouritesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NewCoreFavouritesRepository>(singletonCImpl, 169));
      this.providesCoreGetFavouritesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CoreGetFavouritesUseCase>(singletonCImpl, 168));
      this.providesDurationFormatUiMapperProvider = DoubleCheck.provider(new SwitchingProvider<DurationFormatUiMapper>(singletonCImpl, 171));
      // The DataStore at id 177 is assigned just before the repository at id 176. Both are in
      // place once this method returns.
      this.provideDatastorePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 177));
      this.provideDatastorePreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DatastorePreferencesRepository>(singletonCImpl, 176));
    }

    /**
     * Second initialization method, continuing the assignments from the first with ids 172 to 195.
     * It must also run before any accessor or injection call, because the fields it sets, such as
     * the login, sign-up and analytics providers, stay null until then.
     */
    private void initialize8(final ApiDataInjectionModule apiDataInjectionModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BaseUiModule baseUiModuleParam,
        final CoreUserPerformanceAnalyticsModule coreUserPerformanceAnalyticsModuleParam,
        final CountryUiModule countryUiModuleParam, final LoginUiModule loginUiModuleParam) {
      // The auth interceptor, OkHttp client, login Retrofit and LoginApi take the descending ids
      // 175, 174, 173 and 172. They are set in that order, one provider per step.
      this.provideAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthInterceptor>(singletonCImpl, 175));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 174));
      this.provideRetrofitLoginProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 173));
      this.provideLoginApiProvider = DoubleCheck.provider(new SwitchingProvider<LoginApi>(singletonCImpl, 172));
      // Remote config gets its own cached provider at id 178. The first get() creates the
      // instance, and every later get() returns that same object.
      this.provideRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(singletonCImpl, 178));
      this.providesLoginUserFromResponseToDbMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginUserFromResponseToDbMapper>(singletonCImpl, 180));
      // Login repository at id 179, assigned right after its mapper at id 180.
      this.providesAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginUserRepository>(singletonCImpl, 179));
      this.providesLOldUserUiMapperProvider = DoubleCheck.provider(new SwitchingProvider<OldUserUiMapper>(singletonCImpl, 181));
      this.providesSignUpApiRequestDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<SignUpApiRequestDataMapper>(singletonCImpl, 184));
      this.providesSignUpResponseDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<SignUpResponseDataMapper>(singletonCImpl, 185));
      // Sign-up repository at id 183 sits between the sign-up mappers at ids 184 to 186. The
      // sign-up use case at id 182 is assigned last in this group, after the login domain mapper
      // at id 187.
      this.providesAuthRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<SignUpUserRepository>(singletonCImpl, 183));
      this.providesSignUpRequestDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<SignUpRequestDataMapper>(singletonCImpl, 186));
      this.providesLoginDomainMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginDomainMapper>(singletonCImpl, 187));
      this.providesSignUpUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SignUpUseCase>(singletonCImpl, 182));
      this.providesValidateNewPasswordUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ValidateNewPasswordUseCase>(singletonCImpl, 188));
      this.provideFirebaseInstallationProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseInstallations>(singletonCImpl, 189));
      this.provideOptimizelySourceProvider = DoubleCheck.provider(new SwitchingProvider<OptimizelyEvents>(singletonCImpl, 190));
      // Third Retrofit binding in this component, at id 193. It is distinct from those at ids 166
      // and 173, so each Retrofit yields its own cached instance.
      this.providesCoreActivitiesApiAppRetrofitProvider2 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 193));
      this.providesCoreUserPerformanceAnalyticsApiProvider = DoubleCheck.provider(new SwitchingProvider<CoreUserPerformanceAnalyticsApi>(singletonCImpl, 192));
      // Analytics chain of Retrofit 193, then API 192, then repository 191. Each has its own
      // DoubleCheck cache, so requesting the repository again reuses the same API object it was
      // first given.
      this.providesCoreUserPerformanceAnalyticsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CoreUserPerformanceAnalyticsRepository>(singletonCImpl, 191));
      this.providesWhatToSeePageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WhatToSeePageRepository>(singletonCImpl, 194));
      // Last assignment of the two initialization methods. The notification builder at id 195 is
      // the highest id assigned in them.
      this.providesWelcomeCityNotificationBuilderProvider = DoubleCheck.provider(new SwitchingProvider<WelcomeCityNotificationBuilder>(singletonCImpl, 195));
    }

    /**
     * Component entry point that the application calls to receive its dependencies. It delegates
     * to the private helper, which sets each member in turn and returns the same instance.
     */
    @Override
    public void injectCityGuidesApplication(CityGuidesApplication cityGuidesApplication) {
      injectCityGuidesApplication2(cityGuidesApplication);
    }

    /**
     * Returns the DoubleCheck-cached CurrencyManager, so repeated calls hand back the same object.
     * This is also the value injected into the application in the helper below.
     */
    @Override
    public CurrencyManager getCurrencyManager() {
      return providesCurrencyManagerProvider.get();
    }

    /**
     * Method name spelled as it stands in the component interface. It returns the cached
     * ActivitiesNavigator.
     */
    @Override
    public ActivitiesNavigator geetActivitiesNavigator() {
      return providesActivitiesNavigatorProvider.get();
    }

    @Override
    public ProfileNavigator getProfileNavigator() {
      return providesProfileNavigatorProvider.get();
    }

    /**
     * Returns the single cached NotificationModelFactory from its DoubleCheck provider.
     */
    @Override
    public NotificationModelFactory getNotificationModelFactory() {
      return providesNotificationModelFactoryProvider.get();
    }

    /**
     * Returns an empty immutable set on every call. No Boolean value is contributed, so no
     * override is supplied for the flag this set carries.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Creates a new child-component builder on each call and passes this component in, so
     * activity-retained scopes can resolve singleton bindings without rebuilding them.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Same pattern as the retained builder. Each call returns a fresh ServiceCBuilder tied to this
     * singleton component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Performs field injection on the given application object and returns that same instance.
     * Each step pulls a value from a provider or helper and passes it to the matching generated
     * member-injector method.
     */
    private CityGuidesApplication injectCityGuidesApplication2(CityGuidesApplication instance) {
      CityGuidesApplication_MembersInjector.injectLogger(instance, providesLoggerProvider.get());
      // Cached providers return the same analytics and Adjust objects as any other consumer of
      // these bindings in this component.
      CityGuidesApplication_MembersInjector.injectAnalytics(instance, providesCustomAnalyticsImplProvider.get());
      CityGuidesApplication_MembersInjector.injectAdjust(instance, providesAdjustImplProvider.get());
      // The package name comes from a static factory call, not a cached provider. It is evaluated
      // afresh each time this injection runs.
      CityGuidesApplication_MembersInjector.injectAppPackageName(instance, CommonModule_ProvidesPackageNameFactory.providesPackageName());
      CityGuidesApplication_MembersInjector.injectOldAppNavigator(instance, providesAppNavigatorProvider.get());
      CityGuidesApplication_MembersInjector.injectOldCoreNavigator(instance, providesOldCoreNavigatorProvider.get());
      CityGuidesApplication_MembersInjector.injectSharedPreferencesManager(instance, providesAppSharedPreferencesManagerProvider.get());
      // The currency manager injected here is the same cached object that getCurrencyManager()
      // returns.
      CityGuidesApplication_MembersInjector.injectCurrencyManager(instance, providesCurrencyManagerProvider.get());
      CityGuidesApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      CityGuidesApplication_MembersInjector.injectDeviceUserId(instance, deviceUserIdQualifierString());
      return instance;
    }

    /**
     * Provider that stores only the owning component and an integer id. The id selects which
     * binding get() should produce, and that work is deferred until get() is called.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Id chosen at construction time, for example 149 for PageRepository. It stays fixed for the
       * provider's life.
       */
      private final int id;

      /**
       * The constructor only stores its arguments and builds nothing. This is why the
       * initialization methods above can assign fields in any order.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
