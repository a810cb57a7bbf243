/*
 * Wires the login, commons and analytics use-case bundles by calling static factory methods on the
 * module classes and feeding each one the objects built by sibling methods. The only state is six
 * Provider fields and the application context module. Every private builder method constructs a
 * fresh object on each call and never caches it, so one call to loginUseCases() rebuilds its whole
 * subtree. The leaves come from Provider.get() for Moshi, the datastore preferences repository,
 * the IO coroutine dispatcher, Firebase Remote Config, the Optimizely event source and Firebase
 * Installations. These fields must be assigned before any builder runs, because get() on a null
 * field throws NullPointerException.
 */
package com.braririo.app.commons;

import com.braririo.analytics.data.sources.optimizely.OptimizelyEvents;
import com.braririo.analytics.di.AnalyticsModule_ProvideAnalyticsRepositoryFactory;
import com.braririo.analytics.di.AnalyticsModule_ProvideAnalyticsUseCasesFactory;
import com.braririo.analytics.di.AnalyticsModule_ProvideGetVariationResultOptimizelyUseCasesFactory;
import com.braririo.analytics.di.AnalyticsModule_ProvideInitOptimizelyUseCasesFactory;
import com.braririo.analytics.di.AnalyticsModule_ProvideOptimizelyClientFactory;
import com.braririo.analytics.di.AnalyticsModule_ProvideOptimizelyManagerFactory;
import com.braririo.analytics.di.AnalyticsModule_ProvideTrackEventUseCasesFactory;
import com.braririo.analytics.domain.repositories.AnalyticsRepository;
import com.braririo.analytics.domain.usecases.AnalyticsUseCases;
import com.braririo.analytics.domain.usecases.GetVariationResultOptimizelyUseCase;
import com.braririo.analytics.domain.usecases.InitOptimizelyUseCase;
import com.braririo.analytics.domain.usecases.TrackEventUseCase;
import com.braririo.commons.data.sources.remote.FirebaseInstallationRemoteSource;
import com.braririo.commons.di.CommonsModule_ProvideBraririoClearDatastoreUseCaseFactory;
import com.braririo.commons.di.CommonsModule_ProvideBraririoFirebaseInstallationUseCaseFactory;
import com.braririo.commons.di.CommonsModule_ProvideBraririoGetRemoteConfigUseCaseFactory;
import com.braririo.commons.di.CommonsModule_ProvideBraririoInitRemoteConfigUseCaseFactory;
import com.braririo.commons.di.CommonsModule_ProvideBraririoRemoveDatastoreUseCaseFactory;
import com.braririo.commons.di.CommonsModule_ProvideBraririoUseCasesFactory;
import com.braririo.commons.di.EncryptModule_ProvideEncryptRepositoryFactory;
import com.braririo.commons.di.FirebaseInstallationModule_ProvideFirebaseInstallationRemoteSourceFactory;
import com.braririo.commons.di.FirebaseInstallationModule_ProvideFirebaseInstallationRepositoryFactory;
import com.braririo.commons.di.FirebaseRemoteConfigModule_ProvideRemoteConfigRepositoryFactory;
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.commons.domain.repositories.FirebaseInstallationRepository;
import com.braririo.commons.domain.repositories.RemoteConfigRepository;
import com.braririo.commons.domain.usecases.BraririoClearDatastoreUseCase;
import com.braririo.commons.domain.usecases.BraririoFirebaseInstallationUseCase;
import com.braririo.commons.domain.usecases.BraririoGetRemoteConfigUseCase;
import com.braririo.commons.domain.usecases.BraririoInitRemoteConfigUseCase;
import com.braririo.commons.domain.usecases.BraririoRemoveDatastoreUseCase;
import com.braririo.commons.domain.usecases.BraririoUseCases;
import com.braririo.login.data.models.responses.ProfileResponse;
import com.braririo.login.di.LoginModule_ProvideGetAuthTokenDatastoreFactory;
import com.braririo.login.di.LoginModule_ProvideGetProfileDatastoreFactory;
import com.braririo.login.di.LoginModule_ProvideGetProfileFactory;
import com.braririo.login.di.LoginModule_ProvideJsonAdapterFactory;
import com.braririo.login.di.LoginModule_ProvideLoginAnonymousFactory;
import com.braririo.login.di.LoginModule_ProvideLoginUseCasesFactory;
import com.braririo.login.di.LoginModule_ProvideLoginWithSocialNetworkFactory;
import com.braririo.login.di.LoginModule_ProvideLoginWithUserAndPasswordFactory;
import com.braririo.login.di.LoginModule_ProvideProfileDataMapperFactory;
import com.braririo.login.di.LoginModule_ProvideProfileRepositoryFactory;
import com.braririo.login.di.LoginModule_ProvideProfileResponseMapperFactory;
import com.braririo.login.di.LoginModule_ProvideRefreshTokenUseCaseFactory;
import com.braririo.login.di.LoginModule_ProvideRegisterDomainMapperFactory;
import com.braririo.login.di.LoginModule_ProvideRegisterRepositoryFactory;
import com.braririo.login.di.LoginModule_ProvideRegisterUserUseCaseFactory;
import com.braririo.login.di.LoginModule_ProvideRemoveProfileDatastoreFactory;
import com.braririo.login.di.LoginModule_ProvideSaveAuthTokenFactory;
import com.braririo.login.di.LoginModule_ProvideSaveProfileFactory;
import com.braririo.login.di.LoginModule_ProvideTrackingRepositoryFactory;
import com.braririo.login.di.LoginModule_ProvideTrackingUserUseCaseFactory;
import com.braririo.login.domain.repositories.ProfileRepository;
import com.braririo.login.domain.repositories.RegisterRepository;
import com.braririo.login.domain.repositories.TrackingRepository;
import com.braririo.login.domain.usecases.GetAuthTokenDatastoreUseCase;
import com.braririo.login.domain.usecases.GetProfileDatastoreUseCase;
import com.braririo.login.domain.usecases.GetProfileUseCase;
import com.braririo.login.domain.usecases.LoginAnonymousUseCase;
import com.braririo.login.domain.usecases.LoginUseCases;
import com.braririo.login.domain.usecases.LoginWithSocialNetworkUseCase;
import com.braririo.login.domain.usecases.LoginWithUserAndPasswordUseCase;
import com.braririo.login.domain.usecases.RefreshTokenUseCase;
import com.braririo.login.domain.usecases.RegisterUserUseCase;
import com.braririo.login.domain.usecases.RemoveProfileDatastoreUseCase;
import com.braririo.login.domain.usecases.SaveAuthTokenDatastoreUseCase;
import com.braririo.login.domain.usecases.SaveProfileDatastoreUseCase;
import com.braririo.login.domain.usecases.TrackingUserUseCase;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.optimizely.ab.android.sdk.OptimizelyClient;
import com.optimizely.ab.android.sdk.OptimizelyManager;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Outer holder for the singleton component implementation; it keeps no state of its own.
 */
