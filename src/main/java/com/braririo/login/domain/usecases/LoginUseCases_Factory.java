/*
 * Assembles a LoginUseCases bundle from twelve separate use case providers. They cover anonymous,
 * password and social login, auth token save and read, profile fetch, profile save, read and
 * remove in the datastore, user registration, tracking and token refresh. The constructor and
 * create only store the providers, and nothing is resolved until get(). get() asks each provider
 * once, in declaration order, and passes the twelve results to newInstance, which calls the
 * LoginUseCases constructor. A new bundle is built on each get(). Whether its members are shared
 * between bundles depends on how each provider is bound, not on this factory.
 */
package com.braririo.login.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCases_Factory implements Factory<LoginUseCases> {
  /**
   * The twelve provider fields keep the same order as the constructor, create, newInstance and the
   * LoginUseCases constructor, and every call here passes them by position in that order.
   */
  private final Provider<LoginAnonymousUseCase> loginAnonymousUseCaseProvider;

  private final Provider<LoginWithUserAndPasswordUseCase> loginWithUserAndPasswordUseCaseProvider;

  private final Provider<LoginWithSocialNetworkUseCase> loginWithSocialNetworkUseCaseProvider;

  private final Provider<SaveAuthTokenDatastoreUseCase> saveAuthTokenDatastoreUseCaseProvider;

  private final Provider<GetAuthTokenDatastoreUseCase> getAuthTokenDatastoreUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<SaveProfileDatastoreUseCase> saveProfileDatastoreUseCaseProvider;

  /**
   * The save, get and remove profile datastore use cases come from three independent providers,
   * and the bundle receives one value from each per get().
   */
  private final Provider<GetProfileDatastoreUseCase> getProfileDatastoreUseCaseProvider;

  private final Provider<RemoveProfileDatastoreUseCase> removeProfileDatastoreUseCaseProvider;

  private final Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  private final Provider<TrackingUserUseCase> trackingUserUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  /**
   * Only assigns fields, with no null checks. A null provider is stored as given and fails with a
   * NullPointerException only when get() calls it.
   */
  public LoginUseCases_Factory(Provider<LoginAnonymousUseCase> loginAnonymousUseCaseProvider,
      Provider<LoginWithUserAndPasswordUseCase> loginWithUserAndPasswordUseCaseProvider,
      Provider<LoginWithSocialNetworkUseCase> loginWithSocialNetworkUseCaseProvider,
      Provider<SaveAuthTokenDatastoreUseCase> saveAuthTokenDatastoreUseCaseProvider,
      Provider<GetAuthTokenDatastoreUseCase> getAuthTokenDatastoreUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SaveProfileDatastoreUseCase> saveProfileDatastoreUseCaseProvider,
      Provider<GetProfileDatastoreUseCase> getProfileDatastoreUseCaseProvider,
      Provider<RemoveProfileDatastoreUseCase> removeProfileDatastoreUseCaseProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<TrackingUserUseCase> trackingUserUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.loginAnonymousUseCaseProvider = loginAnonymousUseCaseProvider;
    this.loginWithUserAndPasswordUseCaseProvider = loginWithUserAndPasswordUseCaseProvider;
    this.loginWithSocialNetworkUseCaseProvider = loginWithSocialNetworkUseCaseProvider;
    this.saveAuthTokenDatastoreUseCaseProvider = saveAuthTokenDatastoreUseCaseProvider;
    this.getAuthTokenDatastoreUseCaseProvider = getAuthTokenDatastoreUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.saveProfileDatastoreUseCaseProvider = saveProfileDatastoreUseCaseProvider;
    this.getProfileDatastoreUseCaseProvider = getProfileDatastoreUseCaseProvider;
    this.removeProfileDatastoreUseCaseProvider = removeProfileDatastoreUseCaseProvider;
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
    this.trackingUserUseCaseProvider = trackingUserUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public LoginUseCases get() {
    // One call makes twelve provider lookups. If any of them throws, the exception propagates and
    // no LoginUseCases is built, because newInstance runs only after all twelve arguments have
    // been evaluated.
    return newInstance(loginAnonymousUseCaseProvider.get(), loginWithUserAndPasswordUseCaseProvider.get(), loginWithSocialNetworkUseCaseProvider.get(), saveAuthTokenDatastoreUseCaseProvider.get(), getAuthTokenDatastoreUseCaseProvider.get(), getProfileUseCaseProvider.get(), saveProfileDatastoreUseCaseProvider.get(), getProfileDatastoreUseCaseProvider.get(), removeProfileDatastoreUseCaseProvider.get(), registerUserUseCaseProvider.get(), trackingUserUseCaseProvider.get(), refreshTokenUseCaseProvider.get());
  }

  /**
   * The static entry point for obtaining this factory. It resolves none of the providers, so
   * building the factory costs nothing beyond storing references.
   */
  public static LoginUseCases_Factory create(
      Provider<LoginAnonymousUseCase> loginAnonymousUseCaseProvider,
      Provider<LoginWithUserAndPasswordUseCase> loginWithUserAndPasswordUseCaseProvider,
      Provider<LoginWithSocialNetworkUseCase> loginWithSocialNetworkUseCaseProvider,
      Provider<SaveAuthTokenDatastoreUseCase> saveAuthTokenDatastoreUseCaseProvider,
      Provider<GetAuthTokenDatastoreUseCase> getAuthTokenDatastoreUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SaveProfileDatastoreUseCase> saveProfileDatastoreUseCaseProvider,
      Provider<GetProfileDatastoreUseCase> getProfileDatastoreUseCaseProvider,
      Provider<RemoveProfileDatastoreUseCase> removeProfileDatastoreUseCaseProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<TrackingUserUseCase> trackingUserUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new LoginUseCases_Factory(loginAnonymousUseCaseProvider, loginWithUserAndPasswordUseCaseProvider, loginWithSocialNetworkUseCaseProvider, saveAuthTokenDatastoreUseCaseProvider, getAuthTokenDatastoreUseCaseProvider, getProfileUseCaseProvider, saveProfileDatastoreUseCaseProvider, getProfileDatastoreUseCaseProvider, removeProfileDatastoreUseCaseProvider, registerUserUseCaseProvider, trackingUserUseCaseProvider, refreshTokenUseCaseProvider);
  }

  /**
   * Takes use cases that are already resolved, so the bundle can be assembled directly without any
   * providers. The arguments pass straight through in the same positional order.
   */
  public static LoginUseCases newInstance(LoginAnonymousUseCase loginAnonymousUseCase,
      LoginWithUserAndPasswordUseCase loginWithUserAndPasswordUseCase,
      LoginWithSocialNetworkUseCase loginWithSocialNetworkUseCase,
      SaveAuthTokenDatastoreUseCase saveAuthTokenDatastoreUseCase,
      GetAuthTokenDatastoreUseCase getAuthTokenDatastoreUseCase,
      GetProfileUseCase getProfileUseCase, SaveProfileDatastoreUseCase saveProfileDatastoreUseCase,
      GetProfileDatastoreUseCase getProfileDatastoreUseCase,
      RemoveProfileDatastoreUseCase removeProfileDatastoreUseCase,
      RegisterUserUseCase registerUserUseCase, TrackingUserUseCase trackingUserUseCase,
      RefreshTokenUseCase refreshTokenUseCase) {
    // No checks or transformation happen here, and every argument goes to the LoginUseCases
    // constructor exactly as received.
    return new LoginUseCases(loginAnonymousUseCase, loginWithUserAndPasswordUseCase, loginWithSocialNetworkUseCase, saveAuthTokenDatastoreUseCase, getAuthTokenDatastoreUseCase, getProfileUseCase, saveProfileDatastoreUseCase, getProfileDatastoreUseCase, removeProfileDatastoreUseCase, registerUserUseCase, trackingUserUseCase, refreshTokenUseCase);
  }
}
