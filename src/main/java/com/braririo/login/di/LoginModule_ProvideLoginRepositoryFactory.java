/*
 * Provides the LoginRepository interface for Dagger through
 * LoginModule.INSTANCE.provideLoginRepository, given the remote source, the
 * LoginResponse-to-LoginData mapper, a coroutine dispatcher and the error-response parser. create
 * or the constructor stores the four Providers, and they are resolved only when get runs, in
 * parameter order. The values then go to the static provideLoginRepository. It takes the same four
 * dependency types as LoginRepositoryImpl_Factory, but the module method decides which object is
 * returned and whether each call gets a new one.
 */
package com.braririo.login.di;

import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse;
import com.braririo.commons.domain.mappers.BraririoMapper;
import com.braririo.login.data.models.responses.LoginResponse;
import com.braririo.login.data.sources.remote.LoginRemoteSource;
import com.braririo.login.domain.models.LoginData;
import com.braririo.login.domain.repositories.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final Provider<LoginRemoteSource> loginRemoteSourceProvider;

  private final Provider<BraririoMapper<LoginResponse, LoginData>> loginResponseMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider;

  public LoginModule_ProvideLoginRepositoryFactory(
      Provider<LoginRemoteSource> loginRemoteSourceProvider,
      Provider<BraririoMapper<LoginResponse, LoginData>> loginResponseMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    this.loginRemoteSourceProvider = loginRemoteSourceProvider;
    this.loginResponseMapperProvider = loginResponseMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.braririoErrorResponseParseProvider = braririoErrorResponseParseProvider;
  }

  @Override
  public LoginRepository get() {
    // Every get call resolves all four Providers again before calling the module.
    return provideLoginRepository(loginRemoteSourceProvider.get(), loginResponseMapperProvider.get(), dispatcherProvider.get(), braririoErrorResponseParseProvider.get());
  }

  public static LoginModule_ProvideLoginRepositoryFactory create(
      Provider<LoginRemoteSource> loginRemoteSourceProvider,
      Provider<BraririoMapper<LoginResponse, LoginData>> loginResponseMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    return new LoginModule_ProvideLoginRepositoryFactory(loginRemoteSourceProvider, loginResponseMapperProvider, dispatcherProvider, braririoErrorResponseParseProvider);
  }

  /**
   * Static, so the same call works without a factory instance. It wraps the module result in
   * checkNotNullFromProvides, which throws a NullPointerException on null.
   */
  public static LoginRepository provideLoginRepository(LoginRemoteSource loginRemoteSource,
      BraririoMapper<LoginResponse, LoginData> loginResponseMapper,
      CoroutineDispatcher dispatcher, BraririoErrorResponseParse braririoErrorResponseParse) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginRepository(loginRemoteSource, loginResponseMapper, dispatcher, braririoErrorResponseParse));
  }
}
