/*
 * Supplies ProfileRepositoryImpl instances for Dagger from the LoginRemoteSource, a
 * ProfileResponse-to-ProfileData mapper, a coroutine dispatcher and the error-response parser. The
 * constructor and create just keep the four Providers. get resolves them and passes the values to
 * newInstance, which calls the repository constructor. Nothing is cached, so each get call builds
 * a distinct repository even when the Providers return shared dependencies.
 */
package com.braririo.login.data.repositories;

import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse;
import com.braririo.commons.domain.mappers.BraririoMapper;
import com.braririo.login.data.models.responses.ProfileResponse;
import com.braririo.login.data.sources.remote.LoginRemoteSource;
import com.braririo.login.domain.models.ProfileData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<LoginRemoteSource> loginRemoteSourceProvider;

  /**
   * Its type, BraririoMapper<ProfileResponse, ProfileData>, matches the mapper that
   * LoginModule_ProvideGetProfileDatastoreFactory takes, so one binding of that type can serve
   * both.
   */
  private final Provider<BraririoMapper<ProfileResponse, ProfileData>> profileMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider;

  public ProfileRepositoryImpl_Factory(
      Provider<LoginRemoteSource> loginRemoteSourceProvider,
      Provider<BraririoMapper<ProfileResponse, ProfileData>> profileMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    this.loginRemoteSourceProvider = loginRemoteSourceProvider;
    this.profileMapperProvider = profileMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.braririoErrorResponseParseProvider = braririoErrorResponseParseProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Each get asks every Provider once, in the order of the constructor's parameters, then builds
    // a fresh repository.
    return newInstance(loginRemoteSourceProvider.get(), profileMapperProvider.get(), dispatcherProvider.get(), braririoErrorResponseParseProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<LoginRemoteSource> loginRemoteSourceProvider,
      Provider<BraririoMapper<ProfileResponse, ProfileData>> profileMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    return new ProfileRepositoryImpl_Factory(loginRemoteSourceProvider, profileMapperProvider, dispatcherProvider, braririoErrorResponseParseProvider);
  }

  /**
   * Arguments go straight to the constructor without checks.
   */
  public static ProfileRepositoryImpl newInstance(LoginRemoteSource loginRemoteSource,
      BraririoMapper<ProfileResponse, ProfileData> profileMapper, CoroutineDispatcher dispatcher,
      BraririoErrorResponseParse braririoErrorResponseParse) {
    return new ProfileRepositoryImpl(loginRemoteSource, profileMapper, dispatcher, braririoErrorResponseParse);
  }
}