public final class DaggerCityGuidesApplication_HiltComponents_SingletonC {

  // Singleton component: builds the login, commons and analytics use cases and their repositories from shared providers.
  private static final class SingletonCImpl extends CityGuidesApplication_HiltComponents.SingletonC {

    /**
     * Its context is read through ApplicationContextModule_ProvideContextFactory.provideContext on
     * every use, once per builder call, and only the Optimizely manager and client builders use
     * it.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Each jsonAdapterOfProfileResponse() call asks this Moshi source for a new ProfileResponse
     * adapter, so the save-profile and read-profile paths get adapters from the same source.
     */
    private Provider<Moshi> provideMoshiProvider;
    /**
     * One datastore source backs seven use cases: save and get auth token, save, get and remove
     * profile, and the remove and clear datastore use cases.
     */
    private Provider<DatastorePreferencesRepository> provideDatastorePreferencesRepositoryProvider;
    /**
     * Passed to remoteConfigRepository, profileRepository, registerRepository and to both the
     * Firebase installation remote source and its repository.
     */
    private Provider<CoroutineDispatcher> provideDispatcherIoProvider;
    /**
     * Read only by remoteConfigRepository().
     */
    private Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;
    /**
     * Read only by analyticsRepository(), so all three analytics use cases rest on whatever this
     * provider returns.
     */
    private Provider<OptimizelyEvents> provideOptimizelySourceProvider;
    /**
     * Read only by firebaseInstallationRemoteSource().
     */
    private Provider<FirebaseInstallations> provideFirebaseInstallationProvider;

    /**
     * Builds a new repository on every call. It is reached from the anonymous login, user/password
     * login and registration use cases and from both remote config use cases, so one
     * loginUseCases() call creates three separate instances and one braririoUseCases() call
     * creates two more.
     */
    private RemoteConfigRepository remoteConfigRepository() {
      return FirebaseRemoteConfigModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(provideRemoteConfigProvider.get(), provideDispatcherIoProvider.get());
    }

    /**
     * Combines the login repository, a remote config repository and a newly built encrypt
     * repository. User/password login uses the same three-part shape, and registration swaps in
     * the register repository for the login one.
     */
    private LoginAnonymousUseCase loginAnonymousUseCase() {
      return LoginModule_ProvideLoginAnonymousFactory.provideLoginAnonymous(loginRepository(), remoteConfigRepository(), EncryptModule_ProvideEncryptRepositoryFactory.provideEncryptRepository());
    }

    private LoginWithUserAndPasswordUseCase loginWithUserAndPasswordUseCase() {
      return LoginModule_ProvideLoginWithUserAndPasswordFactory.provideLoginWithUserAndPassword(loginRepository(), remoteConfigRepository(), EncryptModule_ProvideEncryptRepositoryFactory.provideEncryptRepository());
    }

    /**
     * Needs only the login repository, with no remote config or encrypt repository, unlike the
     * other two login builders.
     */
    private LoginWithSocialNetworkUseCase loginWithSocialNetworkUseCase() {
      return LoginModule_ProvideLoginWithSocialNetworkFactory.provideLoginWithSocialNetwork(loginRepository());
    }

    /**
     * Saving and reading the auth token both go through the same datastore provider; the two use
     * cases differ only in the factory used.
     */
    private SaveAuthTokenDatastoreUseCase saveAuthTokenDatastoreUseCase() {
      return LoginModule_ProvideSaveAuthTokenFactory.provideSaveAuthToken(provideDatastorePreferencesRepositoryProvider.get());
    }

    private GetAuthTokenDatastoreUseCase getAuthTokenDatastoreUseCase() {
      return LoginModule_ProvideGetAuthTokenDatastoreFactory.provideGetAuthTokenDatastore(provideDatastorePreferencesRepositoryProvider.get());
    }

    /**
     * Pairs the login remote source with the ProfileResponse mapper, the IO dispatcher and the
     * error response parser. registerRepository() passes its arguments in the same order with the
     * register domain mapper, so each of these builders creates its own remote source and parser.
     */
    private ProfileRepository profileRepository() {
      return LoginModule_ProvideProfileRepositoryFactory.provideProfileRepository(loginRemoteSource(), LoginModule_ProvideProfileResponseMapperFactory.provideProfileResponseMapper(), provideDispatcherIoProvider.get(), braririoErrorResponseParse());
    }

    private GetProfileUseCase getProfileUseCase() {
      return LoginModule_ProvideGetProfileFactory.provideGetProfile(profileRepository());
    }

    /**
     * Returns a new adapter per call, built from the shared Moshi provider; the save and get
     * profile builders each call it once.
     */
    private JsonAdapter<ProfileResponse> jsonAdapterOfProfileResponse() {
      return LoginModule_ProvideJsonAdapterFactory.provideJsonAdapter(provideMoshiProvider.get());
    }

    /**
     * Writing a profile uses the ProfileDataMapper, while reading it back uses the
     * ProfileResponseMapper. Both paths use a ProfileResponse adapter, so stored JSON is written
     * and parsed with the same adapter type.
     */
    private SaveProfileDatastoreUseCase saveProfileDatastoreUseCase() {
      return LoginModule_ProvideSaveProfileFactory.provideSaveProfile(provideDatastorePreferencesRepositoryProvider.get(), LoginModule_ProvideProfileDataMapperFactory.provideProfileDataMapper(), jsonAdapterOfProfileResponse());
    }

    private GetProfileDatastoreUseCase getProfileDatastoreUseCase() {
      return LoginModule_ProvideGetProfileDatastoreFactory.provideGetProfileDatastore(provideDatastorePreferencesRepositoryProvider.get(), LoginModule_ProvideProfileResponseMapperFactory.provideProfileResponseMapper(), jsonAdapterOfProfileResponse());
    }

    /**
     * Needs only the datastore provider, unlike the save and get profile builders, which also need
     * a mapper and an adapter.
     */
    private RemoveProfileDatastoreUseCase removeProfileDatastoreUseCase() {
      return LoginModule_ProvideRemoveProfileDatastoreFactory.provideRemoveProfileDatastore(provideDatastorePreferencesRepositoryProvider.get());
    }

    private RegisterRepository registerRepository() {
      return LoginModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(loginRemoteSource(), LoginModule_ProvideRegisterDomainMapperFactory.provideRegisterDomainMapper(), provideDispatcherIoProvider.get(), braririoErrorResponseParse());
    }

    /**
     * Built the same way as the two password-style login use cases: a repository, remote config
     * and a fresh encrypt repository.
     */
    private RegisterUserUseCase registerUserUseCase() {
      return LoginModule_ProvideRegisterUserUseCaseFactory.provideRegisterUserUseCase(registerRepository(), remoteConfigRepository(), EncryptModule_ProvideEncryptRepositoryFactory.provideEncryptRepository());
    }

    /**
     * Wraps only the login remote source and, unlike the profile and register repositories,
     * receives no dispatcher or error parser.
     */
    private TrackingRepository trackingRepository() {
      return LoginModule_ProvideTrackingRepositoryFactory.provideTrackingRepository(loginRemoteSource());
    }

    private TrackingUserUseCase trackingUserUseCase() {
      return LoginModule_ProvideTrackingUserUseCaseFactory.provideTrackingUserUseCase(trackingRepository());
    }

    /**
     * Reuses the loginRepository() builder, which makes the fourth login repository created during
     * one loginUseCases() call.
     */
    private RefreshTokenUseCase refreshTokenUseCase() {
      return LoginModule_ProvideRefreshTokenUseCaseFactory.provideRefreshTokenUseCase(loginRepository());
    }

    /**
     * Java evaluates these twelve arguments left to right, so the anonymous login use case is
     * built first and the refresh token use case last. Traced through, this one call invokes
     * loginRepository() four times, loginRemoteSource() three times, remoteConfigRepository()
     * three times, the encrypt factory three times and the datastore provider five times.
     */
    private LoginUseCases loginUseCases() {
      return LoginModule_ProvideLoginUseCasesFactory.provideLoginUseCases(loginAnonymousUseCase(), loginWithUserAndPasswordUseCase(), loginWithSocialNetworkUseCase(), saveAuthTokenDatastoreUseCase(), getAuthTokenDatastoreUseCase(), getProfileUseCase(), saveProfileDatastoreUseCase(), getProfileDatastoreUseCase(), removeProfileDatastoreUseCase(), registerUserUseCase(), trackingUserUseCase(), refreshTokenUseCase());
    }

    /**
     * Init and get each call remoteConfigRepository() separately, so they hold two distinct
     * repository objects over the same provider-supplied FirebaseRemoteConfig.
     */
    private BraririoInitRemoteConfigUseCase braririoInitRemoteConfigUseCase() {
      return CommonsModule_ProvideBraririoInitRemoteConfigUseCaseFactory.provideBraririoInitRemoteConfigUseCase(remoteConfigRepository());
    }

    private BraririoGetRemoteConfigUseCase braririoGetRemoteConfigUseCase() {
      return CommonsModule_ProvideBraririoGetRemoteConfigUseCaseFactory.provideBraririoGetRemoteConfigUseCase(remoteConfigRepository());
    }

    /**
     * The remove and clear builders take the identical datastore argument and differ only in the
     * factory used.
     */
    private BraririoRemoveDatastoreUseCase braririoRemoveDatastoreUseCase() {
      return CommonsModule_ProvideBraririoRemoveDatastoreUseCaseFactory.provideBraririoRemoveDatastoreUseCase(provideDatastorePreferencesRepositoryProvider.get());
    }

    private BraririoClearDatastoreUseCase braririoClearDatastoreUseCase() {
      return CommonsModule_ProvideBraririoClearDatastoreUseCaseFactory.provideBraririoClearDatastoreUseCase(provideDatastorePreferencesRepositoryProvider.get());
    }

    /**
     * Takes the installations instance and the IO dispatcher; the repository built over it
     * receives the dispatcher again.
     */
    private FirebaseInstallationRemoteSource firebaseInstallationRemoteSource() {
      return FirebaseInstallationModule_ProvideFirebaseInstallationRemoteSourceFactory.provideFirebaseInstallationRemoteSource(provideFirebaseInstallationProvider.get(), provideDispatcherIoProvider.get());
    }

    private FirebaseInstallationRepository firebaseInstallationRepository() {
      return FirebaseInstallationModule_ProvideFirebaseInstallationRepositoryFactory.provideFirebaseInstallationRepository(firebaseInstallationRemoteSource(), provideDispatcherIoProvider.get());
    }

    /**
     * Chains three builders: remote source, then repository, then use case, each created fresh per
     * call.
     */
    private BraririoFirebaseInstallationUseCase braririoFirebaseInstallationUseCase() {
      return CommonsModule_ProvideBraririoFirebaseInstallationUseCaseFactory.provideBraririoFirebaseInstallationUseCase(firebaseInstallationRepository());
    }

    /**
     * Evaluated left to right: two remote config repositories, two datastore provider reads, then
     * one full Firebase installation chain.
     */
    private BraririoUseCases braririoUseCases() {
      return CommonsModule_ProvideBraririoUseCasesFactory.provideBraririoUseCases(braririoInitRemoteConfigUseCase(), braririoGetRemoteConfigUseCase(), braririoRemoveDatastoreUseCase(), braririoClearDatastoreUseCase(), braririoFirebaseInstallationUseCase());
    }

    /**
     * Needs only the application context from the module.
     */
    private OptimizelyManager optimizelyManager() {
      return AnalyticsModule_ProvideOptimizelyManagerFactory.provideOptimizelyManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Builds its own manager by calling optimizelyManager(), so the manager inside a client is a
     * different object from any manager returned by a separate optimizelyManager() call.
     */
    private OptimizelyClient optimizelyClient() {
      return AnalyticsModule_ProvideOptimizelyClientFactory.provideOptimizelyClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), optimizelyManager());
    }

    /**
     * Wraps the Optimizely event source; neither the client nor the manager builder is used here.
     */
    private AnalyticsRepository analyticsRepository() {
      return AnalyticsModule_ProvideAnalyticsRepositoryFactory.provideAnalyticsRepository(provideOptimizelySourceProvider.get());
    }

    /**
     * The init, variation and track-event builders each call analyticsRepository() independently.
     */
    private InitOptimizelyUseCase initOptimizelyUseCase() {
      return AnalyticsModule_ProvideInitOptimizelyUseCasesFactory.provideInitOptimizelyUseCases(analyticsRepository());
    }

    private GetVariationResultOptimizelyUseCase getVariationResultOptimizelyUseCase() {
      return AnalyticsModule_ProvideGetVariationResultOptimizelyUseCasesFactory.provideGetVariationResultOptimizelyUseCases(analyticsRepository());
    }

    private TrackEventUseCase trackEventUseCase() {
      return AnalyticsModule_ProvideTrackEventUseCasesFactory.provideTrackEventUseCases(analyticsRepository());
    }

    /**
     * Building the three arguments calls analyticsRepository() three times, which gives three
     * repository objects and three reads of the Optimizely event source provider.
     */
    private AnalyticsUseCases analyticsUseCases() {
      return AnalyticsModule_ProvideAnalyticsUseCasesFactory.provideAnalyticsUseCases(initOptimizelyUseCase(), getVariationResultOptimizelyUseCase(), trackEventUseCase());
    }

  }

}
